/*
 * The three outcomes of picking a dial prefix: cancelled, failed, or success carrying the prefix
 * text.
 */
package app.countries.data

sealed class DialPrefixResult {

    object Cancelled : DialPrefixResult()

    object Failure : DialPrefixResult()

    data class Success(val dialPrefix: String) : DialPrefixResult()
}
