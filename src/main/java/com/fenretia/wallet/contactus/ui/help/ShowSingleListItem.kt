/*
 * Holds one rounded list model and, when invoked, shows it on the view as a rounded list with
 * exactly one element.
 */
package com.fenretia.wallet.contactus.ui.help

import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel

internal class ShowSingleListItem(
    private val model: RoundedListViewUiModel
) : (HelpWebContract.HelpView) -> Unit {
    override fun invoke(view: HelpWebContract.HelpView) = applyOnView(view = view)
    fun applyOnView(view: HelpWebContract.HelpView) {
        view.showRoundedItems(listOf(model))
    }
}
