/*
 * String codes for card networks; the Mastercard value is MC.
 */
package card

object CardTypes {
    const val VISA = "VISA"
    const val MASTERCARD = "MC"
    const val AMEX = "AMEX"
}
