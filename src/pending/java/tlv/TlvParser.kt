/*
 * Reads BER-TLV encoded bytes. findAllValues and findFirstValue walk a byte array one entry at a
 * time through readTlv, which skips filler, reads the tag bytes and the length, then copies the
 * value. Both recurse into the value of any constructed tag that was not itself requested.
 * parseHeaders reads a run of tag and length pairs with no values between them, and totalLength
 * sums those lengths. The private readers share one ByteArrayInputStream and rewind through its
 * single mark, so each mark call replaces the one before it.
 */
package tlv

import tlvmodel.Tag
import tlvmodel.TlvEntry
import tlvmodel.TlvHeader
import tlvdecoder.TagDecoder
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

object TlvParser {

    // Skips 0x00 and 0xFF filler bytes that may follow a TLV entry
    private fun skipZeroPadding(stream: ByteArrayInputStream): ByteArrayInputStream {
        // Marking before every read lets reset land on the first byte that is not filler, leaving
        // that byte unread.
        stream.mark(0)
        var b = stream.read()
        while (b == 0xff || b == 0) {
            stream.mark(0)
            b = stream.read()
        }
        stream.reset()
        return stream
    }

    // Counts the bytes up to and including the 00 00 end-of-contents marker
    private fun readIndefiniteLength(stream: ByteArrayInputStream): Int? {
        var count = 0
        // The mark at the start of the value is the one readTlv later resets to. lastVal starts at
        // 1 so that a lone first 0 cannot end the count. Example: 01 02 00 00 gives 4, and the end
        // of the stream gives null.
        var lastVal = 1
        stream.mark(0)
        while (true) {
            val data = stream.read()
            count++
            if (data < 0) return null
            if (lastVal == 0 && data == 0) {
                return count
            }
            lastVal = data
        }
    }

    /**
     * Returns null when too few bytes remain, the length field is missing or longer than four
     * bytes, the value is truncated or an indefinite value has no terminator. Even when it returns
     * null it consumes input, so callers that continue on null still move forward.
     */
    private fun readTlv(stream: ByteArrayInputStream): TlvEntry? {
        skipPadding(stream)
        if (stream.available() < 2) {
            stream.skip(stream.available().toLong())
            return null
        }
        val tagBytes = readTagBytes(stream)
        // The length is read once to learn how many bytes it spans, from the drop in available().
        // The stream is then rewound and those raw bytes are copied into lengthBytes. Example: 82
        // 01 00 spans 3 bytes and gives length 256.
        stream.mark(0)
        val numLengthBytes = stream.available()
        var length = readLength(stream)
        val endNumLengthBytes = stream.available()
        stream.reset()
        val lengthBytes = ByteArray(numLengthBytes - endNumLengthBytes)
        // Zero length bytes means the stream ended right after the tag. More than four means a
        // long form with over three following bytes.
        if (lengthBytes.isEmpty() || lengthBytes.size > 4) {
            return null
        }
        stream.read(lengthBytes, 0, lengthBytes.size)
        val lengthValue = BerUtils.toInt(lengthBytes)
        val tag: Tag = TagDecoder.parse(tagBytes)
        val value: ByteArray
        // Reset goes back to the mark set by readIndefiniteLength at the start of the value. The
        // value is copied without its 00 00 terminator, which stays in the stream for
        // skipZeroPadding to consume.
        if (lengthValue == 0x80) { // indefinite
            val temp = readIndefiniteLength(stream) ?: return null
            val actualLength = temp - 2
            value = ByteArray(actualLength)
            stream.reset()
            stream.read(value, 0, value.size)
            length = actualLength
        } else if (stream.available() < length || length < 0) {
            // A negative length means the stream ended inside the length field. A length beyond
            // the remaining bytes means a truncated value.
            return null
        } else {
            value = ByteArray(length)
            stream.read(value, 0, value.size)
        }
        skipZeroPadding(stream)
        return TlvEntry(tag, length, lengthBytes, value)
    }

