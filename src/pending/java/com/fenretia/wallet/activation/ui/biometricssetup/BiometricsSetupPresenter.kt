package com.fenretia.wallet.activation.ui.biometricssetup

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import javax.inject.Inject

class BiometricsSetupPresenter @Inject constructor(
        presenterFacade: TrackerProvider
) : BasePresenter<BiometricsSetupContract.View>(presenterFacade), BiometricsSetupContract.Presenter {

    /**
     * The tap is tracked before the view is touched, so the event is recorded even when no view is
     * attached.
     */
    override fun onUseClicked() {
        tracker.trackNamedEvent("biometrics_setup_use_btn_tap")
        withView {
            it.finishSuccess()
        }
    }

    /**
     * Skip reports RESULT_CANCELED, the same code as leaving the screen without a choice.
     */
    override fun onSkipClicked() {
        tracker.trackNamedEvent("biometrics_setup_skip_btn_tap")
        withView {
            it.finishCanceled()
        }
    }
}
