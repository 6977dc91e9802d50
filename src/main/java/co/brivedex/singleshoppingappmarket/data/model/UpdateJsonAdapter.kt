/*
 * Converts Update to and from JSON, handing the nested customer value to the adapter that the
 * given Moshi supplies for Customer. Reading keeps only the "customers" key and skips every other
 * key together with its value.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
class UpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Update>() {
    /**
     * selectName returns 0 for "customers" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customers"
    )

    private val nullableCustomerAdapter: JsonAdapter<Customer?> =
        moshi.adapter(Customer::class.java, emptySet(), "customers")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Update").append(')')
    }

    override fun fromJson(reader: JsonReader): Update {
        var customers0: Customer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the last value wins; if the key is absent, the field stays
                // null.
                0 -> customers0 = nullableCustomerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped so that extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Update(
            customers0
        )
    }

    override fun toJson(writer: JsonWriter, value: Update?) {
        // A null Update is rejected; wrap the adapter with nullSafe() to accept null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customers")
        nullableCustomerAdapter.toJson(writer, value.customers)
        writer.endObject()
    }
}
