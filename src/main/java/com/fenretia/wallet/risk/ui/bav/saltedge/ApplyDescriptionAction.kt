/*
 * Applies a verification model to a SaltEdge view, showing the model's link as the description and
 * then the retry control.
 */
package com.fenretia.wallet.risk.ui.bav.saltedge

import app.verification.ui.SaltEdgeVerificationUiModel

internal class ApplyDescriptionAction(
    private val model: SaltEdgeVerificationUiModel
) : (SaltEdgeContract.View) -> Unit {
    override fun invoke(view: SaltEdgeContract.View) {
        view.showDescription(model.link)
        view.showRetry()
    }
}
