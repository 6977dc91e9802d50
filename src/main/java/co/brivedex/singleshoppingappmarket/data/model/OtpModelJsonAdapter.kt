/*
 * Converts OtpModel to and from JSON, mapping the keys user_message and results onto its two
 * fields. fromJson walks the object once, matching each key against an options table and handing
 * each value to the String or OtpResult adapter taken from the Moshi instance at construction.
 * toJson writes the same two keys in a fixed order.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [OtpModel]
 */
class OtpModelJsonAdapter(moshi: Moshi) : JsonAdapter<OtpModel>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(OtpModel)"
    }

    /**
     * The order here sets what selectName returns, 0 for user_message and 1 for results, so the
     * when branches below must keep this order.
     */
    private val options = JsonReader.Options.of("user_message", "results")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userMessage")
    private val nullableOtpResultAdapter: JsonAdapter<OtpResult?> = moshi.adapter(OtpResult::class.java, emptySet(), "results")

    override fun fromJson(reader: JsonReader): OtpModel? {
        var userMessage: String? = null
        var results: OtpResult? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is absent from the JSON leaves its field null, so an object holding only
            // user_message "x" yields OtpModel(userMessage = "x", results = null).
            when (reader.selectName(options)) {
                0 -> userMessage = nullableStringAdapter.fromJson(reader)
                1 -> results = nullableOtpResultAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped to keep the reader aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OtpModel(
            userMessage = userMessage,
            results = results
        )
    }

    override fun toJson(writer: JsonWriter, value: OtpModel?) {
        // A null OtpModel is rejected here, while null fields inside it are passed on, so both
        // keys are written even when their values are null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_message")
        nullableStringAdapter.toJson(writer, value.userMessage)
        writer.name("results")
        nullableOtpResultAdapter.toJson(writer, value.results)
        writer.endObject()
    }
}
