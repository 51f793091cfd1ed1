/*
 * The three outcomes of a prepaid flow; only Success carries a phone number.
 */
package prepaidcard

sealed class PrepaidResult {
    data class Success(val phoneNumber: String) : PrepaidResult()
    object Cancelled : PrepaidResult()
    object Failure : PrepaidResult()
}
