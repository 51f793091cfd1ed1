/*
 * Drives the crypto consent screen. It tracks screen, dismiss and accept events, loads the links
 * and the consent result from two repositories, and tells the view where to go next. Both loads
 * subscribe on the io scheduler, deliver on the main thread and are kept through addDisposable,
 * while calls to the view run inside dispatch blocks. A loaded consent picks one of three exits
 * based on its hasCompletedTransfers value.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoConsent

import androidx.annotation.StringRes
import com.solvibex.skrillpayments.v2.data.repository.LinksRepository
import com.solvibex.skrillpayments.v2.data.repository.RateRepository
import com.solvibex.skrillpayments.v2.data.model.CryptoConsent
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CryptoConsentPresenter(
    tracker: TrackerProvider,
    private val consentRepo: RateRepository,
    private val linksRepo: LinksRepository
) :
    BasePresenter<PrepaidCardActivateView>(tracker), CryptoConsentContract {
    override fun attachView(view: PrepaidCardActivateView) {
        super.attachView(view)
        // This runs on every attach, so a reattached view tracks the screen again.
        trackEvent("crypto_consent_screen")
    }

    override fun openUrl(url: String, @StringRes title: Int) {
        view.openWebPage(url, title)
    }

    override fun onDismiss() {
        trackEvent("crypto_consent_dismiss")
        dispatch {
            closeToDashboard()
        }
    }

    private fun trackEvent(eventName: String) {
        tracker.track(AnalyticsTrackerEvent.TrackingEventBuilder().name(eventName).build())
    }

    override fun loadConsent() {
        dispatch {
            showLoading()
        }
        // The loading state is shown before subscribing. In this method only the success path
        // hides it, and errors go to handleError.
        addDisposable(consentRepo.getConsent()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dispatch {
                    hideLoading()
                }

                handleConsent(it)
            }, {
                handleError(it)
            }))
    }

    private fun handleConsent(it: CryptoConsent) {
        trackEvent("crypto_consent_accept")

        dispatch {
            val hasCompletedTransfers = it.hasCompletedTransfers

            // Null opens the crypto action on the dashboard, true shows the success screen and
            // false shows the failure screen. The accept event is tracked before any of them.
            when {
                hasCompletedTransfers == null -> openCryptoAction()
                hasCompletedTransfers == true -> showSuccess()
                else -> showFailure()
            }
        }
    }

    /**
     * A failed load is ignored, so both URLs stay null and the links stay
     * inactive.
     */
    override fun loadExternalLinks() {
        addDisposable(
            linksRepo.loadExternalLinks("crypto")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    dispatch {
                        // The model's crypto risk URL becomes the view's risk link.
                        setLinks(model.cryptoUrl, model.cryptoRiskUrl)
                    }
                }, {
                    // Links stay inactive when loading fails.
                })
        )
    }
}
