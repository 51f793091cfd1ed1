/*
 * Immutable item pairing display text and image with a TransactionType action.
 */
package promo

data class RentaNexExtraItem(
    val id: String,
    val image: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val action: TransactionType,
    val actionName: String
)
