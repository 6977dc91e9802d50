/*
 * Converts ProvinceResult to and from a JSON object whose only key is provinces, holding a list
 * handled by a Moshi adapter for List<Province>. fromJson skips unknown keys and builds the result
 * through the cached synthetic default-argument constructor, so a missing provinces key leaves the
 * default null.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ProvinceResultJsonAdapter(moshi: Moshi) : JsonAdapter<ProvinceResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("provinces")

    /**
     * Built from a parameterized type so Moshi resolves element adapters for Province, not just a
     * raw List.
     */
    private val nullableListOfProvinceAdapter: JsonAdapter<List<Province>?> =
        moshi.adapter<List<Province>?>(Types.newParameterizedType(List::class.java,
            Province::class.java), emptySet(), "provinces")

    @Volatile
    private var constructorRef: Constructor<ProvinceResult>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ProvinceResult").append(')') }

    override fun fromJson(reader: JsonReader): ProvinceResult {
        var provinces: List<Province>? = null

        return reader.run {
            // A cleared bit marks a field read from JSON instead of taking its default
            var mask0 = -1
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        provinces = nullableListOfProvinceAdapter.fromJson(reader)
                        // Clears bit 0 (-1 becomes -2) so the constructor uses the read list; if
                        // the key never appears, the mask stays -1 and the default applies.
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            // Looked up once by reflection with the list, mask and marker parameter types, then
            // cached for later calls.
            val localConstructorRef = constructorRef
                ?: ProvinceResult::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }

            localConstructorRef.newInstance(
                provinces,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ProvinceResult?) {
        // Writing null needs a nullSafe wrapper; this adapter itself rejects it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("provinces")
        nullableListOfProvinceAdapter.toJson(writer, value.provinces)

        writer.endObject()
    }

}
