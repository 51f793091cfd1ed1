/*
 * A singleton function object that calls hideWelcome on whichever info dialog view it is given.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

internal object HideWelcomeViewAction : (InfoDialogContract.InfoDialogView) -> Unit {
	override fun invoke(view: InfoDialogContract.InfoDialogView) {
		view.hideWelcome()
	}
}
