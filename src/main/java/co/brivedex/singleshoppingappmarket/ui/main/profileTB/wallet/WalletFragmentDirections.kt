/*
 * Builds the navigation action from the wallet screen to the add-amount screen, packing the amount
 * and optional bank list into the argument Bundle that Navigation hands to the destination.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet

import android.os.Bundle

import androidx.navigation.NavDirections

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Bank

class WalletFragmentDirections private constructor() {
    companion object {
        fun actionWalletFragmentToAddAmount(
            argAmount: Long,
            argBanks: Array<Bank>? = null
        ): NavDirections = ActionWalletFragmentToAddAmount(argAmount, argBanks)
    }

    private data class ActionWalletFragmentToAddAmount(
        val argAmount: Long,
        val argBanks: Array<Bank>?
    ) : NavDirections {
        override val actionId: Int = R.id.action_walletFragment_to_AddAmount
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("argAmount", this.argAmount)
                // A null argBanks still writes the key, holding null, so the destination sees the
                // key even without banks.
                result.putParcelableArray("argBanks", this.argBanks)
                return result
            }
    }
}
