/*
 * Holds one parsed tag-length-value element in mutable fields, keeping both the decoded length and
 * its raw encoding.
 */
package tlv2

data class Tlv(
    var tag: Tag,
    var length: Int,
    var rawEncodedLengthBytes: ByteArray,
    var valueBytes: ByteArray
) {
    // Byte arrays are compared and hashed by content instead of by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance of a subclass never equals a Tlv.
        if (javaClass != other?.javaClass) return false

        other as Tlv

        if (tag != other.tag) return false
        // Elements with the same length but different raw length encodings are unequal.
        if (length != other.length) return false
        if (!rawEncodedLengthBytes.contentEquals(other.rawEncodedLengthBytes)) return false
        if (!valueBytes.contentEquals(other.valueBytes)) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same four fields that equals compares, so content-equal elements hash
        // alike.
        var result = tag.hashCode()
        result = 31 * result + length
        result = 31 * result + rawEncodedLengthBytes.contentHashCode()
        result = 31 * result + valueBytes.contentHashCode()
        return result
    }

    override fun toString(): String {
        val buffer = StringBuffer()
        // Arrays print their byte contents rather than the default identity text.
        return buffer.append("Tlv(tag=$tag, length=$length")
            .append(", rawEncodedLengthBytes=${rawEncodedLengthBytes.contentToString()}")
            .append(", valueBytes=${valueBytes.contentToString()})")
            .toString()
    }
}
