/*
 * Required inputs for a payment-options request, with the amount passed as a string.
 */
package app.deposit3

data class PaymentOptionsParameters(
    val limitsCurrency: String,
    val direction: String,
    val legalEntity: String,
    val plaidAndroidPackageName: String,
    val plaidLanguage: String,
    val isFromNonGamblingCountry: Boolean,
    val amount: String,
)
