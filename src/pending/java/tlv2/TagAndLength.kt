package tlv2

import kotlin.math.min
import tags.KnownTags
import tlv.TlvBits

data class TagAndLength(val tag: Tag, val length: Int) {}

/**
 * Builds a zero-filled value of [TagAndLength.length] bytes. For the tertiary sub-descriptor tag
 * the value starts with a preset 4-byte descriptor that has bits 5 and 3 of its first byte set.
 */
fun TagAndLength.buildValueBytes(): ByteArray {
    // Every byte not covered by the descriptor stays zero, and a length of 0 yields an empty
    // array.
    val result = ByteArray(this.length)
    val tertiarySubDescriptor: ByteArray? = if (tag == KnownTags.tertiarySubDescriptorTag()) {
        val mtTertiarySubDescriptor = ByteArray(4)
        mtTertiarySubDescriptor[0] =
            TlvBits.applyBits(mtTertiarySubDescriptor[0], 0x05, true)
        mtTertiarySubDescriptor[0] =
            TlvBits.applyBits(mtTertiarySubDescriptor[0], 0x03, true)
        mtTertiarySubDescriptor
    } else {
        null
    }
    // The copy is capped at the shorter array, so a length under 4 keeps only the leading
    // descriptor bytes.
    if (tertiarySubDescriptor != null) {
        System.arraycopy(
            tertiarySubDescriptor,
            0,
            result,
            0,
            min(
                tertiarySubDescriptor.size,
                result.size
            )
        )
    }
    return result
}
