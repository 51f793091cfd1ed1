package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Calls showRetry, not showRetry4; ViewActionEleven covers that variant.
 */
internal object ViewActionTwelve : (InfoDialogContract.InfoDialogView) -> Unit {
	override fun invoke(view: InfoDialogContract.InfoDialogView) {
		view.showRetry()
	}
}
