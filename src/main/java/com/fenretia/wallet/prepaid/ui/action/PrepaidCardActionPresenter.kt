/*
 * Drives the prepaid card action screen by mapping integer flags from button taps and deposit
 * outcomes to view calls and tracker events. Every view update goes through applyOnView. Some
 * flags first load the account's primary wallet in a launched block and only then run their
 * follow-up view action. A loaded or selected configuration is rendered by ActionDetailsRenderer
 * and may also log a screen view.
 */
package com.fenretia.wallet.prepaid.ui.action

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import card.model.GpsFixType
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardDraft
import com.fenretia.wallet.prepaid.ui.util.LoadAccountPrimaryWalletInteractor
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import deposit.DepositResult
import javax.inject.Inject

class PrepaidCardActionPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val prepaidStorage: PrepaidCardDraft,
    private val loadAccountPrimaryWalletInteractor: LoadAccountPrimaryWalletInteractor
) : BasePresenter<PrepaidCardActionContract.View>(presenterFacade),
    PrepaidCardActionContract.Presenter {

    override fun onDepositResult(depositResult: DepositResult) {
        // Success shows the amount and then closes the screen, Failure shows a secondary action
        // carrying the localized error message, and Canceled or Unknown change nothing.
        when (depositResult) {
            is DepositResult.Success -> applyOnView {
                showMessage(depositResult.amount)
                finish()
            }

            is DepositResult.Failure -> applyOnView {
                showSecondaryAction(168, depositResult.depositFailedUiModel.localizedErrorMessage)
            }

            DepositResult.Canceled, DepositResult.Unknown -> Unit
        }
    }

    @SuppressLint("SwitchIntDef")
    override fun onFirstButtonTapped(
        flag: Int,
        linkAction: String?,
        linkCodeType: GpsFixType?,
        pinSessionId: String?
    ) {
        // Flags not listed here, such as 3, are ignored with no view change or tracking.
        when (flag) {
            1, 10 -> {
                applyOnView { showBackButton() }
                tracker.trackNamedEvent("ppmc_blocked_contact_us_btn")
            }
            9, 11 -> {
                // A null session id leaves any previously stored selectedCardId unchanged rather
                // than clearing it.
                if (pinSessionId != null) {
                    prepaidStorage.selectedCardId = pinSessionId
                }
                // The follow-up block runs only after load() returns, so if loading throws, the
                // keyboard is never hidden.
                loadPrimaryWalletAndStartFlow {
                    applyOnView { hideKeyboard() }
                }
            }
            12 -> {
                loadPrimaryWalletAndStartFlow {
                    applyOnView { showLoading() }
                }
            }
            6 -> {
                applyOnView { finish() }
            }
            7 -> {
                applyOnView { showError() }
            }
            2 -> {
                cancelNewCardFlow()
            }
        }
    }

    @SuppressLint("SwitchIntDef")
    override fun onSecondaryButtonTapped(flag: Int) {
        // Only flags 1, 2 and 10 react; any other flag does nothing.
        when (flag) {
            1, 2, 10 -> {
                applyOnView { showError() }
                tracker.trackNamedEvent("ppmc_blocked_dashboard_btn_tap")
            }
        }
    }

    override fun onTertiaryButtonTapped(flag: Int) {
        // Unlike the other tap handlers, this one has a catch-all, so an unlisted flag such as 1
        // shows an error.
        when (flag) {
            2 -> applyOnView { hideLoading() }
            9, 11, 12 -> applyOnView { finish() }
            else -> applyOnView { showError() }

        }
    }

    /**
     * Selecting a configuration takes the same render-and-track path as loading one.
     */
    override fun onConfigurationSelected(actionDetails: PrepaidCardActionActivityConfiguration) =
        onConfigurationLoaded(actionDetails)

    override fun onConfigurationLoaded(details: PrepaidCardActionActivityConfiguration) {
        applyOnView {
            ActionDetailsRenderer.render(details, this)
            // The current view is passed so the tracking check can test whether it is a
            // LifecycleOwner.
            trackBlockedScreen(details.screenType, this)
        }
    }

    private fun trackBlockedScreen(screenType: Int, view: PrepaidCardActionContract.View) {
        // The screen is tracked only for screen type 1, and only when the view is a
        // LifecycleOwner.
        if (view is LifecycleOwner && screenType == 1) {
            tracker.trackScreen("ppmc_blocked_screen")
        }
    }

    private fun cancelNewCardFlow() {
        applyOnView { hideLoading() }
        tracker.trackNamedEvent("ppmc_cancel_get_a_new_card_btn")
    }

    // Loads the account's primary wallet before running the given follow-up action.
    private fun loadPrimaryWalletAndStartFlow(block: () -> Unit) {
        launchWithDefaultErrorHandling {
            loadAccountPrimaryWalletInteractor.load()
            // Runs inside the launched block after the load, so any failure goes to the default
            // error handling instead of the block.
            block()
        }
    }
}
