/*
 * Extends the Kotlin metadata binary version with a current version of 1.0.7 and a reader that
 * builds a version from a stream.
 */
package app.metadata

import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream

class BinaryVersion(vararg numbers: Int)
    : kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion(*numbers) {
    fun isCompatible() = f(CURRENT)

    companion object {
        @JvmField
        val CURRENT = BinaryVersion(1, 0, 7)

        /** The result of [BinaryVersion] constructor with no arguments. */
        @JvmField
        val INVALID = BinaryVersion()

        @Throws(IOException::class)
        fun readFrom(stream: InputStream): BinaryVersion {
            val input = DataInputStream(stream)
            // The first int is a count. A count of 3 reads three more ints, while a count of zero
            // or less gives an empty array, which means no numbers, just as INVALID has.
            val numbers = IntArray((1..input.readInt()).count()) { input.readInt() }
            return BinaryVersion(*numbers)
        }
    }
}
