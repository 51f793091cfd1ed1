/*
 * Callback that receives the model of a tapped row with an action icon.
 */
package com.fenretia.wallet.gui.components.listitem.withbackground

interface OnRoundedListItemClickListener {
    fun onItemClicked(model: RoundedListViewUiModel)
}
