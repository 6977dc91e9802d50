/*
 * Country payload; both the result and its list may be null.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class CountryResult(
    val countries: List<Country>? = null
)
