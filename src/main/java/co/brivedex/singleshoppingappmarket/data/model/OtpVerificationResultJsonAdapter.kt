/*
 * Converts OtpVerificationResult to and from a JSON object. The constructor fetches one nullable
 * adapter per property from Moshi. fromJson routes each key to its adapter by the key's index in
 * options and builds the result once the object closes. toJson writes all four keys in the same
 * order.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OtpVerificationResultJsonAdapter(
        moshi: Moshi
    ) : JsonAdapter<OtpVerificationResult>() {
        private val options: JsonReader.Options = JsonReader.Options.of("token", "is_registered",
                "user", "user_groups")


        private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
                emptySet(), "token")


        private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
                emptySet(), "isRegistered")


        private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java,
                emptySet(), "user")


        /**
         * List::class.java alone loses the element type to erasure, so the parameterized type
         * tells Moshi to build a UserGroup for each element.
         */
        private val nullableListOfUserGroupAdapter: JsonAdapter<List<UserGroup>?> =
                moshi.adapter(Types.newParameterizedType(List::class.java, UserGroup::class.java),

                emptySet(), "userGroups")


        /**
         * 43 is the exact length of GeneratedJsonAdapter(OtpVerificationResult).
         */
        override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("OtpVerificationResult").append(')') }


        override fun fromJson(reader: JsonReader): OtpVerificationResult {
            var token: String? = null
            var isRegistered: Int? = null
            var user: User? = null
            var userGroups: List<UserGroup>? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // Indexes follow options: 0 token, 1 is_registered, 2 user, 3 user_groups. An
                // unmatched key is skipped along with its value, a missing key leaves null, and a
                // repeated key keeps its last value.
                when (reader.selectName(options)) {
                    0 -> token = nullableStringAdapter.fromJson(reader)
                    1 -> isRegistered = nullableIntAdapter.fromJson(reader)
                    2 -> user = nullableUserAdapter.fromJson(reader)
                    3 -> userGroups = nullableListOfUserGroupAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Every argument is passed explicitly, so the constructor defaults are not used here.
            // Absent keys still come out null.
            return OtpVerificationResult(
                    token = token,
                    isRegistered = isRegistered,
                    user = user,
                    userGroups = userGroups
                    )
        }


        override fun toJson(writer: JsonWriter, value: OtpVerificationResult?) {
            // Null is refused here rather than written as JSON null.
            if (value == null) {
                throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("token")
            nullableStringAdapter.toJson(writer, value.token)

            writer.name("is_registered")
            nullableIntAdapter.toJson(writer, value.isRegistered)

            writer.name("user")
            nullableUserAdapter.toJson(writer, value.user)

            writer.name("user_groups")
            nullableListOfUserGroupAdapter.toJson(writer, value.userGroups)

            writer.endObject()
        }
    }
