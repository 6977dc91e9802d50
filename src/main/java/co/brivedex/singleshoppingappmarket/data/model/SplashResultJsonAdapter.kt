/*
 * Converts SplashResult to and from a JSON object, one key at a time. Moshi supplies four delegate
 * adapters at construction: one each for Int, String, Update and Config. fromJson matches each key
 * against the options table by index, stores the decoded value in a local, and builds the object
 * only after the closing brace is read. toJson writes all eight keys in a fixed order and passes
 * nulls to the delegates instead of leaving keys out. Keys missing from the table are skipped, so
 * extra fields in the input do not break parsing.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SplashResultJsonAdapter(moshi: Moshi) : JsonAdapter<SplashResult>() {
    /**
     * The position of each name here must match the numbered branches in fromJson: 0 is
     * isInvalidFirebaseToken and 7 is config.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_invalid_firebase_token",
            "is_registered", "guests_are_allowed", "application_title", "application_logo",
            "update", "user_login", "config")

    /**
     * One adapter serves all four integer fields; the boxed Java Integer type is requested so that
     * JSON null can be read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isInvalidFirebaseToken")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "appTitle")

    private val nullableUpdateAdapter: JsonAdapter<Update?> = moshi.adapter(Update::class.java,
            emptySet(), "update")

    private val nullableConfigAdapter: JsonAdapter<Config?> = moshi.adapter(Config::class.java,
            emptySet(), "config")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SplashResult").append(')')
    }

    override fun fromJson(reader: JsonReader): SplashResult {
        var isInvalidFirebaseToken: Int? = null
        var isRegister: Int? = null
        var guestsAreAllowed: Int? = null
        var appTitle: String? = null
        var appLogo: String? = null
        var update: Update? = null
        var userLogin: Int? = null
        var config: Config? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key without
            // consuming that name.
            when (reader.selectName(options)) {
                0 -> isInvalidFirebaseToken = nullableIntAdapter.fromJson(reader)
                1 -> isRegister = nullableIntAdapter.fromJson(reader)
                2 -> guestsAreAllowed = nullableIntAdapter.fromJson(reader)
                3 -> appTitle = nullableStringAdapter.fromJson(reader)
                4 -> appLogo = nullableStringAdapter.fromJson(reader)
                5 -> update = nullableUpdateAdapter.fromJson(reader)
                6 -> userLogin = nullableIntAdapter.fromJson(reader)
                7 -> config = nullableConfigAdapter.fromJson(reader)
                -1 -> {
                    // Both the unmatched name and its whole value must be consumed, or the next
                    // loop pass would read from the wrong place in the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared keep their initial null; for a repeated key, the last value
        // read wins.
        return SplashResult(isInvalidFirebaseToken = isInvalidFirebaseToken, isRegister =
        isRegister, guestsAreAllowed = guestsAreAllowed, appTitle = appTitle, appLogo =
                appLogo, update = update, userLogin = userLogin, config = config)
    }

    override fun toJson(writer: JsonWriter, value: SplashResult?) {
        // Only non-null values can be written here.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_invalid_firebase_token")
        nullableIntAdapter.toJson(writer, value.isInvalidFirebaseToken)
        writer.name("is_registered")
        nullableIntAdapter.toJson(writer, value.isRegister)
        writer.name("guests_are_allowed")
        nullableIntAdapter.toJson(writer, value.guestsAreAllowed)
        writer.name("application_title")
        nullableStringAdapter.toJson(writer, value.appTitle)
        writer.name("application_logo")
        nullableStringAdapter.toJson(writer, value.appLogo)
        writer.name("update")
        nullableUpdateAdapter.toJson(writer, value.update)
        writer.name("user_login")
        nullableIntAdapter.toJson(writer, value.userLogin)
        writer.name("config")
        nullableConfigAdapter.toJson(writer, value.config)
        writer.endObject()
    }
}
