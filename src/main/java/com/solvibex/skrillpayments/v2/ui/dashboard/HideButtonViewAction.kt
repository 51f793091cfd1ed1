/*
 * A singleton function object that calls hideButton on whichever info dialog view it is given.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

internal object HideButtonViewAction : (InfoDialogContract.InfoDialogView) -> Unit {
	override fun invoke(view: InfoDialogContract.InfoDialogView) {
		view.hideButton()
	}
}
