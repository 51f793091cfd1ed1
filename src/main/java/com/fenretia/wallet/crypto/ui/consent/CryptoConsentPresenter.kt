/*
 * Presenter for the crypto risk-consent screen. It sends tracking events, picks the consent title
 * from the customer's legal entity, loads crypto links and submits the user's consent. The network
 * calls in onRetry and recordConsent run on the io scheduler, deliver results on the main thread
 * and register their subscriptions with addDisposable. View updates go through applyOnView, except
 * in onLinkWithTitleClicked, which calls getView() directly. recordConsent feeds its result into
 * handleConsentResult, which branches on the returned consent.
 */
package com.fenretia.wallet.crypto.ui.consent

import account.LegalEntity
import androidx.annotation.StringRes
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker
import com.fenretia.wallet.crypto.domain.repository.CryptoConsentRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import app.crypto.CryptoConsent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.locale.ExternalLinksSharedApi
import javax.inject.Inject

class CryptoConsentPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val consentRepository: CryptoConsentRepository,
    private val linksSharedApi: ExternalLinksSharedApi,
    private val sessionStorage: SessionStorage,
    private val usageEventInteractor: TradeEventTracker
) : BasePresenter<CryptoConsentContract.View2>(presenterFacade), CryptoConsentContract.Presenter2 {

    override fun onCreate() {
        usageEventInteractor.trackRiskWarningDisplayed()
        // If the customer composite, account or company is missing, LegalEntity.UNKNOWN is used,
        // which maps to the general consent title.
        val titleRes = (sessionStorage.customerComposite?.account?.company
            ?: LegalEntity.UNKNOWN).companyTitleRes()
        applyOnView { showErrorMessage(titleRes) }
    }

    override fun onRetry() {
        // Each retry adds a new subscription, and each emitted config passes its crypto URL and
        // risk URL to showLinks.
        addDisposable(linksSharedApi.observeCountryConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cryptoLinks ->
                applyOnView { showLinks(cryptoLinks.cryptoUrl, cryptoLinks.cryptoRiskUrl) }
            }, {
                onError(it)
            }))
    }

    override fun attachView(view: CryptoConsentContract.View2) {
        super.attachView(view)
        tracker.trackNamedEvent("crypto_consent_screen")
    }

    override fun disableAcceptButton() {
        tracker.trackNamedEvent("crypto_consent_dismiss")
        applyOnView {
            setAcceptEnabled(false)
        }
    }

    override fun recordConsent() {
        usageEventInteractor.trackRiskWarningConsent()
        applyOnView {
            showMessage()
        }
        // On success the loading indicator is hidden before the result is branched on; any failure
        // goes to onError instead.
        addDisposable(consentRepository.updateConsent()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ consent ->
                applyOnView { hideLoading() }
                handleConsentResult(consent)
            }, { throwable ->
                onError(throwable)
            }))
    }

    private fun handleConsentResult(consent: CryptoConsent) {
        tracker.trackNamedEvent("crypto_consent_accept")
        // hasCompletedTransfers is a nullable Boolean: null re-enables the accept button, true
        // tracks the success screen and shows content, and false tracks the failure screen and
        // hides progress.
        when (consent.hasCompletedTransfers) {
            null -> applyOnView { setAcceptEnabled(true) }
            true -> {
                tracker.trackNamedEvent("crypto_pending_receive_success_screen")
                applyOnView { showContent() }
            }
            else -> {
                tracker.trackNamedEvent("crypto_pending_receive_failure_screen")
                applyOnView { hideProgress() }
            }
        }
    }

    override fun onDismissClicked() {
        applyOnView {
            dismiss()
        }
    }

    override fun onLinkWithTitleClicked(url: String, @StringRes titleRes: Int) {
        getView().showLinkWithTitle(url, titleRes)
    }

    @StringRes
    private fun LegalEntity.companyTitleRes(): Int = when (this) {
        LegalEntity.EEA,
        LegalEntity.NETELLER_EEA -> CryptoResources.Strings.consentTitleEea
        LegalEntity.LTD,
        LegalEntity.INC,
        LegalEntity.NETELLER,
        LegalEntity.UNKNOWN -> CryptoResources.Strings.consentTitle
    }
}
