package com.fenretia.wallet.deposit.ui.redirect

import app.deposit3.GarroLorStatus

/**
 * Command that picks the next step from the upload status and the stand-alone flag.
 */
internal class CheckUploadState(
    private val uploadStatus: GarroLorStatus,
    private val presenter: GarroLorRedirectionPresenter,
    private val isStandAlone: Boolean
) : (GarroLorRedirectionContract.View) -> Unit {
    override fun invoke(view: GarroLorRedirectionContract.View) {
        view.showRetry()
        // An upload that is still running blocks the flow from going on
        if (uploadStatus.isInProgress() || uploadStatus.isPending()) {
            // Both in-progress and pending count as running, so either one shows status error
            // 1113.
            view.showCode(1113)
        } else {
            // Reached only when the upload is neither in progress nor pending.
            presenter.showUploadDetails(isStandAlone)
        }
    }
}
