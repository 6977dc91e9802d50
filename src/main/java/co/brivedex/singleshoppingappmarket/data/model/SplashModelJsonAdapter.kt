/*
 * Converts SplashModel to and from JSON by hand: fromJson matches each key against a fixed options
 * table and passes its value to a nullable sub-adapter, and toJson writes both keys in a fixed
 * order. Both sub-adapters are fetched from Moshi once, at construction.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SplashModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SplashModel>() {
  /**
   * The key order here fixes the indexes that selectName returns: 0 for results and 1 for
   * user_message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results", "user_message")

  private val nullableSplashResultAdapter: JsonAdapter<SplashResult?> =
      moshi.adapter<SplashResult?>(SplashResult::class.java, emptySet(), "results")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "userMessage")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SplashModel").append(')')
  }

  public override fun fromJson(reader: JsonReader): SplashModel {
    var _results: SplashResult? = null
    var userMessage: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key missing from the input leaves its variable null, so an empty object yields
      // SplashModel(null, null).
      when (reader.selectName(this.options)) {
        0 -> {
          _results = nullableSplashResultAdapter.fromJson(reader)
        }

        1 -> {
          userMessage = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value moves the reader to the next key, so unknown keys
          // are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SplashModel(
       _results,
       userMessage
    )
  }

  public override fun toJson(writer: JsonWriter, value: SplashModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("results")
    nullableSplashResultAdapter.toJson(writer, value.results)

    writer.name("user_message")
    nullableStringAdapter.toJson(writer, value.userMessage)

    writer.endObject()
  }
}
