/*
 * A singleton function object that calls showWelcome on whichever info dialog view it is given.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

internal object ShowWelcomeViewAction : (InfoDialogContract.InfoDialogView) -> Unit {
	override fun invoke(view: InfoDialogContract.InfoDialogView) {
		view.showWelcome()
	}
}
