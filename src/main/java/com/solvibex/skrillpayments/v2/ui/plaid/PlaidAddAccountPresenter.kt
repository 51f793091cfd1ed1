/*
 * Runs a bank-account linking flow. init fetches a link token from the repository and passes its
 * session id and token to the view. onPlaidResult later routes the outcome by result type: an exit
 * reports the failure when a session id is present, then ends as a link failure, and an unknown
 * result ends as a link failure straight away. A success either reports verification through a
 * coroutine, when a session id was supplied, or creates a bank account through Rx. Rx
 * subscriptions are registered with addDisposable, and errors from them go to onError.
 */
package com.solvibex.skrillpayments.v2.ui.plaid

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.plaid.domain.repository.PlaidRepository
import com.fenretia.wallet.shared.utils.PackageNameProvider
import com.plaid.link.result.LinkSuccessMetadata
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import payment.PaymentMethod

internal class PlaidAddAccountPresenter @Inject constructor(
    private val plaidRepository: PlaidRepository,
    private val appPackageProvider: PackageNameProvider,
    presenterFacade: TrackerProvider,
) : BasePresenter<PlaidAddAccountMvp.View2>(presenterFacade), PlaidAddAccountMvp.Presenter2 {

    override fun init(linkToken: String?) {
        applyOnView { showMessage() }

        // Inside the success lambda, the name linkToken refers to the repository's result, not the
        // String parameter passed to init.
        plaidRepository.createLinkToken(appPackageProvider.packageName, linkToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ linkToken ->
                applyOnView {
                    showRetry()
                    onAccountAdded(linkToken.sessionId, linkToken.linkToken)
                }
            }, this::onError)
            .also { addDisposable(it) }
    }

    override fun onPlaidResult(
        plaidOption: PaymentMethod,
        plaidSessionId: String?,
        linkResult: PlaidAddAccountResult
    ) {
        // The when covers the three subtypes handled here, and each one ends in exactly one
        // handler.
        when (linkResult) {
            is PlaidAddAccountResult.Exit -> handleExitResult(plaidOption, plaidSessionId, linkResult)
            is PlaidAddAccountResult.Success -> handleSuccessResult(plaidOption, plaidSessionId, linkResult)
            is PlaidAddAccountResult.Unknown -> handleLinkFailure()
        }
    }

    private fun handleExitResult(
        plaidOption: PaymentMethod,
        plaidSessionId: String?,
        linkResult: PlaidAddAccountResult.Exit
    ) {
        applyOnView { showMessage() }

        // Without a caller session id there is nothing to report the exit against, so the flow
        // fails immediately.
        if (plaidSessionId == null) {
            handleLinkFailure()
        } else {
            launch {
                // The exit is reported to the backend; the flow ends as a link failure either way.
                runCatching {
                    plaidRepository.reportVerificationFailure(
                        linkResult.plaidSessionId,
                        plaidSessionId,
                        plaidOption,
                        linkResult.exit.error,
                        linkResult.exit.metadata
                    )
                }
                handleLinkFailure()
            }
        }
    }

    private fun handleSuccessResult(
        plaidOption: PaymentMethod,
        plaidSessionId: String?,
        linkResult: PlaidAddAccountResult.Success
    ) {
        // A non-null session id selects the verification path instead of createBankAccount, and
        // the early return keeps both from running.
        if (plaidSessionId != null) {
            verifySuccess(linkResult.plaidSessionId, linkResult.plaidPublicToken, plaidOption, plaidSessionId, linkResult.plaidMetadata)
            return
        }

        applyOnView { showMessage() }

        plaidRepository.createBankAccount(linkResult.plaidPublicToken, linkResult.plaidMetadata, linkResult.plaidSessionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The Completable carries no value, so the result's own plaidSessionId keys the
                // delayed retry.
                showRetryAfterDelay(linkResult.plaidSessionId)
            }, this::onError)
            .also { addDisposable(it) }
    }

    private fun verifySuccess(
        sessionId: String,
        publicToken: String,
        paymentMethod: PaymentMethod,
        plaidSessionId: String,
        metadata: LinkSuccessMetadata
    ) {
        applyOnView { showMessage() }

        launch {
            runCatching {
                plaidRepository.reportVerificationSuccess(sessionId, publicToken, plaidSessionId, paymentMethod, metadata)
            }.onSuccess {
                showRetryAfterDelay(sessionId)
            }.onFailure {
                handleLinkFailure()
            }
        }
    }

    private fun showRetryAfterDelay(sessionId: String) {
        applyOnView {
            showRetry()
            // The session id must be numeric. For example, "4821" gives 4821L, while a non-numeric
            // id makes toLong throw NumberFormatException.
            showRetryDelay(sessionId.toLong())
        }
    }

    /**
     * Shared ending for the exit, unknown and failed-verification paths.
     */
    private fun handleLinkFailure() {
        applyOnView {
            showRetry()
            onLinkFailure()
        }
    }
}
