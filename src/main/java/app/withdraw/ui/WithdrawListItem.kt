/*
 * Models the rows of a withdraw list: section headers, option rows and a footer, each carrying an
 * order value.
 */
package app.withdraw.ui

sealed class WithdrawListItem(open val order: Int) {
    // order - inner group priority
    data class SectionHeader(val title: String) : WithdrawListItem(0)

    /**
     * Each option kind fixes its order and passes it up to the base order: Standard 0, PrepaidCard
     * 1, AddCard 2.
     */
    sealed class Option(override val order: Int) : WithdrawListItem(order) {
        abstract val uiModel: WithdrawOptionUiModel

        data class Standard(override val uiModel: WithdrawOptionUiModel) : Option(0)
        data class PrepaidCard(override val uiModel: WithdrawOptionUiModel) : Option(1)
        data class AddCard(override val uiModel: WithdrawOptionUiModel) : Option(2)
    }

    data class AdditionalOptionsFooter(
        val text: String,
        val clickablePart: String
    ) : WithdrawListItem(2)
}
