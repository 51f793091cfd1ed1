/*
 * Holds a description text and a list of parts to show in bold, read through getters.
 */
package uimodel.balance

data class BalanceSegregationInfoUiModel(
    private val description: String,
    private val boldParts: List<String>,
) {
    val boldPartsList get() = boldParts
    val descriptionText get() = description
}
