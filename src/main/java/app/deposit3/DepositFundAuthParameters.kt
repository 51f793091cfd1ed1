/*
 * Bundles a CVV and an authentication id, both defaulting to empty strings rather than null.
 */
package app.deposit3

data class DepositFundAuthParameters(
        val cvv: String = "",
        val authenticationId: String = ""
)
