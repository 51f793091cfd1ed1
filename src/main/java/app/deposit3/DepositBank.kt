/*
 * Holds a bank's code, name and logo URL, all defaulting to empty strings.
 */
package app.deposit3

data class DepositBank(
    val code: String = "",
    val name: String = "",
    val logoUrl: String = ""
)
