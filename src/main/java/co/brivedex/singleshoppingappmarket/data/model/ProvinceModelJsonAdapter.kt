/*
 * Converts ProvinceModel to and from a JSON object with the keys user_message and results, handing
 * each value to a Moshi adapter. fromJson reads keys in any order and skips unknown ones. It then
 * calls Kotlin's synthetic default-argument constructor with a bit mask, so absent fields take
 * their defaults; that constructor is found by reflection once and cached.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ProvinceModelJsonAdapter(moshi: Moshi) : JsonAdapter<ProvinceModel>(){

    /**
     * Key order here fixes the indices selectName returns: 0 for user_message, 1 for results, -1
     * for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_message",
        "results")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "userMessage")

    private val nullableProvinceResultAdapter: JsonAdapter<ProvinceResult?> =
        moshi.adapter<ProvinceResult?>(ProvinceResult::class.java, emptySet(), "results")

    @Volatile
    private var constructorRef: Constructor<ProvinceModel>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ProvinceModel").append(')') }

    override fun fromJson(reader: JsonReader): ProvinceModel {
        var userMessage: String? = null
        var results: ProvinceResult? = null

        return reader.run {
            // A cleared bit marks a field read from JSON instead of taking its default
            var mask0 = -1
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        userMessage = nullableStringAdapter.fromJson(reader)
                        // Clears bit 0, so the mask goes from -1 to -2 and the constructor keeps
                        // the read userMessage instead of its null default.
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }
                    // No bit is cleared because results has no default; the constructor uses the
                    // passed value, which is null if the key was missing.
                    1 -> results = nullableProvinceResultAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            // Two threads may both look this up on first use; each finds the same constructor, and
            // the volatile field publishes it.
            val localConstructorRef = constructorRef
                ?: ProvinceModel::class.java.getDeclaredConstructor(String::class.java,
                    ProvinceResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }

            localConstructorRef.newInstance(
                userMessage,
                results,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ProvinceModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("user_message")
        nullableStringAdapter.toJson(writer, value.userMessage)


        writer.name("results")
        nullableProvinceResultAdapter.toJson(writer, value.results)

        writer.endObject()
    }

}
