/*
 * View action that moves the levels pager to the given tab position.
 */
package com.solvibex.skrillpayments.v2.ui.levels

internal class SelectTabAction(private val position: Int) : (LevelsView) -> Unit {
    override fun invoke(view: LevelsView) {
        view.selectTab(position)
    }
}
