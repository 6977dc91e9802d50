/*
 * Configuration payload whose @Json names map snake_case keys onto properties; every field is
 * nullable, has no default, and is parsed by a code-generated adapter.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Config(

    @Json(name = "currency_unit")
    val currencyUnit: CurrencyUnit?,

    @Json(name = "user_required_fields")
    val requiredFields: List<String>?,

    @Json(name = "sort_options")
    val sortOptions: SortOptions?,

    @Json(name = "show_cart_button_in_products")
    val enableBasketButton: Int?,

    )
