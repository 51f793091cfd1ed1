package itemselectionresult

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser
import itemselector.SelectionMode
import selection.SelectionResult
import selector.ui.SelectorItemUiModel

/**
 * Reads the item selector's result intent: the selection mode and the picked items that
 * ItemSelectorActivity.finishWithItems puts in it.
 */
class ItemSelectorResultParser : ResultParser<SelectionResult> {

    override fun parseResult(resultCode: Int, intent: Intent?): SelectionResult {
        if (resultCode != Activity.RESULT_OK || intent == null) return SelectionResult.Cancelled
        val items = intent.getParcelableArrayListExtra<SelectorItemUiModel>(EXTRA_SELECTED_ITEMS).orEmpty()
        return when (intent.getParcelableExtra<SelectionMode>(EXTRA_SELECTION_MODE)) {
            SelectionMode.SINGLE_SELECTION ->
                items.firstOrNull()?.let { SelectionResult.CountrySelected(it) } ?: SelectionResult.Cancelled
            else -> SelectionResult.CountriesLoaded(items)
        }
    }

    companion object {
        const val EXTRA_SELECTION_MODE = "SelectionMode"
        const val EXTRA_SELECTED_ITEMS = "SelectedItemsKey"
    }
}
