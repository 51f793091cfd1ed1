/*
 * Runs the card PIN screen: init fetches the PIN page URL, fills in the locale and has the view
 * load it, and onPinSubmitted checks the page's result URL before confirming the PIN with the
 * repository. Repository calls run inside launch, with showMessage called before each and
 * showRetry after a success. Failures pass through onError, which also records a failure analytics
 * event.
 */
package com.fenretia.wallet.prepaid.ui.pin.set

import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.prepaid.ui.util.getLocaleTag
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import javax.inject.Inject
import java.util.Locale

class PrepaidCardSetPinPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val prepaidCardRepository: PrepaidCardRepository
) : BasePresenter<PrepaidCardSetPinContract.View>(presenterFacade), PrepaidCardSetPinContract.Presenter {

    /**
     * A screen event is sent each time the lifecycle owner starts.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        tracker.trackScreen("ppc_card_change_pin_screen")
    }

    /**
     * Base error handling runs first, then the failure event is logged; repository failures from
     * both flows arrive here.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        trackFailEvent()
    }

    override fun init(cardId: String, pinErrorMessageRes: Int) {
        // NO_RESOURCE selects the built-in default message; any other id is shown as given.
        if (pinErrorMessageRes == PinConstants.NO_RESOURCE) {
            applyOnView { showErrorResource(PrepaidResources.PrepaidCardDefaults.defaultSetPinMessage) }
        } else {
            applyOnView { showErrorResource(pinErrorMessageRes) }
        }
        applyOnView { showMessage() }
        launch {
            runCatching {
                prepaidCardRepository.getPinUrl(cardId)
            }.onSuccess {
                applyOnView {
                    showRetry()
                    loadPinUrl(localizeUrl(it.iframeUrl))
                }
            }.onFailure(::onError)
        }
    }

    override fun onPinSubmitted(url: String, cardId: String, success: Boolean) {
        // The marker is matched anywhere in the URL as a substring; without it the repository is
        // never called.
        if (url.contains(STATUS_OK)) {
            applyOnView { showMessage() }
            launch {
                runCatching {
                    prepaidCardRepository.submitCardPin(cardId)
                }.onSuccess {
                    applyOnView { showRetry() }
                    // The flag only chooses which view message follows; the success event is
                    // tracked either way.
                    if (success) {
                        applyOnView { showSuccessMessage(cardId) }
                    } else {
                        applyOnView { showError() }
                    }
                    trackSuccessEvent()
                }.onFailure {
                    onError(it)
                }
            }
        } else {
            applyOnView { showUrlError() }
            trackFailEvent()
        }
    }

    private fun trackSuccessEvent() {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName("ppc_card_change_pin_success")
                .build()
        )
    }

    private fun trackFailEvent() {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName("ppc_card_change_pin_failure")
                .build()
        )
    }

    companion object {
        // Marker in the PIN page URL that signals a successful PIN entry
        private const val STATUS_OK = "status_code=0"
        /**
         * localizeUrl swaps this token for the device locale tag, replacing every occurrence, so a
         * URL without the token loads unchanged.
         */
        private const val LOCALE_PLACEHOLDER = "{locale}"

        // Replaces the locale placeholder with the device locale
        private fun localizeUrl(url: String): String =
            url.replace(LOCALE_PLACEHOLDER, getLocaleTag(Locale.getDefault()))
    }
}
