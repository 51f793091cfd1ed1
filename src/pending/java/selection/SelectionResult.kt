package selection

import selector.ui.SelectorItemUiModel

/**
 * What the item selector screen hands back: the picked list of a multi selection, the one picked
 * item of a single selection, or nothing when the user left without confirming.
 */
sealed class SelectionResult {

    data class CountriesLoaded(val countries: List<SelectorItemUiModel>) : SelectionResult()

    data class CountrySelected(val country: SelectorItemUiModel) : SelectionResult()

    object Cancelled : SelectionResult()
}
