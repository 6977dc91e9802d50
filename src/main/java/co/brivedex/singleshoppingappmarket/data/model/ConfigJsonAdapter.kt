/*
 * Reads and writes Config as a JSON object with four snake_case keys. Each value goes to a
 * nullable Moshi adapter for its type, built once in the constructor. fromJson walks the object,
 * stores each recognised key in a local, skips the others, and calls the Config constructor
 * directly, so any key left out becomes null. toJson emits the same four keys in a fixed order
 * from the value's properties.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Config>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("currency_unit", "user_required_fields", "sort_options",
            "show_cart_button_in_products")

    private val nullableCurrencyUnitAdapter: JsonAdapter<CurrencyUnit?> =
        moshi.adapter(CurrencyUnit::class.java, emptySet(), "currencyUnit")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "requiredFields")

    private val nullableSortOptionsAdapter: JsonAdapter<SortOptions?> =
        moshi.adapter(SortOptions::class.java, emptySet(), "sortOptions")

    /**
     * The boxed Integer type lets the adapter yield null instead of a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "enableBasketButton")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Config").append(')')
    }

    override fun fromJson(reader: JsonReader): Config {
        var currencyUnit: CurrencyUnit? = null
        var requiredFields: List<String>? = null
        var sortOptions: SortOptions? = null
        var enableBasketButton: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, and the later value wins.
            when (reader.selectName(options)) {
                0 -> currencyUnit = nullableCurrencyUnitAdapter.fromJson(reader)
                1 -> requiredFields = nullableListOfStringAdapter.fromJson(reader)
                2 -> sortOptions = nullableSortOptionsAdapter.fromJson(reader)
                3 -> enableBasketButton = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Config(
            currencyUnit,
            requiredFields,
            sortOptions,
            enableBasketButton
        )
    }

    override fun toJson(writer: JsonWriter, value: Config?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("currency_unit")
        nullableCurrencyUnitAdapter.toJson(writer, value.currencyUnit)

        writer.name("user_required_fields")
        nullableListOfStringAdapter.toJson(writer, value.requiredFields)

        writer.name("sort_options")
        nullableSortOptionsAdapter.toJson(writer, value.sortOptions)

        writer.name("show_cart_button_in_products")
        nullableIntAdapter.toJson(writer, value.enableBasketButton)

        writer.endObject()
    }
}
