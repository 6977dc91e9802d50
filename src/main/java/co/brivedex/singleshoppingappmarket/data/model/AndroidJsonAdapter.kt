/*
 * Converts Android objects to and from JSON objects with Moshi. fromJson walks the object's keys,
 * matches each one against a fixed key list, and hands its value to a typed adapter. toJson writes
 * all five keys in a fixed order, including keys whose values are null. Both directions share
 * three delegate adapters that are built once from the Moshi instance. One string adapter serves
 * all four string fields.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class AndroidJsonAdapter(moshi: Moshi) : JsonAdapter<Android>() {

    /**
     * Each key's position here is the index that selectName returns and that fromJson's when
     * branches on. Reordering this list without changing those branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "app_links",
        "last_version",
        "mandatory",
        "market_link",
        "changes_log"
    )

    /**
     * This adapter decodes a JSON array into List<AppLink> by looking up an adapter for that
     * parameterized type from Moshi.
     */
    private val nullableListOfAppLinkAdapter: JsonAdapter<List<AppLink>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AppLink::class.java
            ), emptySet(), "appLinks"
        )

    /**
     * One adapter is shared by lastVersion, marketLink and changesLog.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "lastVersion")

    /**
     * javaObjectType asks for the boxed Integer adapter, so the field can hold null instead of
     * requiring a number.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "mandatory")

    /**
     * A key that never appears leaves its field null. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Android {
        var appLinks: List<AppLink>? = null
        var lastVersion: String? = null
        var mandatory: Int? = null
        var marketLink: String? = null
        var changesLog: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appLinks = nullableListOfAppLinkAdapter.fromJson(reader)
                1 -> lastVersion = nullableStringAdapter.fromJson(reader)
                2 -> mandatory = nullableIntAdapter.fromJson(reader)
                3 -> marketLink = nullableStringAdapter.fromJson(reader)
                4 -> changesLog = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Android(
            appLinks,
            lastVersion,
            mandatory,
            marketLink,
            changesLog
        )
    }

    override fun toJson(writer: JsonWriter, value: Android?) {
        // Writing a null Android throws. Callers that need null output must wrap this adapter with
        // nullSafe().
        value ?: throw NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("app_links")
        nullableListOfAppLinkAdapter.toJson(writer, value.appLinks)
        writer.name("last_version")
        nullableStringAdapter.toJson(writer, value.lastVersion)
        writer.name("mandatory")
        nullableIntAdapter.toJson(writer, value.mandatory)
        writer.name("market_link")
        nullableStringAdapter.toJson(writer, value.marketLink)
        writer.name("changes_log")
        nullableStringAdapter.toJson(writer, value.changesLog)
        writer.endObject()
    }

    /**
     * Returns the text GeneratedJsonAdapter(Android). The capacity of 29 only sizes the buffer.
     */
    override fun toString(): String =
        buildString(29) {
            append("GeneratedJsonAdapter(")
            append("Android")
            append(')')
        }
}
