/*
 * Drives the crypto variant of the send-amount screen: it checks the entered amount against limits
 * when a preview arrives and gates option loading behind maintenance checks when transfer data is
 * set up. For a logged-in user, setupTransferData chains an account-balance check, a general
 * maintenance fetch and a per-currency maintenance fetch on the io scheduler, all filling one
 * MaintenanceDataHelper. handleMaintenanceData receives that helper on the main thread and chooses
 * between loading options or showing maintenance, then picks an amount action. Crypto-specific
 * backend error reasons become snackbars or a dialog, and any other reason is left to the caller.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.crypto

import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository
import com.fenretia.wallet.crypto.domain.repository.TordeTroRepository
import com.solvibex.skrillpayments.v2.data.repository.SendMoneyRepository2
import com.solvibex.skrillpayments.v2.data.model.exchange.TordeTro
import com.solvibex.skrillpayments.v2.data.model.maintenance.TordeTroResponse
import com.solvibex.skrillpayments.v2.data.model.send.Options
import com.solvibex.skrillpayments.v2.data.model.sendcrypto.SendPreviewResponse
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.send.amount.content.SendMoneyAmountContentPresenter
import com.solvibex.skrillpayments.v2.ui.send.amount.content.SenderData
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.formatAmount
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class SendMoneyAmountContentPresenterCrypto constructor(
    tracker: TrackerProvider,
    sendMoneyRepo: SendMoneyRepository2,
    private val sessionStorage: SessionStorage,
    private val accountRepo: AccountRepository,
    private val tordeTroRepo: TordeTroRepository,
    private val cryptoExchangeOptionsRepo: CryptoExchangeOptionsRepository
) : SendMoneyAmountContentPresenter<SendMoneyAmountView, AmountState>(
    tracker,
    sendMoneyRepo
), SendMoneyAmountContract {

    /**
     * The limit check runs before parsing, so with invalid limits the amount is never parsed or
     * range-checked. Example: with min 10 and max 100, "150" yields AmountOutOfLimitsAction, while
     * "50" reaches the preview branch.
     */
    public override fun onPreviewLoaded(vs: AmountState, sendPreviewResponse: SendPreviewResponse?) {
        when {
            isLimitInvalid(vs.minAmount, vs.maxAmount) -> applyAmountState(vs.amount)
            else -> {
                val amount = parseAmount(vs.amount)
                when {
                    amount == null -> applyOnView(InvalidAmountAction)
                    isAboveMax(amount, vs.maxAmount) || isBelowMin(amount, vs.minAmount) -> {
                        applyOnView(AmountOutOfLimitsAction)
                    }
                    else -> {
                        // The flag is true only when a response exists; a null response still
                        // sends the action, with false, and shows no preview.
                        applyOnView(ShowErrorStateAction(sendPreviewResponse != null))
                        sendPreviewResponse?.let { response ->
                            applyOnView(ShowPreviewResponseAction(response))
                        }
                    }
                }
            }
        }
    }

    override fun setupTransferData(senderData: SenderData, recipientData: RecipientData) {
        // Base setup runs before any crypto-specific view action or request.
        super.setupTransferData(senderData, recipientData)

        applyOnView(SetMaxAmountAction(recipientData))

        if (sessionStorage.isLoggedIn()) {
            // Loading is hidden later, either in handleOptionsLoaded or in the maintenance branch
            // of handleMaintenanceData.
            applyOnView(ShowLoadingAction)

            accountRepo
                .hasCryptoWalletAccountWithBalance()
                .map(AmountStateMapper)
                .flatMap {
                    fetchGeneralMaintenance(it)
                }.flatMap {
                    fetchCurrencyMaintenance(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleMaintenanceData(it, senderData, recipientData)
                }) {
                    // Failures of the account check or the currency maintenance fetch end here; a
                    // general maintenance failure never does, because it is replaced with a
                    // default response.
                    handleError(it)
                }
                .also { addDisposable(it) }
        } else {
            // Logged out, no request is made and the default helper is handled synchronously on
            // the calling thread.
            handleMaintenanceData(MaintenanceDataHelper(), senderData, recipientData)
        }
    }

    /**
     * Returning true means the reason was shown to the user here; false lets the caller handle it.
     * Two reasons share one message.
     */
    override fun isErrorHandled(reason: ErrorReason): Boolean {
        return when (reason) {
            ErrorReason.SEND_CRYPTO_TRANSFER_NOT_ALLOWED,
            ErrorReason.SEND_CRYPTO_ACCOUNT_NOT_FOUND_FOR_USER -> {
                applyOnView {
                    it.showErrorSnackbar(
                        errorMessageId = R.string.send_crypto_not_able_to_send
                    )
                }
                true
            }
            ErrorReason.SEND_CRYPTO_THE_BALANCE_IS_NOT_SUFFICIENT -> {
                applyOnView {
                    it.showErrorSnackbar(
                        errorMessageId = R.string.send_crypto_balance_not_sufficient
                    )
                }
                true
            }
            ErrorReason.SEND_CRYPTO_TRANSFER_AMOUNT_OVER_USER_LIMIT -> {
                applyOnView {
                    it.showErrorSnackbar(
                        errorMessageId = R.string.send_crypto_transfer_amount_over_limit
                    )
                }
                true
            }
            // This reason opens an info dialog instead of a snackbar.
            ErrorReason.SEND_XRP_NOT_ALLOWED -> {
                applyOnView {
                    it.showInfoDialog(
                        R.string.xrp_info_title,
                        R.string.xrp_info_description
                    )
                }
                true
            }
            else -> false
        }
    }

    override fun getTrackingEventName(): String {
        return "send_money_amount_success_crypto"
    }

    override fun isSameCurrency(): Boolean {
        return false
    }

    override fun handleOptionsLoaded(
        options: Options,
        senderData: SenderData,
        recipientDataAmount: BigDecimal?,
        recipientCurrencyDecimalPlaces: Int
    ) {
        super.handleOptionsLoaded(options, senderData, recipientDataAmount, recipientCurrencyDecimalPlaces)
        // Pairs with ShowLoadingAction in setupTransferData, after the base class has applied the
        // options.
        applyOnView { it.hideLoading() }
    }

    protected override fun resetAmounts(v: SendMoneyAmountView, decimalPlaces: Int) {
        super.resetAmounts(v, decimalPlaces)
        // Runs after the base reset, so these field states and the zero receiver amount take
        // precedence over whatever the base set.
        v.setAmountFieldsState(true, false)
        v.setReceiverAmount(
            formatAmount(
                BigDecimal.ZERO, decimalPlaces,
                isCrypto = false
            )
        )
    }

    /**
     * A null amount hides the preview, while any non-null amount only resets it; either way the
     * info dialog and placeholder are hidden.
     */
    private fun applyAmountState(amount: String?) {
        applyOnView(
            if (amount == null) {
                HidePreviewCommand
            } else {
                ResetPreviewCommand
            }
        )

        applyOnView {
            it.hideInfoDialog()
            it.setPlaceholderVisible(false)
        }
    }

    private fun fetchGeneralMaintenance(
        helper: MaintenanceDataHelper
    ): Single<MaintenanceDataHelper> {
        // Without a crypto wallet account with balance, both fetches are skipped and the helper
        // keeps its default, inactive maintenance response.
        return if (helper.hasCryptoWalletAccountWithBalance) {
            tordeTroRepo.fetchGeneralMaintenance()
                // A failed maintenance request is treated as no maintenance.
                .onErrorReturn { TordeTroResponse() }
                .map { helper.apply { generalMaintenance = it } }
        } else {
            Single.just(helper)
        }
    }

    private fun fetchCurrencyMaintenance(
        helper: MaintenanceDataHelper
    ): Single<MaintenanceDataHelper> {
        return if (helper.hasCryptoWalletAccountWithBalance) {
            // Unlike the general fetch, this one has no fallback, so its error aborts the chain
            // and reaches handleError.
            cryptoExchangeOptionsRepo.fetchCurrencyMaintenance()
                .map { helper.apply { currenciesInMaintenance = it } }
        } else {
            Single.just(helper)
        }
    }

    private fun handleMaintenanceData(
        helper: MaintenanceDataHelper,
        senderData: SenderData,
        recipientData: RecipientData
    ) {
        // When logged out the helper is default-built, so generalMaintenance.isActive comes from a
        // fresh TordeTroResponse and currenciesInMaintenance is empty. Options load only
        // when general maintenance is not active; otherwise the loading indicator is hidden here,
        // because handleOptionsLoaded is never reached to hide it.
        if (helper.generalMaintenance.isActive.not()) {
            loadOptions(
                senderData,
                recipientData,
                senderData.availableMoney
            )
        } else {
            applyOnView {
                it.showMaintenance()
                it.hideLoading()
            }
        }

        // This second decision is independent of the first: an active general maintenance applies
        // SetAmountAction, otherwise the sender currency is looked up in the maintenance map.
        if (helper.generalMaintenance.isActive) {
            applyOnView(SetAmountAction(helper))
        } else {
            applyOnView(
                if (helper.currenciesInMaintenance.containsKey(senderData.availableMoney.id)) {
                    SetRecipientIdAction(senderData)
                } else {
                    ResetAmountCommand
                }
            )
        }
    }

    companion object {
        /**
         * Mutable fields let each chain step fill in its own part; the defaults stand for no
         * crypto balance, a fresh maintenance response and no currencies in maintenance.
         */
        private data class MaintenanceDataHelper(
            var hasCryptoWalletAccountWithBalance: Boolean = false,
            var generalMaintenance: TordeTroResponse = TordeTroResponse(),
            var currenciesInMaintenance: Map<String, TordeTro> = emptyMap()
        )
    }
}
