package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Calls showRetry4, not showRetry; ShowRetryViewAction covers the plain variant.
 */
internal object ShowRetry4ViewAction : (InfoDialogContract.InfoDialogView) -> Unit {
	override fun invoke(view: InfoDialogContract.InfoDialogView) {
		view.showRetry4()
	}
}
