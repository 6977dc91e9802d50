/*
 * Lets DataStore store a protobuf-lite message: reads parse the whole stream with the parser of
 * the message type, and writes emit the message's wire bytes.
 */
package co.brivedex.singleshoppingappmarket.data.dataStore

import androidx.datastore.core.Serializer
import com.google.protobuf.GeneratedMessageLite
import java.io.InputStream
import java.io.OutputStream

/**
 * Serializer for a protobuf-lite message, built from its default instance.
 */
class ModelSerializer<T : GeneratedMessageLite<T, *>>(override val defaultValue: T) : Serializer<T> {
    override suspend fun readFrom(input: InputStream): T = defaultValue.parserForType.parseFrom(input)
    override suspend fun writeTo(t: T, output: OutputStream) = t.writeTo(output)
}
