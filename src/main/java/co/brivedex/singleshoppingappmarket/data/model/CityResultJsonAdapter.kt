/*
 * Converts CityResult to and from a JSON object holding one "cities" array, and hands the list
 * itself to a Moshi adapter for List<City>. Reading matches names against a prebuilt option table
 * and skips unknown keys. It then builds the result through a reflective constructor that takes a
 * default mask, so an absent key leaves the class's own default in place.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CityResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CityResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cities")
    private val nullableListOfCityAdapter: JsonAdapter<List<City>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                City::class.java
            ), emptySet(), "cities"
        )

    @Volatile
    private var constructorRef: Constructor<CityResult>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CityResult").append(')')
    }

    override fun fromJson(reader: JsonReader): CityResult {
        var cities: List<City>? = null
        // Every bit set means every constructor parameter takes its default; bit 0 belongs to
        // cities.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cities = nullableListOfCityAdapter.fromJson(reader)
                    // The constant converts to -2, so only bit 0 clears and the parsed value is
                    // used, even when the JSON holds null.
                    mask0 = mask0 and 4294967294L.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<CityResult> = this.constructorRef ?: CityResult::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        val `instance` = localConstructor.newInstance(
            cities,
            mask0,
            /* DefaultConstructorMarker */ null
        )
        return `instance`
    }

    override fun toJson(writer: JsonWriter, value: CityResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cities")
        nullableListOfCityAdapter.toJson(writer, value.cities)
        writer.endObject()
    }
}
