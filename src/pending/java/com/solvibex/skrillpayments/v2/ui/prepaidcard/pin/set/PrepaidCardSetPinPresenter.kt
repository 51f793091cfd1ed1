/*
 * Drives a prepaid-card PIN-setting screen. It fetches a PIN-set URL for the view to show in an
 * iframe, then decides success or failure from the URL the view reports back. On success it
 * confirms the change with the repository and either shows a success state or, in the activation
 * flow, moves on to card availability. When the dashboard resolver says to skip availability, it
 * goes straight to the PIN flow for the card instead. Every UI change goes through
 * dispatchViewAction with a small action object that calls the view. Repository calls run on the
 * IO scheduler and deliver results on the main thread, and each error goes through handleError,
 * which also records a failure event.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.set

import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.util.Utils
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardSetPinUrlResponse
import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardDashboardResolver
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import card.model.GpsFixType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class PrepaidCardSetPinPresenter(
    tracker: TrackerProvider,
    private val prepaidCardRepository: PrepaidCardRepository,
    private val prepaidCardDashboardResolver: PrepaidCardDashboardResolver,
) : BasePresenter<PrepaidCardSetPinView>(tracker),
    PrepaidCardSetPinContract {

    /**
     * Shows loading, then asks the repository to confirm the PIN change for this card. Loading is
     * hidden through doOnTerminate on both success and error, and the outcome is passed on to
     * onPinChangeResult or handleError.
     */
    private fun submitPinChange(cardId: String, provider: GpsFixType, isActivateFlow: Boolean) {
        dispatchViewAction(ShowLoadingAction)
        addDisposable(prepaidCardRepository.confirmPinChange(cardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { dispatchViewAction(HideLoadingAction) }
            .subscribe(
                { onPinChangeResult(provider, isActivateFlow, cardId) },
                { handleError(it) }
            )
        )
    }

    private fun onPinChangeResult(
        provider: GpsFixType,
        isActivateFlow: Boolean,
        cardId: String
    ) {
        // In the activation flow the presenter continues to availability instead of showing
        // success. In both branches the success event is tracked right after this step starts, not
        // after an availability request finishes.
        if (isActivateFlow) {
            loadCardAvailability(provider, cardId)
        } else {
            dispatchViewAction(ShowPinSetSuccessAction)
        }
        trackEvent("ppc_card_change_pin_success")
    }

    private fun showErrorMessage(@StringRes messageResId: Int) {
        // -1 means no text was passed, so the default one is shown
        when (messageResId) {
            -1 -> dispatchViewAction(ShowDefaultErrorAction)
            else -> dispatchViewAction(ShowErrorResIdAction(messageResId))
        }
    }

    private fun loadCardAvailability(provider: GpsFixType, cardId: String) {
        // When availability is skipped, the action hides loading itself and opens the PIN flow for
        // this card. Otherwise availability is requested by the provider's name, and loading is
        // hidden once that request ends either way.
        if (prepaidCardDashboardResolver.shouldSkipCardAvailability()) {
            dispatchViewAction(ShowPinFlowForCardAction(cardId))
        } else {
            addDisposable(prepaidCardRepository.getCardAvailability(provider.name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { dispatchViewAction(HideLoadingOnAvailabilityAction) }
                .subscribe(
                    { showCardAvailability(it) },
                    { handleError(it) }
                )
            )
        }
    }

    private fun showCardAvailability(cardInfo: PrepaidCardAvailabilityResponse) {
        dispatchViewAction(ShowCardAvailabilityAction(cardInfo))
    }

    override fun onPinSetUrlChanged(url: String, cardId: String, provider: GpsFixType, isActivateFlow: Boolean) {
        val success = "status_code=0"
        // Success is decided only by the reported URL containing this text anywhere. For example,
        // a URL ending in ?status_code=0 submits the change, while one with status_code=1 or no
        // such parameter shows the PIN error and tracks a failure.
        if (url.contains(success)) {
            submitPinChange(cardId, provider, isActivateFlow)
        } else {
            dispatchViewAction(ShowPinErrorAction)
            trackEvent("ppc_card_change_pin_failure")
        }
    }

    override fun loadPinUrl(cardId: String, title: Int) {
        showErrorMessage(title)
        dispatchViewAction(ShowLoadingAction)
        // The fetched response goes to ShowPinIframeAction, which fills in the locale before the
        // view loads the URL.
        addDisposable(prepaidCardRepository.getPinSetUrl(cardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { showPinIframe(it) },
                { handleError(it) }
            )
        )
    }

    private fun showPinIframe(response: PrepaidCardSetPinUrlResponse) {
        dispatchViewAction(ShowPinIframeAction(response))
    }

    override fun onViewStarted(owner: LifecycleOwner) {
        // The base start handling runs first, and then the screen view is recorded against the
        // lifecycle owner.
        super.onViewStarted(owner)
        tracker.trackScreen("ppc_card_change_pin_screen", owner)
    }


    override fun handleError(throwable: Throwable) {
        // Base error handling runs first, and then the failure event is recorded, so any failed
        // repository call here counts as a PIN change failure in analytics.
        super.handleError(throwable)
        trackEvent("ppc_card_change_pin_failure")
    }

    /**
     * Builds an analytics event that has only its name set.
     */
    private fun trackEvent(event: String) {
        tracker.track(AnalyticsTrackerEvent.TrackingEventBuilder()
            .name(event)
            .build()
        )
    }

    companion object {

        // Puts the backend locale tag in place of the {locale} placeholder
        private fun replaceLocaleTag(url: String): String {
            // The tag comes from the device's default locale at the moment the action runs. Every
            // occurrence of {locale} is replaced, and a URL without the placeholder comes back
            // unchanged.
            val backendLocale = Utils.getBackendSpecificLocaleTag(Locale.getDefault())
            return url.replace("{locale}", backendLocale)
        }

    }

    /**
     * Actions without data are singleton objects, while actions that carry a response, id or
     * resource are classes built for each dispatch.
     */
    private object ShowLoadingAction : (PrepaidCardSetPinView) -> Unit {
        override fun invoke(view: PrepaidCardSetPinView) {
            view.showLoading()
        }

    }

    private object HideLoadingAction : (PrepaidCardSetPinView) -> Unit {
        override fun invoke(view: PrepaidCardSetPinView) {
            view.hideLoading()
        }

    }

    /**
     * Locale substitution happens when the view receives this action, not when the repository
     * response arrives.
     */
    private class ShowPinIframeAction(private val response: PrepaidCardSetPinUrlResponse) : (PrepaidCardSetPinView) -> Unit {
        override fun invoke(view: PrepaidCardSetPinView) {
            view.showPinIframe(replaceLocaleTag(response.iframeUrl))
        }

    }

    private object ShowPinSetSuccessAction : (PrepaidCardSetPinView) -> Unit {
        override fun invoke(view: PrepaidCardSetPinView) {
            view.hideLoading()
            view.showPinSetSuccess()
        }

    }

    /**
     * Dispatched when showErrorMessage receives -1, and it always shows the same fixed string
     * resource.
     */
    private object ShowDefaultErrorAction : (PrepaidCardSetPinView) -> Unit {
        override fun invoke(view: PrepaidCardSetPinView) {
            view.showError(R.string.ppc_skrill_card_set_card_pin)
        }

    }

    /**
     * Shows whatever string resource id was passed to showErrorMessage other than -1.
     */
    private class ShowErrorResIdAction(private val messageResId: Int) : (PrepaidCardSetPinView) -> Unit {
        override fun invoke(view: PrepaidCardSetPinView) {
            view.showError(messageResId)
        }

    }

    /**
     * Used only when the resolver skips availability, and it carries the card id whose PIN flow
     * should open.
     */
    private class ShowPinFlowForCardAction(private val cardId: String) : (PrepaidCardSetPinView) -> Unit {
        override fun invoke(view: PrepaidCardSetPinView) {
            view.hideLoading()
            view.showPinFlowForCard(cardId)
        }

    }

    private object HideLoadingOnAvailabilityAction : (PrepaidCardSetPinView) -> Unit {
        override fun invoke(view: PrepaidCardSetPinView) {
            view.hideLoading()
        }

    }

    private object ShowPinErrorAction : (PrepaidCardSetPinView) -> Unit {
        override fun invoke(view: PrepaidCardSetPinView) {
            view.showPinError()
        }

    }

    /**
     * Carries the repository's availability response to the view after hiding loading.
     */
    private class ShowCardAvailabilityAction(private val cardInfo: PrepaidCardAvailabilityResponse) : (PrepaidCardSetPinView) -> Unit {
        override fun invoke(view: PrepaidCardSetPinView) {
            view.hideLoading()
            view.showCardAvailability(cardInfo)
        }

    }
}
