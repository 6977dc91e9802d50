/*
 * Converts OtpResult to and from a JSON object. fromJson matches each key against options and
 * reads its value with the nullable Int or String adapter taken from Moshi at construction. toJson
 * writes both keys back in that order.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OtpResultJsonAdapter(moshi: Moshi) : JsonAdapter<OtpResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("new_user", "otp")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "newUser")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "otp")

    /**
     * 31 is the exact length of GeneratedJsonAdapter(OtpResult).
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("OtpResult").append(')')
    }

    override fun fromJson(reader: JsonReader): OtpResult {
        var newUser: Int? = null
        var otp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is new_user and 1 is otp. A key that never appears leaves its field null,
            // and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> newUser = nullableIntAdapter.fromJson(reader)
                1 -> otp = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OtpResult(
            newUser = newUser,
            otp = otp
        )
    }

    override fun toJson(writer: JsonWriter, value: OtpResult?) {
        // A null OtpResult is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("new_user")
        nullableIntAdapter.toJson(writer, value.newUser)
        writer.name("otp")
        nullableStringAdapter.toJson(writer, value.otp)
        writer.endObject()
    }
}
