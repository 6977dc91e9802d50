/*
 * Carries wallet totals and the transaction list. Every field defaults to null, and transactions
 * uses its property name as the JSON key.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class WalletResult(


        @Json(name = "wallet_inventory")
        val walletInventory: Long? = null,


        @Json(name = "wallet_increase_total")
        val walletIncreaseTotal: Long? = null,


        @Json(name = "wallet_increase_today")
        val walletIncreaseToday: Long? = null,


        val transactions: List<Transaction>? = null
)
