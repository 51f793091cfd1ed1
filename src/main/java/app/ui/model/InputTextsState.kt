/*
 * Keeps the from, price and to amount inputs as raw, unparsed strings.
 */
package app.ui.model

data class InputTextsState(
    val fromAmount: String,
    val priceAmount: String,
    val toAmount: String,
)
