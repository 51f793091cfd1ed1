/*
 * String extensions delegating to SHA1's colon-separated and continuous hex digests.
 */
package ag.sportradar.sdk.core.util

@Suppress("FunctionName")
fun String.sha1Byte2Hash(): String = SHA1.sha1Byte2Hex(this)

fun String.sha1hash(): String = SHA1.sha1Hex(this)
