/*
 * Drives the bank-account verification list screen. loadData observes the current wallet account.
 * For each account it emits, the presenter fetches deposit methods, keeps ACH methods that have an
 * instrument, and shows either that list or a go-to-web dialog. The other overrides react to
 * clicks and activity results: they load the terms and privacy links, open a bank-verification web
 * link, or start the Plaid add or update flows. Rx work is subscribed on the io scheduler and
 * delivered on the main thread, and every subscription is registered through addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.bav

import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod
import com.solvibex.skrillpayments.v2.data.repository.DepositMethodRepository
import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.domain.repository.WalletLinksRepository
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.isNotBlank
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ui.model.VerifyBankAccountUiModel
import wallet.WalletAccount

internal class VerifyBankAccountListPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val linksRepository: ExternalLinksRepository,
    private val accountRepository: AccountRepository,
    private val depositRepository: DepositMethodRepository,
    private val walletLinksRepository: WalletLinksRepository
) : BasePresenter<VerifyBankAccountListContract.View2>(presenterFacade), VerifyBankAccountListContract.Presenter2 {

    /**
     * Keeps the live account subscription so that a repeated loadData, such as a retry, can cancel
     * it first; otherwise each call would leave another account observer running that starts its
     * own deposit-method loads.
     */
    private var accountDisposable: Disposable? = null

    override fun loadData() {
        withView { it.showMessage() }

        accountDisposable?.dispose()
        // Every emission of the current account triggers a fresh deposit-method load, so an
        // account change refreshes the list without another loadData call.
        addDisposable(
            accountRepository.observeCurrentAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { loadDepositMethods(it) },
                    { onError(it) }
                )
                .also { accountDisposable = it }
        )
    }

    override fun getTermsAndConditions() {
        // The "ach-deposit" key selects which set of external links is returned; any failure goes
        // to onError and the view is not updated.
        addDisposable(
            linksRepository.loadExternalLinks("ach-deposit")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val privacyUrl = if (response.privacyPolicyUrl.isNotBlank()) {
                        response.privacyPolicyUrl
                    } else {
                        // Fall back to the default privacy policy link when the API doesn't provide one
                        "https://www.wallet-provider.example/en/footer/privacy-policy/"
                    }
                    // The terms URL is passed through unchecked, while the privacy URL may be the
                    // fallback chosen above.
                    withView { view -> view.setPlaidResult(response.termsAndConditionsUrl, privacyUrl) }
                }, { onError(it) })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Only the verification request code is handled; other request codes, and result codes
        // other than the two below, are ignored.
        when (requestCode) {
            requestVerifyBankAccount -> {
                when (resultCode) {
                    resultAddAccount -> {
                        withView { it.launchPlaidLinkUpdate() }
                    }
                    resultRetry -> {
                        // Reloading here disposes the previous account subscription before
                        // subscribing again.
                        loadData()
                    }
                }
            }
        }
    }

    override fun onGoToWebClicked() {
        withView { it.showMessage() }

        // Tracking happens before the link request, so the event is recorded even when loading the
        // link fails.
        tracker.trackNamedEvent(prideRiaVerifyBankAccountSelected)

        launchWithDefaultErrorHandling {
            val url = walletLinksRepository.loadBankVerificationLink()
            showWalletLinkUrl(url)
        }
    }

    override fun onAddBankAccountClicked() {
        tracker.trackNamedEvent(prideRiaAddBankAccountSelected)

        withView { it.launchPlaidAddBankAccount() }
    }

    override fun onCloseClicked() {
        withView { it.close() }
    }

    override fun applyTitle(s: String?) {
        // A null title leaves the view unchanged rather than clearing it.
        if (s == null) return
        withView(ApplyTitleToView(s))
    }

    override fun applySubtitle(s: String?) {
        if (s == null) return
        withView(ApplySubtitleToView(s))
    }

    companion object {
        // Request code of the bank account verification screen and its result codes
        @VisibleForTesting
        const val requestVerifyBankAccount = 777

        @VisibleForTesting
        const val resultAddAccount = 111
        @VisibleForTesting
        const val resultRetry = 222

        @VisibleForTesting
        const val prideRiaAddBankAccountSelected = "us_limits_add_bank_account_selected"
        @VisibleForTesting
        const val prideRiaVerifyBankAccountSelected = "us_limits_verify_bank_account_selected"

        @VisibleForTesting
        const val depositOptionsError = "deposit_options_error"
    }

    /**
     * Filtering and mapping run on the io scheduler inside map. For example, three methods (ACH
     * with instrument "a", ACH with an empty instrument, and a card method) yield one UI model.
     */
    private fun loadDepositMethods(walletAccount: WalletAccount) {
        addDisposable(
            depositRepository.getDepositMethodsForAccount(walletAccount)
                .map { depositMethods ->
                    depositMethods
                        .filter { isAchMethodWithInstrument(it) }
                        .map { buildDepositMethodItem(it) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { depositMethods ->
                        withView { it.showRetry() }
                        showDepositMethods(depositMethods)
                    },
                    { throwable ->
                        tracker.trackEvent(
                            AnalyticsTrackerEvent.Builder()
                                .asAndroidError()
                                .withName(depositOptionsError)
                                .build()
                        )
                        // The analytics error event is sent before the generic error handling, so
                        // it is recorded for every failed deposit load.
                        onError(throwable)
                    }
                )
        )
    }

    private fun showDepositMethods(depositMethods: List<VerifyBankAccountUiModel>) {
        // An empty result, including when no method passes the ACH filter, sends the user to the
        // web dialog instead of an empty list.
        if (depositMethods.isEmpty()) {
            withView { it.showGoToWebDialog() }
        } else {
            withView {
                it.showBankVerificationInfo()
                it.showBankAccounts(depositMethods)
            }
        }
    }

    private fun showWalletLinkUrl(url: String) {
        withView {
            it.showRetry()
            it.openLink(url)
        }
    }

    private fun buildDepositMethodItem(depositMethod: DepositMethod): VerifyBankAccountUiModel {
        // Only the method's title reaches the UI model, so the view cannot tell two methods with
        // the same title apart.
        return VerifyBankAccountUiModel(
            depositMethod.title
        )
    }

    /**
     * The id must equal "ACH" exactly, including case, and a method with an empty instrumentId is
     * excluded even when it is ACH.
     */
    private fun isAchMethodWithInstrument(depositMethod: DepositMethod): Boolean =
        depositMethod.id == "ACH" && depositMethod.instrumentId.isNotEmpty()
}
