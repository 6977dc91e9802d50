/*
 * Wrapper model holding one optional Body, null by default.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class Query(
    val body: Body? = null
)
