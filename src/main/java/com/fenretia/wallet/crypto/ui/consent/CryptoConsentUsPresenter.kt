/*
 * Presents the US crypto consent screen: it loads the country's risk and crypto links on create
 * and saves consent through the repository. Both streams run on the io scheduler and deliver on
 * the main thread, and each is registered with addDisposable. The saved consent state decides
 * whether accept is re-enabled or a success or failure screen is shown.
 */
package com.fenretia.wallet.crypto.ui.consent

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker
import com.fenretia.wallet.crypto.domain.repository.CryptoConsentRepository
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import app.crypto.CryptoConsent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.locale.ExternalLinksSharedApi
import javax.inject.Inject

class CryptoConsentUsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val consentRepo: CryptoConsentRepository,
    private val linksSharedApi: ExternalLinksSharedApi,
    private val usageEventInteractor: TradeEventTracker
) : BasePresenter<CryptoConsentUsContract.View2>(presenterFacade),
    CryptoConsentUsContract.Presenter2 {

    override fun setCheckboxChecked(checked: Boolean) {
        applyOnView {
            setChecked(checked)
        }
    }

    /**
     * The consent event is tracked and the view updated before the repository call starts, so both
     * happen even if the save later fails.
     */
    override fun recordConsent() {
        usageEventInteractor.trackRiskWarningConsent()
        applyOnView {
            showMessage()
        }
        addDisposable(
            consentRepo.updateConsent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    applyOnView {
                        showRetry()
                    }
                    handleConsentState(result)
                }, {
                    // A failed save goes to the base presenter's onError and never reaches
                    // handleConsentState.
                    onError(it)
                })
        )
    }

    override fun disableAcceptButton() {
        applyOnView {
            setAcceptEnabled(false)
        }
    }

    override fun onDismissClicked() {
        applyOnView {
            dismiss()
        }
    }

    override fun openLink(url: String) {
        applyOnView {
            openUrl(url)
        }
    }

    override fun onCreate() {
        usageEventInteractor.trackRiskWarningDisplayed()
        addDisposable(
            linksSharedApi.observeCountryConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    applyOnView {
                        // The risk URL goes first to match the riskLink, cryptoLink order of
                        // showLinks.
                        showLinks(it.cryptoRiskUrl, it.cryptoUrl)
                    }
                }, {
                    onError(it)
                })
        )
    }

    private fun handleConsentState(state: CryptoConsent) {
        val hasCompletedTransfersValue = state.hasCompletedTransfers
        // A null hasCompletedTransfers keeps the user on the screen with accept enabled again;
        // true and false each track a named screen event before switching to success or failure.
        if(hasCompletedTransfersValue == null){
            applyOnView{
                setAcceptEnabled(true)
            }
        }else{
            if(hasCompletedTransfersValue){
                tracker.trackNamedEvent("crypto_pending_receive_success_screen")
                applyOnView{
                    showSuccess()
                }
            }else{
                tracker.trackNamedEvent("crypto_pending_receive_failure_screen")
                applyOnView{
                    showFailure()
                }
            }
        }
    }
}
