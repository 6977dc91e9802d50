/*
 * Holds the nullable list of Bank entries inside a PortBankModel response.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class PortBanksResults(
    val banks: List<Bank>? = null
)
