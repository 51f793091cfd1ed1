package app.metadata

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.g

/**
 * Reads the metadata version and, when it is compatible, the proto message
 * from this stream. The stream is closed afterwards.
 */
fun InputStream.readMetadata(): Pair<ProtoBuf.m_2?, BinaryVersion> {
    // use closes the stream on every return path and when reading throws.
    use { stream ->
        val version = BinaryVersion.readFrom(stream)
        // The proto is parsed only for a compatible version; otherwise the caller gets null plus
        // the version that was read.
        if (version.isCompatible()) {
            val registry = g.d()
            // Extensions must be registered before parsing or their fields are not read as
            // extensions.
            MetadataProtoExtensions.registerAllExtensions(registry)
            return Pair(
                ProtoBuf.m_2.W(stream, registry),
                version)
        }

        return Pair(null, version)
    }
}
