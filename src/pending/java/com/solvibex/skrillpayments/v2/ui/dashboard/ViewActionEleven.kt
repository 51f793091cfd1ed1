package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Calls showRetry4, not showRetry; ViewActionTwelve covers the plain variant.
 */
internal object ViewActionEleven : (InfoDialogContract.InfoDialogView) -> Unit {
	override fun invoke(view: InfoDialogContract.InfoDialogView) {
		view.showRetry4()
	}
}
