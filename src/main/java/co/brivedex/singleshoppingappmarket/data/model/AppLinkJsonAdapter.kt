/*
 * Converts AppLink objects to and from JSON objects with Moshi. fromJson reads keys in any order,
 * matches each against four known names, and passes the value to a single nullable string adapter.
 * Unknown keys are skipped. toJson always writes all four keys in a fixed order, with JSON null
 * for null fields. The delegate adapter is built once from Moshi in the constructor and reused for
 * every field in both directions.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AppLinkJsonAdapter(moshi: Moshi) : JsonAdapter<AppLink>() {

    /**
     * The list position equals the index handled in fromJson's when, for example 2 for
     * market_link.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "market_title",
        "market_logo",
        "market_link",
        "changes_log"
    )

    /**
     * The field name passed here is used only as the adapter's label. All four fields use it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "marketTitle")

    override fun fromJson(reader: JsonReader): AppLink {
        var marketTitle: String? = null
        var marketLogo: String? = null
        var marketLink: String? = null
        var changesLog: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Absent keys leave their field null. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> marketTitle = nullableStringAdapter.fromJson(reader)
                1 -> marketLogo = nullableStringAdapter.fromJson(reader)
                2 -> marketLink = nullableStringAdapter.fromJson(reader)
                3 -> changesLog = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppLink(
            marketTitle,
            marketLogo,
            marketLink,
            changesLog
        )
    }

    override fun toJson(writer: JsonWriter, value: AppLink?) {
        // Writing a null AppLink throws unless the adapter is wrapped with nullSafe().
        value ?: throw NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("market_title")
        nullableStringAdapter.toJson(writer, value.marketTitle)
        writer.name("market_logo")
        nullableStringAdapter.toJson(writer, value.marketLogo)
        writer.name("market_link")
        nullableStringAdapter.toJson(writer, value.marketLink)
        writer.name("changes_log")
        nullableStringAdapter.toJson(writer, value.changesLog)
        writer.endObject()
    }

    /**
     * Returns the text GeneratedJsonAdapter(AppLink).
     */
    override fun toString(): String =
        buildString(29) {
            append("GeneratedJsonAdapter(")
            append("AppLink")
            append(')')
        }
}
