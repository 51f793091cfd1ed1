/*
 * Drives the send-money options screen. loadData creates one SendDataHelper from the current
 * wallet account and passes it through account, maintenance, options and levels stages on an IO
 * thread. applyLoadedData then turns the filled helper into view actions on the main thread. Each
 * stage mutates the same helper instance, so its fields fill in as the chain advances.
 * updateCurrencies is a lighter refresh that pairs the account with level info and hands it to
 * HolderCheckAction. Wallet and account selections are tracked as analytics events, and each Rx
 * subscription is registered through addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.data.network.model.TordeTro
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository
import com.fenretia.wallet.crypto.domain.repository.TordeTroRepository
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver
import com.fenretia.wallet.p2p.data.network.model.TransactionFeeResponse
import com.fenretia.wallet.p2p.domain.repository.SendMoneyLegacyRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.utils.CountryRegions
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.SendMoneySettings
import crypto.TordeTroModel
import currency.CurrencyInformation
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import app.vip.LevelsInfo
import app.vip.RequirementAction
import app.vip.TierType
import maintenance.MaintenanceMessageFormatter
import javax.inject.Inject
import vip.VipLevelRepository
import wallet.WalletAccount

/**
 * Reaches the view only through applyOnView, using either a lambda on the view or a named action
 * object built from the current data.
 */
class SendPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val sessionStorage: SessionStorage,
    private val accountRepo: AccountRepository,
    private val tordeTroRepo: TordeTroRepository,
    private val optionsRepo: CryptoExchangeOptionsRepository,
    private val moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
    private val sendMoneyLegacyRepository: SendMoneyLegacyRepository,
    private val sendMoneyHelper: SendMoneySettings,
    private val levelsSharedApi: VipLevelRepository,
    internal val tordeTroUiMapper: MaintenanceMessageFormatter
) : BasePresenter<SendView.View2>(presenterFacade), SendView.Presenter2 {

    /**
     * The steps run in order because loadTordeTroData and loadOptionsData read
     * hasCryptoWalletWithBalance, which loadAccountData sets; moving them ahead would always see
     * false. The helper is mutated and passed along, so every step shares one instance.
     */
    override fun loadData() {
        // Applied synchronously before the subscription starts, so this view update always happens
        // before any loaded data arrives.
        applyOnView { showMessage() }

        // Each step adds more data to the helper before the screen is updated
        accountRepo.observeCurrentAccount()
            .firstOrError()
            .map { createHelper(it) }
            .flatMap(::loadAccountData)
            .flatMap(::loadTordeTroData)
            .flatMap(::loadOptionsData)
            .flatMap(::loadLevelsData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::applyLoadedData) {
                // Any stage without its own fallback ends here, for example a failed crypto
                // balance check or options fetch, so the whole screen shows retry.
                applyOnView { showRetry() }
                onError(it)
            }.also(::addDisposable)
    }

    override fun updateCurrencies(
        generalMaintenance: TordeTroModel,
        currenciesInMaintenance: Set<String>
    ) {
        // Level-loading failures are absorbed in loadWalletLevelsAndMapSafely, so this error
        // branch is reached mainly by failures of the account stream itself.
        accountRepo.observeCurrentAccount()
            .firstOrError()
            .flatMap(::loadWalletLevelsAndMapSafely)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                HolderCheckAction(
                    generalMaintenance,
                    this,
                    currenciesInMaintenance
                ), {
                    applyOnView { showRetry() }
                    onError(it)
                }).also(::addDisposable)
    }

    private fun showSendMoneyOptions() {
        applyOnView { navigateBack() }
    }

    override fun onStart5() {
        trackEvent("send_money_options_smt_tap")
        showSendMoneyOptions()
    }

    override fun setSelectedWallet(currency: CurrencyInformation) {
        // The crypto flag alone picks both the analytics event and the next screen, recipient for
        // crypto and account for fiat.
        if (currency.isCrypto) {
            trackEvent("send_money_options_s_to_s_tap_crypto")
            applyOnView(ShowRecipientViewAction(currency))
        } else {
            trackEvent("send_money_options_s_to_s_tap_fiat")
            applyOnView(ShowAccountViewAction(currency))
        }
    }

    override fun setSelectedAccount(currency: CurrencyInformation) {
        // The event is tracked before the profile check, so it is recorded even when the user ends
        // up on the limits view.
        trackEvent("send_money_options_request_tap")

        // Whether the amount screen opens depends only on the profile-level P2P setting in
        // SendMoneySettings, not on the selected currency.
        if (sendMoneyHelper.isP2pEnabledForProfile()) {
            applyOnView(ShowAmountViewAction(currency))
        } else {
            applyOnView { showLimits() }
        }
    }

    private fun updateMoneyTransferEligibility() {
        val hasMoneyTransfer = moneyTransferEligibilityResolver.isEnabled()
        if (hasMoneyTransfer) {
            applyOnView(ShowErrorDismissDialogViewAction)
        } else {
            applyOnView { hideAll() }
        }
    }

    /**
     * Without a crypto wallet with balance, no network call is made and an empty map is used, so
     * no currency counts as in maintenance. Errors from the repository call are not caught here
     * and fail the whole load.
     */
    private fun loadOptionsData(helper: SendDataHelper): Single<SendDataHelper> =
        if (helper.hasCryptoWalletWithBalance) {
            optionsRepo.observeCryptoCurrenciesInMaintenance()
                .map(CurrencyMaintenanceAction(helper))
        } else {
            Single.just(HashMap<String, TordeTro>())
                .map(CurrencyMaintenanceMapper(helper))
        }

    /**
     * A failed maintenance fetch is replaced by a default TordeTroModel, so a maintenance
     * outage never aborts the screen load; the same default is used when there is no crypto wallet
     * with balance.
     */
    private fun loadTordeTroData(helper: SendDataHelper): Single<SendDataHelper> =
        if (helper.hasCryptoWalletWithBalance) {
            tordeTroRepo.getTordeTro()
                .onErrorReturn { TordeTroModel() }
                .map(GeneralMaintenanceMapper(helper))
        } else {
            Single.just(TordeTroModel())
                .map(GeneralMaintenanceUpdater(helper))
        }

    /**
     * When sessionStorage.isLoading is false, the helper gets false, which also makes the
     * maintenance and options stages skip their network calls.
     */
    private fun loadAccountData(helper: SendDataHelper): Single<SendDataHelper> =
        if (sessionStorage.isLoading) {
            accountRepo.hasCryptoWalletAccountWithBalance()
                .map(BooleanStateMapper(helper))
        } else {
            Single.just(false)
                .map(BooleanStateUpdater(helper))
        }

    /**
     * Failures become a null levelInfo rather than an error, so handleLevelRequirement later takes
     * its resetForm branch instead of blocking the screen.
     */
    private fun loadLevelsData(helper: SendDataHelper): Single<SendDataHelper> =
        levelsSharedApi.loadLevelsInfoLegacy()
            .map(TransactionStateMapper(helper))
            .onErrorReturn { applyLevelInfo(helper, null) }

    /**
     * Level failures become a WalletWithLevels with null levels, so the account is still delivered
     * downstream.
     */
    private fun loadWalletLevelsAndMapSafely(
        walletAccount: WalletAccount
    ): Single<WalletWithLevels> =
        levelsSharedApi.loadLevelsInfoV2()
            .map(CreateStateMapper(walletAccount))
            .onErrorReturn { WalletWithLevels(walletAccount, null) }

    private fun trackEvent(name: String) {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(name)
                .build()
        )
    }

    /**
     * Crypto wallets never request a fee. Fiat wallets fetch it by account id, and a failure is
     * only logged, leaving the view's fee state unchanged.
     */
    private fun loadTransactionFee(walletAccount: WalletAccount) {
        if (walletAccount.currencyObject.isCrypto) {
            applyOnView { hideKeyboard7() }
        } else {
            val disposable = sendMoneyLegacyRepository
                .getTransactionFee(walletAccount.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showTransactionFee(it) }, {
                    tracker.logException(Exception("Could not load fee from repository.", it))
                })
            disposable.also(::addDisposable)
        }
    }

    /**
     * A null percentage shows nothing at all, leaving whatever fee state the view had. The zero
     * check uses compareTo, which ignores BigDecimal scale, so 0.00 also counts as no fee.
     */
    private fun showTransactionFee(response: TransactionFeeResponse) {
        when {
            // This returns from showTransactionFee itself, so no view action is applied for a null
            // percentage.
            response.feePercentage == null -> return
            response.feePercentage?.compareTo(BigDecimal.ZERO) == 0 ->
                applyOnView { showFee() }

            else -> applyOnView(FeePercentAction(response))
        }
    }

    /**
     * The shown state depends only on SendMoneySettings.needsProfileSetup, not on the wallet or on
     * the fee result.
     */
    private fun updateFeeVisibility() {
        if (sendMoneyHelper.needsProfileSetup()) {
            applyOnView { showSpinner() }
        } else {
            applyOnView { showRetry7() }
        }
    }

    private fun applyLoadedData(dataHelper: SendDataHelper) {
        val generalMaintenance = dataHelper.generalMaintenance
        // Null when the options stage never set the map; later checks treat a null set as "not in
        // maintenance".
        val currencies = dataHelper.currenciesInMaintenance?.keys
        val walletAccount = dataHelper.walletAccount
        val info = dataHelper.levelInfo

        // The reset is applied even when walletAccount is null. In that case it is the only view
        // action from this load.
        applyOnView(ResetViewAction(generalMaintenance, currencies))

        if (walletAccount != null) {
            // The wallet, fee, and eligibility actions are applied before the level disclaimer, so
            // the disclaimer logic sees a view that already shows the selected wallet.
            handleWalletAccount(walletAccount)

            handleLevelRequirement(walletAccount.currencyObject.isCrypto, info)

            if (walletAccount.currencyObject.isCrypto) {
                trackEvent("send_money_options_scr_crypro")
            } else {
                trackEvent("send_money_options_scr_fiat")
            }

            // General maintenance takes precedence: an active general maintenance shows its
            // end-date message even if the wallet's currency is also in the per-currency set.
            if (walletAccount.currencyObject.isCrypto &&
                (generalMaintenance != null && generalMaintenance.isActive)
            ) {
                applyOnView {
                    showMessage(
                        tordeTroUiMapper.formatMaintenanceMessage(generalMaintenance.endDateMillis)
                    )
                }
            } else if (walletAccount.currencyObject.isCrypto &&
                currencies?.contains(walletAccount.currencyObject.id) == true
            ) {
                applyOnView(ShowEmailErrorViewAction(walletAccount))
            } else {
                applyOnView { clearInputs() }
            }
        }
    }

    internal fun handleWalletAccount(walletAccount: WalletAccount) {
        val cur = walletAccount.currencyObject
        applyOnView(SelectedWalletAction(cur))
        loadTransactionFee(walletAccount)
        updateFeeVisibility()
        updateMoneyTransferEligibility()
    }

    internal fun handleLevelRequirement(isCrypto: Boolean, levelsInfo: LevelsInfo?) {
        // Disclaimers are only shown to base-level users with a fiat wallet
        when {
            // A null levelsInfo or a USA primary address also leads to resetForm, even for a
            // base-level fiat user.
            levelsInfo != null &&
                levelsInfo.currentLevel == TierType.BASE &&
                isCrypto.not() &&
                !CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine) -> {
                // The requirement comes from the KYC status and the eligible-deposit flag. Any
                // result other than the three listed maps to null, and then neither a disclaimer
                // nor resetForm is applied.
                when (val requirement = levelsSharedApi.getKycDepositResult(
                    levelsInfo.kycStatus,
                    levelsInfo.hasEligibleDeposit
                )) {
                    RequirementAction.LEARN_MORE -> LearnMoreDisclaimerAction(requirement)
                    RequirementAction.ADD_MONEY -> AddMoneyDisclaimerAction(requirement)
                    RequirementAction.VERIFY_IDENTITY -> VerifyAccountDisclaimerAction(requirement)
                    else -> null
                }?.let { applyOnView(it) }
            }

            else -> applyOnView { resetForm() }
        }
    }

    override fun onDisclaimer(requirement: RequirementAction) {
        when (requirement) {
            RequirementAction.LEARN_MORE -> applyOnView { showConfirmation() }
            RequirementAction.ADD_MONEY -> applyOnView { showNoFunds() }
            // When kycStatus is null, the view action is skipped and the elvis branch logs an
            // IllegalArgumentException instead.
            RequirementAction.VERIFY_IDENTITY -> sessionStorage.kycStatus?.let {
                applyOnView(ShowFeeInfoViewAction(it))
            } ?: tracker.logException(IllegalArgumentException("Trying to start kyc flow with kyc status == null"))

            else -> {}
        }
    }

    /**
     * A mutable accumulator for one loadData run. Fields stay null or false until their stage sets
     * them, so readers must handle unset values.
     */
    internal class SendDataHelper {

        var walletAccount: WalletAccount? = null
        /**
         * Defaults to false, so any path that skips the balance check also skips the crypto
         * maintenance fetches.
         */
        var hasCryptoWalletWithBalance: Boolean = false
        var generalMaintenance: TordeTroModel? = null
        var currenciesInMaintenance: Map<String, TordeTro>? = null
        var levelInfo: LevelsInfo? = null
    }

    companion object {
        @VisibleForTesting
        const val DEFAULT_LIMIT = 10
        private const val percentSign: String = "%"

        /**
         * Each loadData call gets a fresh helper, so separate loads never share accumulated state.
         */
        internal fun createHelper(walletAccount: WalletAccount): SendDataHelper {
            val helper = SendDataHelper()
            helper.walletAccount = walletAccount
            return helper
        }

        /**
         * Like the other apply functions, this mutates the given helper and returns that same
         * instance, so it can be used directly inside an Rx map step.
         */
        internal fun applyCurrenciesInMaintenance(
            helper: SendDataHelper,
            currenciesInMaintenance: Map<String, TordeTro>
        ): SendDataHelper {
            helper.currenciesInMaintenance = currenciesInMaintenance
            return helper
        }

        /**
         * Accepts null so that loadLevelsData can record a failed level load without breaking the
         * chain.
         */
        internal fun applyLevelInfo(helper: SendDataHelper, levelInfo: LevelsInfo?): SendDataHelper {
            helper.levelInfo = levelInfo
            return helper
        }

        internal fun applyGeneralMaintenance(
            helper: SendDataHelper,
            generalMaintenance: TordeTroModel
        ): SendDataHelper {
            helper.generalMaintenance = generalMaintenance
            return helper
        }

        internal fun applyHasCryptoWalletAccountWithBalance(
            helper: SendDataHelper,
            hasCryptoWalletAccountWithBalance: Boolean
        ): SendDataHelper {
            helper.hasCryptoWalletWithBalance = hasCryptoWalletAccountWithBalance
            return helper
        }
    }

    /**
     * The result of updateCurrencies' level load. levelsInfo is null when loadLevelsInfoV2 or its
     * mapping failed.
     */
    internal class WalletWithLevels(
        val walletAccount: WalletAccount,
        val levelsInfo: LevelsInfo?
    )
}
