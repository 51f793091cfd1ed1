/*
 * Computes SHA-1 digests of strings and renders them as uppercase hex, either colon-separated per
 * byte or as one continuous string; both public functions share the private digest step.
 */
package ag.sportradar.sdk.core.util

import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale

internal object SHA1 {

    private val HEX_CHARS = "0123456789ABCDEF".toCharArray()

    private fun byte2HexString(arr: ByteArray?): String {
        val sb = StringBuilder(arr?.size ?: 0)
        if (arr != null) {
            for (i in arr.indices) {
                // Negative bytes sign-extend to eight digits (-1 gives ffffffff), so only the last
                // two are kept; single digits get a leading zero.
                var hex = Integer.toHexString(arr[i].toInt())
                val len = hex.length
                if (len == 1) {
                    hex = "0$hex"
                }
                if (len > 2) {
                    hex = hex.substring(len - 2, len)
                }
                sb.append(hex.uppercase(Locale.ROOT))
                // Colons go only between bytes: a 20-byte digest yields 59 characters.
                if (i < arr.size - 1) {
                    sb.append(':')
                }
            }
        }
        return sb.toString()
    }

    private fun hexString(fromByteArray: ByteArray?): String {
        val hexString = StringBuffer()
        if (fromByteArray != null) {
            for (nextByte in fromByteArray) {
                val byteValue: Int = nextByte.toInt()
                // Masking ignores sign extension: -1 yields FF; 40 characters per digest.
                hexString.append(HEX_CHARS[(byteValue and 0xF0).ushr(4)])
                hexString.append(HEX_CHARS[byteValue and 0x0F])
            }
        }
        return hexString.toString()
    }

    private fun sha1(input: String): ByteArray {
        val mDigest = MessageDigest.getInstance("SHA-1")
        // Default charset encoding means non-ASCII input can hash differently across platforms.
        val result = mDigest.digest(input.toByteArray(Charset.defaultCharset()))
        return result
    }

    /** create SHA-1 of string in hex byte format */
    fun sha1Byte2Hex(input: String): String = byte2HexString(sha1(input))

    /** create SHA-1 of string in hex format */
    fun sha1Hex(input: String): String = hexString(sha1(input))
}
