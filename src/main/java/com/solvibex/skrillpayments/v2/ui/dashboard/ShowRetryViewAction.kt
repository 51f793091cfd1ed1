package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Calls showRetry, not showRetry4; ShowRetry4ViewAction covers that variant.
 */
internal object ShowRetryViewAction : (InfoDialogContract.InfoDialogView) -> Unit {
	override fun invoke(view: InfoDialogContract.InfoDialogView) {
		view.showRetry()
	}
}
