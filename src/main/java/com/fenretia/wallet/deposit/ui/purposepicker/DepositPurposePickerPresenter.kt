/*
 * Presenter for the purpose picker that keeps no state of its own: the choice lives in the view
 * and comes back as an argument on save.
 */
package com.fenretia.wallet.deposit.ui.purposepicker

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.DepositR
import com.fenretia.wallet.deposit.domain.interactor.DepositPurposeUsageEventInteractor
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import javax.inject.Inject

internal class DepositPurposePickerPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val sessionStorage: SessionStorage,
    private val depositPurposePickerUsageEventInteractor: DepositPurposeUsageEventInteractor
) : BasePresenter<DepositPurposePickerContract.View2>(presenterFacade),
    DepositPurposePickerContract.Presenter2 {

    /**
     * USA address lines get a dedicated tooltip text and all others the default one; the check
     * reads sessionStorage.primaryAddressLine at request time.
     */
    override fun requestTooltip() {
        val tooltipTextResourceId =
            if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
                DepositR.string.deposit_purpose_picker_tooltip_text_usa
            } else {
                DepositR.string.deposit_purpose_picker_tooltip_text
            }

        applyOnView { showTooltip(tooltipTextResourceId) }
    }

    override fun saveGamblingPurpose(isGamblingPurpose: Boolean) {
        // The usage event is tracked before the view finishes, with the same value the view
        // returns.
        depositPurposePickerUsageEventInteractor.trackPurposeSelected(isForGaming = isGamblingPurpose)
        applyOnView { finishWithResult() }
    }

    override fun onGamblingPurposeChanged(isGamblingPurpose: Boolean) {
        // Any change, to yes or to no, enables Continue.
        applyOnView {
            setGamblingPurpose(isGamblingPurpose)
            enableContinueButton()
        }
    }
}
