package com.fenretia.wallet.risk.ui.idology.occupation

/**
 * Keeps a presenter reference, so the action must not outlive the presenter it retries.
 */
class RetryPresenterAction(private val presenter: IDologyOccupationSsnPresenter) : (OccupationSsnFormContract.OccupationFormView) -> Unit {

    // The view is not used; the presenter loads the profile's names again.
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) = presenter.loadProfileNames()
}
