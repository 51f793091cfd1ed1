/*
 * Turns a configuration and user events into view calls, each sent through applyOnView.
 * setConfiguration first passes the whole configuration and the toolbar title. It then sends the
 * counter, the button text and the card model only when each one is present. Both visibility
 * setters share one branch that either sets the PIN length or hides card details.
 */
package com.fenretia.wallet.prepaid.ui.pin.show

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.ui.PrepaidCardGooglePayGate
import javax.inject.Inject

class PrepaidCardShowPinPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    val prepaidCardDashboardResolver: PrepaidCardGooglePayGate
) : BasePresenter<PrepaidCardShowPinContract.View>(
    presenterFacade = presenterFacade
), PrepaidCardShowPinContract.Presenter {

    override fun setConfiguration(configuration: PrepaidCardShowPinConfiguration) {
        applyOnView {
            showConfiguration(configuration)
            showToolbarTitle(configuration.toolbarTitle)
        }

        // Both a positive duration and a non-empty label are needed. For example, 30 seconds with
        // an empty description shows no counter, and neither does 0 seconds with text.
        if (configuration.secondsToBeDisplayed > 0 && configuration.buttonCounterDescription.isNotEmpty()) {
            applyOnView {
                showCounter(
                    text = configuration.buttonCounterDescription,
                    seconds = configuration.secondsToBeDisplayed
                )
            }
        }

        // A null buttonText skips this call.
        configuration.buttonText?.let { buttonText ->
            applyOnView {
                showCardId(buttonText)
            }
        }

        configuration.ppcConfigurationUiModel?.let {
            applyOnView {
                showPpcConfiguration(it)
            }
        }
    }

    override fun onHidePin() {
        applyOnView {
            hidePin()
        }
    }

    override fun onCopyClicked() {
        applyOnView {
            showPinCopied()
        }
    }

    override fun setPinVisible(isVisible: Boolean) {
        applyPinVisibility(isVisible)
    }

    override fun onHideCardDetails() {
        applyOnView {
            showPinHidden()
        }
    }

    /**
     * The flag passes through unchanged, so true reaches the same branch as setPinVisible(true).
     */
    override fun setPinHidden(isHidden: Boolean) {
        applyPinVisibility(isHidden)
    }

    /**
     * True sets the PIN length to PIN_LENGTH, and false hides card details instead.
     */
    private fun applyPinVisibility(isVisible: Boolean) {
        if (isVisible) {
            applyOnView { setPinLength(PIN_LENGTH) }
        } else {
            applyOnView { hideCardDetails() }
        }
    }

    override fun onPinRequested() {
        applyOnView {
            showPinLoading()
        }
    }
}
