/*
 * Applied to a launcher view, hides its splash through hideSplash.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

internal object ViewHideSplashAction : (LauncherContract.LauncherView) -> Unit {
    override fun invoke(view: LauncherContract.LauncherView) {
        view.hideSplash()
    }
}
