/*
 * Carries the add-amount dialog's arguments, a required amount and an optional Bank array, to and
 * from a Bundle under "argAmount" and "argBanks", so a caller can build it and the dialog can
 * rebuild it.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.dialog

import android.os.Bundle

import androidx.navigation.NavArgs

import co.brivedex.singleshoppingappmarket.data.model.Bank

data class AddAmountBottomSheetDialogArgs(
  val argAmount: Long,
  val argBanks: Array<Bank>? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("argAmount", this.argAmount)
    result.putParcelableArray("argBanks", this.argBanks)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddAmountBottomSheetDialogArgs {
      // Needed so the Bank parcelables in the bundle can be unparceled.
      bundle.setClassLoader(AddAmountBottomSheetDialogArgs::class.java.classLoader)
      val __argAmount : Long
      if (bundle.containsKey("argAmount")) {
        __argAmount = bundle.getLong("argAmount")
      } else {
        throw IllegalArgumentException("Required argument \"argAmount\" is missing and does not have an android:defaultValue")
      }
      val __argBanks : Array<Bank>?
      if (bundle.containsKey("argBanks")) {
        val __array = bundle.getParcelableArray("argBanks")
        if (__array != null) {
          // Entries come back as Parcelable, so each is cast into a new Bank array; a missing key
          // or a null value both yield null.
          __argBanks = Array(__array.size) {__array[it] as Bank}
        } else {
          __argBanks = null
        }
      } else {
        __argBanks = null
      }
      return AddAmountBottomSheetDialogArgs(__argAmount, __argBanks)
    }
  }
}
