/*
 * View action that shows the skeleton again while the KYC status is fetched anew.
 */
package com.solvibex.skrillpayments.v2.ui.levels

internal object ShowSkeletonOnRetryAction : (LevelsView) -> Unit {
    override fun invoke(view: LevelsView) {
        view.showSkeleton()
    }
}
