/*
 * Holds non-null configuration values; language is the only mutable field, and the rest are fixed
 * at construction.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class ConfigDataPreference(

    val currencyUnit: CurrencyUnit,
    val requireFields: List<String>,
    val productSortOption: List<ProductSortOption>,
    var language: String,
    val basket: Boolean,
    val allowGuests: Boolean


)
