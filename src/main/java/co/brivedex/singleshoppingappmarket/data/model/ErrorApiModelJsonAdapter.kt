/*
 * Reads and writes ErrorApiModel as a JSON object by hand, using Moshi's streaming reader and
 * writer. Both fields go through one shared nullable String adapter, and the options table decides
 * which JSON key maps to which field.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorApiModel>() {

    /**
     * The order matters: selectName returns 0 for user_message and 1 for developer_message, which
     * the when branches in fromJson rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("user_message", "developer_message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userMessage")

    override fun fromJson(reader: JsonReader): ErrorApiModel {
        var userMessage: String? = null
        var developerMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userMessage = nullableStringAdapter.fromJson(reader)
                1 -> developerMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key and its value are both skipped, so extra fields in the JSON
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key missing from the object leaves its field null, and a repeated key keeps the last
        // value read.
        return ErrorApiModel(
            userMessage = userMessage,
            developerMessage = developerMessage
        )
    }

    override fun toJson(writer: JsonWriter, value: ErrorApiModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_message")
        nullableStringAdapter.toJson(writer, value.userMessage)
        writer.name("developer_message")
        nullableStringAdapter.toJson(writer, value.developerMessage)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ErrorApiModel)"
    }
}
