/*
 * Holds a deposit reply; errorMessage alone has no default, so every caller must pass it, even as
 * null.
 */
package app.deposit3

data class DepositFundsAuth(
    val status: String = "",
    val id: String = "",
    val referenceId: String = "",
    val optionType: PaymentOption = UnknownPaymentOption.UNKNOWN,
    val statusDetails: String = "",
    val link: Link? = null,
    val errorMessage: String?
)
