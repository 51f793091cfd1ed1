/*
 * List row model carrying only a section header title string.
 */
package transactions.ui

data class HeaderUiModel(val title: String) : UiModel()
