/*
 * Drives the crypto consent screen. It relays checkbox, link and back actions to the view. On
 * continue, it fetches the crypto consent and sends the user to one of three screens based on it.
 * Both requests run on the io scheduler and deliver results on the main thread. Each subscription
 * is registered with addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoConsent

import com.solvibex.skrillpayments.v2.data.repository.LinksRepository
import com.solvibex.skrillpayments.v2.data.repository.RateRepository
import com.solvibex.skrillpayments.v2.data.model.CryptoConsent
import com.solvibex.skrillpayments.v2.data.model.transactions.ExternalLinksResponse
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CryptoConsentUsPresenter(
  tracker: TrackerProvider,
  private val consentRepository: RateRepository,
  private val linksRepository: LinksRepository
) : BasePresenter<SendMoneySummaryView>(tracker), TermsAndConditionsPresenterContract {

  override fun navigateBack() {
    applyOnView {
      it.openMultiCurrencyDashboard()
    }
  }

  override fun onCheckboxChanged(isChecked: Boolean) {
    applyOnView {
      it.setContinueEnabled(isChecked)
    }
  }

  override fun onContinueClicked() {
    // hideProgress is called only in the success branch; a failure goes to handleError instead.
    applyOnView { it.showProgress() }
    val sub = consentRepository.getCryptoConsent()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ consent ->
        applyOnView { it.hideProgress() }
        routeConsent(consent)
      }, {
        handleError(it)
      })
    addDisposable(sub)
  }

  /**
   * For example, a null hasCompletedTransfers opens the crypto dashboard. True shows the success
   * screen, and false shows the redeem-failed screen.
   */
  private fun routeConsent(consent: CryptoConsent) {
    val completed = consent.hasCompletedTransfers
    if (completed == null) {
      applyOnView { it.openCryptoDashboard() }
    } else if (completed) {
      applyOnView { it.showCryptoSuccess() }
    } else {
      applyOnView { it.showRedeemFailed() }
    }
  }

  override fun openUrl(url: String) {
    // The url is passed on unchecked, and the view parses it with Uri.parse.
    applyOnView { it.openWebUrl(url) }
  }

  override fun loadLinks() {
    // A failed load is ignored, so both urls stay null and the links inert.
    val sub = linksRepository.loadExternalLinks("crypto")
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ links: ExternalLinksResponse ->
        applyOnView { view ->
          view.setLegalUrls(links.cryptoRiskUrl, links.cryptoUrl)
        }
      }, { })
    addDisposable(sub)
  }
}
