/*
 * Card check result: action is disallowed by default, with an optional disclaimer.
 */
package app.deposit3

data class CardValidation(
    val actionAllowed: Boolean = false,
    val disclaimer: Disclaimer? = null
)
