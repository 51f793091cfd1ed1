package com.solvibex.skrillpayments.v2.ui.kyc.status

import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.utils.OnBackPressedProcessor

class KycStatusPresenter(
    private val onBackPressedProcessor: OnBackPressedProcessor,
    tracker: TrackerProvider
) : BasePresenter<KycStatusView>(tracker), KycStatusPresenterContract {

    override fun onCloseClicked() {
        runOnView { it.closeScreen() }
    }

    override fun handleBack(screenType: KycScreenType) {
        when (screenType) {
            // The processor emits through backPressedEvents, subscribed in onViewStarted; nothing
            // happens here until that subscription exists.
            KycScreenType.KYC_STATUS -> onBackPressedProcessor.onBackPressed()
            KycScreenType.ADDRESS_DOC -> runOnView { it.goBack() }
        }
    }

    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)

        // true: the back press should close the app, false: show the "tap again" hint
        onBackPressedProcessor
            .backPressedEvents()
            .subscribe { finishApp ->
                if (finishApp) {
                    runOnView {
                        it.exitApp()
                    }
                } else {
                    runOnView {
                        it.showExitHint()
                    }
                }
            }
            .apply(::addDisposable)
    }
}
