/*
 * Loads the withdrawal options for the user's wallet account and decides what the view shows when
 * an option is tapped. A wallet-account emission posts a view action that starts the options load.
 * That load first makes sure a KYC status is cached in session storage, then fetches the option
 * groups, flattens their instruments, keeps the supported ones and maps each to a WithdrawOption
 * before handing the list to the view. The cached KYC status is read twice: when each option's KYC
 * flag is built and again when a KYC-gated option is tapped. Every result reaches the view only
 * through postViewAction.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.solvibex.skrillpayments.v2.data.repository.WithdrawRepository
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount
import com.solvibex.skrillpayments.v2.data.model.transactions.BavStatus
import com.solvibex.skrillpayments.v2.data.model.transactions.WithdrawFundsInstrument
import com.solvibex.skrillpayments.v2.data.model.transactions.WithdrawFundsOption
import com.solvibex.skrillpayments.v2.data.model.transactions.bavStatus
import com.solvibex.skrillpayments.v2.ui.kyc.KycFlowStatus
import com.solvibex.skrillpayments.v2.ui.kyc.KycStatusHelper
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.base.domain.analytics.TrackingEventBuilder
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class WithdrawOptionsPresenter(tracker: AnalyticsTracker,
        private val accountRepository: AccountRepository,
        private val withdrawRepository: WithdrawRepository,
        private val kycRepository: KycRepository,
        private val remoteConfigRepository: PaymentFeatureFlags,
        private val sessionStorage: SessionStorage,
        private val kycStatusHelper: KycStatusHelper
) : WithdrawOptionsContract,
        BasePresenter<WithdrawOptionsView>(tracker) {


    /**
     * Flattens one instrument into a view model tagged with its parent option's id. The min and
     * max amounts become BigDecimal via their string form, and nullable balances and currency fall
     * back to defaults. The KYC flag is fixed here from the status cached at build time, so a
     * later status change shows only after a reload.
     */
    private fun buildWithdrawOption(optionId: String,
                            instrument: WithdrawFundsInstrument,
                            isInstrumentKycRequired: Boolean,
                            res: Resources): WithdrawOption {
        return instrument.run {
            WithdrawOption(
                    optionId,
                    id,
                    type,
                    displayableWithdrawOption,
                    iconId,
                    displayMinAmount.toString().toBigDecimal(),
                    displayMaxAmount.toString().toBigDecimal(),
                    feeLabel,
                    feeCurrency,
                    WithdrawOption.formatTimeOptions(processingTime, res),
                    displayMaxAmount.toString(),
                    isVerified,
                    isInternationalTransfer,
                    processingCurrency ?: "",
                    eligibleBalance ?: BigDecimal.ZERO,
                    displayEligibleBalance ?: BigDecimal.ZERO,
                    ineligibleBalances ?: listOf(),
                    isKycRequiredForInstrument(isInstrumentKycRequired, sessionStorage.getKycStatus()),
                    bavStatus()
            )
        }
    }

    /**
     * An instrument is kept only if it is one of the four listed types and is also eligible; for
     * example, an ineligible card instrument returns false.
     */
    fun isSupportedInstrument(instrument: WithdrawFundsInstrument): Boolean {
        return (instrument.isTypeCard || instrument.isTypeBank || instrument.isMobileWallet ||
                instrument.isCryptoWallet) && instrument.isEligibleWithdrawOption
    }

    /**
     * The session status is checked only when the option group requires KYC. A group without that
     * requirement yields false even for an unverified user.
     */
    @VisibleForTesting
    fun isKycRequiredForInstrument(isInstrumentKycRequired: Boolean,
                                           kycStatus: KycStatus?): Boolean {
        return if (isInstrumentKycRequired) {
            isKycBlocking(kycStatus)
        } else {
            false
        }
    }

    /**
     * A null status is logged and counts as not blocking, so such options are built as not needing
     * KYC.
     */
    private fun isKycBlocking(kycStatus: KycStatus?): Boolean {
        var isBlocked = false

        if (kycStatus == null) {
            tracker.logException(IllegalStateException("kycStatus is null in Withdraw options screen"))
        } else {
            when (kycStatusHelper.getFlowStatus(kycStatus)) {
                // The ID, pending and address steps mean verification is unfinished, so the option
                // is flagged as needing KYC.
                KycFlowStatus.KYC_VERIFICATION_VERIFY_ID_STATUS,
                KycFlowStatus.KYC_VERIFICATION_PENDING_STATUS,
                KycFlowStatus.KYC_VERIFICATION_VERIFY_ADDRESS_STATUS -> {
                    isBlocked = true
                }
                KycFlowStatus.KYC_VERIFICATION_VERIFIED_STATUS,
                KycFlowStatus.KYC_VERIFICATION_HIDDEN_STATUS -> {
                    //Nothing NonBlocking
                }
            }
        }
        return isBlocked
    }

    /**
     * The checks run in a fixed order: withdrawal allowed, then verification required, and
     * otherwise the KYC flow is started. A null status is only logged and posts no view action, so
     * the tap has no visible effect.
     */
    private fun handleOptionSelection(withdrawOption: WithdrawOption) {
        val kycStatus = sessionStorage.getKycStatus()

        if (kycStatus == null) {
            tracker.logException(IllegalStateException("kycStatus is null in Withdraw options screen"))
        } else {
            when {
                kycStatusHelper.isWithdrawalAllowed(kycStatus) -> {
                    postViewAction { showOptionAction(withdrawOption) }
                }
                kycStatusHelper.isVerificationRequired(kycStatus) -> {
                    postViewAction(ShowKycVerificationRequired)
                }
                else -> {
                    // The request code is handed to the view, which starts the KYC flow with it so
                    // its result can be matched later.
                    postViewAction { startKycFlowOtherAction(kycStatus, KYC_FLOW_REQUEST_CODE) }
                }
            }
        }
    }

    override fun onOptionSelected(withdrawOption: WithdrawOption) {
        if (withdrawOption.isSelectable) {
            postViewAction { openWithdrawOption(withdrawOption) }
        } else {
            postViewAction { showOptionUnavailable() }
        }
    }

    override fun onTabSelected(target: Int) {
        // Only a target equal to FIRST_TARGET (1) shows the first target; any other value, such as
        // 0 or 2, shows the other one.
        postViewAction(if (FIRST_TARGET == target) ShowFirstTargetAction else ShowOtherTargetAction)
    }

    override fun loadWalletAccounts(res: Resources) {
        postViewAction(ShowLoadingOnStart)
        // Each emission of the account stream starts a fresh options load, and each load adds its
        // own disposable.
        addDisposable(accountRepository.observeWalletAccount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Options are loaded once the view action runs
            postViewAction {
                loadWithdrawOptions(it, res)
            }
        }, ::handleError))
    }

    private fun loadWithdrawOptions(walletAccount: WalletAccount, res: Resources) {
        postViewAction(ShowLoadingOnWithdraw)
        // The andThen ordering ensures the KYC status is in session storage before
        // buildWithdrawOption reads it. If the KYC load fails, the options are never fetched and
        // the error branch runs.
        addDisposable(loadKycStatusIfMissing()
                .andThen(withdrawRepository.getWithdrawFundsOptions(walletAccount.id))
                .flatMapPublisher(WithdrawOptionsArrayMapper)
                .flatMap { withdrawFundsOption ->
                    Flowable.fromArray(*withdrawFundsOption.instruments)
                            .filter(::isSupportedInstrument)
                            .map {
                                // The option group's id and its isKycRequired flag are passed down
                                // to every instrument of that group.
                                buildWithdrawOption(withdrawFundsOption.id,
                                        it,
                                        withdrawFundsOption.isKycRequired,
                                        res)
                            }
                }
                .toList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::showOptions,
                        { throwable ->
                            val errorCode = if (throwable is DataException) throwable.errorCode else ErrorReason.UNKNOWN
                            // Builds the label from the error code. A non-DataException, such as a
                            // timeout, yields "withdraw_options:UNKNOWN", and the event is tracked
                            // before the shared error handling runs.
                            tracker.trackEvent(
                                    TrackingEventBuilder()
                                            .setErrorType()
                                            .setAction("withdraw_error")
                                            .setLabel("${"withdraw_options"}:${errorCode.name}")
                                            .build()
                            )
                            handleError(throwable)
                        })
        )
    }

    private fun loadKycStatusIfMissing(): Completable {
        // The status is fetched only when none is cached, and the result is saved so later reads
        // in this presenter find it.
        return if (sessionStorage.getKycStatus() == null) kycRepository.loadKycStatus().doOnSuccess {
            sessionStorage.saveKycStatus(it)
        }.ignoreElement() else Completable.complete()
    }

    private fun showOptions(options: List<WithdrawOption>) {
        // Loading is hidden before either outcome, so the spinner from ShowLoadingOnWithdraw does
        // not stay visible.
        postViewAction(HideLoadingAction)
        if (options.isEmpty()) {
            postViewAction(ShowEmptyOptionsAction)
        } else {
            postViewAction {
                // The feature-flag configuration is read at display time and passed along with the
                // options.
                withdrawOptionsLoaded(options, remoteConfigRepository.getWithdrawOptionsConfig())
            }
        }
    }

    override fun handleError(throwable: Throwable) {
        // NOT_ENOUGH_BALANCE gets its own view action and returns early. Every other error, and
        // any non-DataException, goes to the base handler.
        if (throwable is DataException) {
            if (throwable.errorCode == ErrorReason.NOT_ENOUGH_BALANCE) {
                postViewAction(NotEnoughBalanceAction)
                return
            }
        }
        super.handleError(throwable)
    }

    override fun onOptionTapped(withdrawOption: WithdrawOption) {
        // The KYC branch takes precedence, so the bank-account check runs only for options that
        // need no KYC. Any other bank status does nothing.
        if (withdrawOption.isKycRequired) {
            handleOptionSelection(withdrawOption)
        } else {
            if (withdrawOption.bavStatus == BavStatus.VERIFICATION_REQUIRED) {
                postViewAction { showBankAccountVerification(withdrawOption) }
            }
        }
    }

    companion object {
        private const val FIRST_TARGET = 1
        private const val KYC_FLOW_REQUEST_CODE = 50
    }

    /**
     * Turns the fetched array into a stream for flatMapPublisher. An empty array emits nothing,
     * toList then yields an empty list, and showOptions posts ShowEmptyOptionsAction.
     */
    data object WithdrawOptionsArrayMapper : Function<Array<WithdrawFundsOption>, Flowable<WithdrawFundsOption>> {
        override fun apply(items: Array<WithdrawFundsOption>): Flowable<WithdrawFundsOption> {
            return Flowable.fromArray(*items)
        }
    }

    /**
     * This and the following objects are stateless view actions that postViewAction can pass
     * straight to the view.
     */
    data object ShowLoadingOnStart : (WithdrawOptionsView) -> Unit {
        override fun invoke(view: WithdrawOptionsView) {
            view.showLoading()
        }
    }

    /**
     * Shows the same spinner as ShowLoadingOnStart but is posted when the options request begins.
     */
    data object ShowLoadingOnWithdraw : (WithdrawOptionsView) -> Unit {
        override fun invoke(view: WithdrawOptionsView) {
            view.showLoading()
        }
    }

    data object ShowFirstTargetAction : (WithdrawOptionsView) -> Unit {
        override fun invoke(view: WithdrawOptionsView) {
            view.showFirstTarget()
        }
    }

    data object ShowOtherTargetAction : (WithdrawOptionsView) -> Unit {
        override fun invoke(view: WithdrawOptionsView) {
            view.showOtherTarget()
        }
    }

    data object HideLoadingAction : (WithdrawOptionsView) -> Unit {
        override fun invoke(view: WithdrawOptionsView) {
            view.hideLoading()
        }
    }

    data object ShowEmptyOptionsAction : (WithdrawOptionsView) -> Unit {
        override fun invoke(view: WithdrawOptionsView) {
            view.showEmptyOptions()
        }
    }

    data object ShowKycVerificationRequired : (WithdrawOptionsView) -> Unit {
        override fun invoke(view: WithdrawOptionsView) {
            view.showKycVerificationRequired()
        }
    }

    data object NotEnoughBalanceAction : (WithdrawOptionsView) -> Unit {
        override fun invoke(view: WithdrawOptionsView) {
            // Loading is hidden first because this error can arrive while the spinner from a load
            // is still showing.
            view.hideLoading()
            view.showNotEnoughBalance()
        }
    }
}
