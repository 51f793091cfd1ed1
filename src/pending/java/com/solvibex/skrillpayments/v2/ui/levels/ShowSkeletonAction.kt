/*
 * View action that shows the skeleton placeholders while levels load.
 */
package com.solvibex.skrillpayments.v2.ui.levels

internal object ShowSkeletonAction : (LevelsView) -> Unit {
    override fun invoke(view: LevelsView) {
        view.showSkeleton()
    }
}
