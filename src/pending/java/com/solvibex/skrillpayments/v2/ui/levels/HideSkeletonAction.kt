/*
 * View action that hides both skeleton placeholders on a LevelsView.
 */
package com.solvibex.skrillpayments.v2.ui.levels

internal object HideSkeletonAction : (LevelsView) -> Unit {
    override fun invoke(view: LevelsView) {
        view.hideSkeleton()
    }
}