    private fun readTagBytes(stream: ByteArrayInputStream): ByteArray {
        val tagOut = ByteArrayOutputStream()
        val firstByte = stream.read().toByte()
        tagOut.write(firstByte.toInt())

        // If the low five bits are all set, the tag has more bytes. Those are read while bit 7 is
        // set, stopping early on a byte whose low seven bits are zero. Example: 9F 02 ends after
        // 02 because its bit 7 is clear.
        val isMultiByteTag = (firstByte.toInt() and 0x0000001F) == 0x0000001F
        if (isMultiByteTag) {
            var tagByte = stream.read()
            while (tagByte >= 0) {
                val nextTagByte = tagByte.toByte()
                tagOut.write(nextTagByte.toInt())
                val hasNextByte = BerUtils.testBit(nextTagByte, 7)
                if (!hasNextByte) {
                    break
                }
                if (hasNextByte && (nextTagByte.toInt() and 0x0000007F) == 0x00000000) {
                    break
                }
                tagByte = stream.read()
            }
        }

        return tagOut.toByteArray()
    }

    private fun readLength(tlvBytes: ByteArrayInputStream): Int {
        val readLength = tlvBytes.read()
        var resultLength = when {
            readLength < 0 -> -1
            // The short form, including 0x80 itself, comes back unchanged, so 0x80 reaches readTlv
            // as 128.
            readLength.compareTo(0x00000080) <= 0 -> readLength
            else -> readLongLength(tlvBytes, readLength)
        }
        return resultLength
    }

    private fun readLongLength(tlvBytes: ByteArrayInputStream, longLength: Int): Int {
        // Builds the length big-endian from the following bytes and returns -1 if the stream ends
        // early.
        val nrOfBytes = longLength and 0x0000007F
        var length = 0
        var maskedLength: Int
        for (i in 0 until nrOfBytes) {
            maskedLength = tlvBytes.read()
            if (maskedLength < 0) {
                length = -1
                break
            }
            length = length shl 8
            length = length or maskedLength
        }
        return length
    }

    private fun skipPadding(stream: ByteArrayInputStream): ByteArrayInputStream {
        // Unlike skipZeroPadding, this does nothing when fewer than two bytes remain, so readTlv
        // drops a lone last byte.
        if (stream.available() < 2) return stream
        stream.mark(0)
        var readByte = stream.read()
        while (readByte == 0xff || readByte == 0) {
            stream.mark(0)
            readByte = stream.read()
        }
        stream.reset()
        return stream
    }

    fun findAllValues(data: ByteArray?, vararg toFetch: Tag): List<TlvEntry> {
        if (data == null) {
            return emptyList()
        }
        val result = mutableListOf<TlvEntry>()
        val tlvBytes = ByteArrayInputStream(data)
        while (tlvBytes.available() > 0) {
            val tlvEntry = readTlv(tlvBytes) ?: continue
            val currentTag = tlvEntry.tag

            // A matching entry is added whole and is not searched further, even if it is
            // constructed. Results keep depth-first document order.
            if (toFetch.contains(currentTag)) {
                result += tlvEntry
            } else if (currentTag.isConstructed) {
                result += findAllValues(tlvEntry.value, *toFetch)
            }
        }
        return result
    }

    fun findFirstValue(data: ByteArray?, vararg toFetch: Tag): ByteArray? {
        if (data == null) return null
        val tlvBytes = ByteArrayInputStream(data)
        while (tlvBytes.available() > 0) {
            val tlvEntry = readTlv(tlvBytes) ?: continue
            val currentTag = tlvEntry.tag

            when {
                // The search is depth-first, so the first match in document order wins, including
                // one nested in an earlier constructed entry.
                toFetch.contains(currentTag) -> {
                    return tlvEntry.value
                }
                currentTag.isConstructed -> {
                    val innerValue = findFirstValue(tlvEntry.value, *toFetch)
                    if (innerValue != null) {
                        return innerValue
                    }
                }
            }
        }
        return null
    }

    fun parseHeaders(data: ByteArray?): List<TlvHeader> {
        val result = mutableListOf<TlvHeader>()
        if (data != null) {
            val tlvBytes = ByteArrayInputStream(data)
            // Values are not skipped, so the input is read as consecutive tag and length pairs. A
            // single trailing byte is ignored.
            while (tlvBytes.available() > 1) {
                val tagBytes = TlvParser.readTagBytes(tlvBytes)
                val tag = TagDecoder.parse(tagBytes)
                val length = TlvParser.readLength(tlvBytes)
                result += TlvHeader(tag, length)
            }
        }
        return result
    }

    fun totalLength(list: List<TlvHeader>?): Int {
        var total = 0
        // A null list gives 0.
        list?.forEach { total += it.length }
        return total
    }

}
