/*
 * View action that calls displayCurrentLevel on a BaseLevelView. It is sent only for BASE members.
 */
package com.solvibex.skrillpayments.v2.ui.levels

internal object ShowBaseLevelAction : (BaseLevelView) -> Unit {
    override fun invoke(view: BaseLevelView) {
        view.displayCurrentLevel()
    }
}
