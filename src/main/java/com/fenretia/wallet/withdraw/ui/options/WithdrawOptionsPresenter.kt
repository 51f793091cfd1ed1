/*
 * Drives the withdraw-options screen: onStart collects wallet accounts, and each non-null account
 * starts a load whose result is turned into display currencies and list items for the view. Taps
 * on list items come back through showLoadedOptions and refreshOptions. These find the matching
 * WithdrawOption and route it by instrument status, KYC status, bank-account verification status
 * and, for crypto wallets with trading enabled, pending trade events, before a view command is
 * sent. Load failures are tracked as an analytics error and passed to onError, which resets the
 * view on insufficient balance and otherwise defers to the base handling. The presenter keeps no
 * option list of its own, so callers pass the loaded options back with each selection.
 */
package com.fenretia.wallet.withdraw.ui.options

import androidx.annotation.VisibleForTesting
import app.card.CardType
import app.content.ContentSource
import app.documents.TaxIdSubmitState
import app.error2.DataException
import app.error2.ErrorReason
import app.withdraw.WithdrawOption
import app.withdraw.WithdrawOption.BavStatus
import app.withdraw.WithdrawOption.InstrumentStatus.*
import app.withdraw.WithdrawOption.KycStatus
import app.withdraw.WithdrawOption.Subtype
import app.withdraw.WithdrawOption.TransferType
import app.withdraw.ui.WithdrawListItem
import business.trade.events.TradeEventRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository
import com.fenretia.wallet.withdraw.ui.options.mapper.InstrumentListMapper
import currency.CurrencyInformation
import kyc.KycConfiguration
import kyc.DocumentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import wallet.WalletAccount

class WithdrawOptionsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val accountRepo: AccountRepository,
    internal val withdrawRepo: WithdrawalRepository,
    private val currencyRepository: CurrencyRepository,
    internal val kycSharedApi: KycStatusRepository,
    private val sessionStorage: SessionStorage,
    private val withdrawOptionItemMapper: InstrumentListMapper,
    private val prepaidCardSharedApi: ContentSource,
    private val cryptoSharedApi: TradeEventRepository,
    internal val countryRepository: CountryRepository
) :
    BasePresenter<WithdrawOptionsContract.View>(presenterFacade),
    WithdrawOptionsContract.Presenter {

    /**
     * Called for every non-null account emission, and each call launches its own coroutine, so a
     * second emission starts a second load while the first may still be running.
     */
    private fun loadWithdrawOptionsForWalletAccount(account: WalletAccount) {
        applyOnView { showMessage() }

        launch {
            runCatching {
                coroutineScope(LoadWithdrawOptions(this@WithdrawOptionsPresenter, account))
            }.onSuccess {
                notifyWithdrawDataLoaded(it)
            }.onFailure {
                // runCatching would otherwise catch cancellation of the presenter scope and report
                // it as a withdraw error, so it is rethrown.
                if (it is CancellationException) throw it
                // Any failure that is not a DataException is reported as UNKNOWN; for example, an
                // IllegalStateException tracks the additional information
                // "withdraw_options:UNKNOWN".
                val reason = (it as? DataException)?.reason ?: ErrorReason.UNKNOWN

                tracker.trackEvent(
                    AnalyticsTrackerEvent.Builder()
                        .asAndroidError()
                        .withName(WITHDRAW_ERROR_EVENT)
                        .withAdditionalInformation("$WITHDRAW_OPTIONS_EVENT:${reason.name}")
                        .build()
                )

                onError(it)
            }
        }
    }

    /**
     * ShowOptionsList is sent even for an empty list; in that case the loading state is hidden and
     * no wallets are shown.
     */
    private fun showWithdrawOptions(currencies: List<CurrencyInformation>, withdrawOptions: List<WithdrawOption>) {
        withView(ShowOptionsList(withdrawOptions))

        if (withdrawOptions.isEmpty()) {
            applyOnView { hideLoading() }
        } else {
            applyOnView { showWallets(withdrawOptionItemMapper.toListItems(withdrawOptions, currencies)) }
        }
    }

    private fun selectWithdrawOption(option: WithdrawOption) {
        if (option.type == TransferType.CRYPTO_WALLET) {
            withView(ShowOption(option))
        } else {
            withView(ShowSelectedOption(option))
        }
    }

    /**
     * first throws NoSuchElementException when nothing matches. A PrepaidCard item takes the first
     * PREPAID_CARD option whatever its id, while the other item kinds match on the uiModel id.
     */
    private fun findSelectedOption(
        withdrawOptions: List<WithdrawOption>,
        selectedItem: WithdrawListItem.Option
    ): WithdrawOption = when (selectedItem) {
        is WithdrawListItem.Option.PrepaidCard -> withdrawOptions.first { it.type == TransferType.PREPAID_CARD }
        is WithdrawListItem.Option.Standard -> withdrawOptions.first { it.id == selectedItem.uiModel.id }
        is WithdrawListItem.Option.AddCard -> {
            withdrawOptions.first { it.id == selectedItem.uiModel.id }
        }
    }

    /**
     * Returns the supported brands of the first CARD option with subtype ADD_INSTRUMENT, or an
     * empty list when there is no such option or its brands are null.
     */
    private fun getAddInstrumentFields(withdrawOptions: List<WithdrawOption>): List<CardType> =
        withdrawOptions
            .find { it.type == TransferType.CARD && it.subtype == Subtype.ADD_INSTRUMENT }
            ?.supportedBrands ?: emptyList()

    /**
     * Currencies are deduplicated before loading so each is fetched once. For example, processing
     * currencies [EUR, EUR, null, USD] load only EUR and USD, and any id the repository resolves
     * to null is left out.
     */
    private suspend fun getCurrenciesFromOptions(withdrawOptions: List<WithdrawOption>) {
        val currencies = withdrawOptions.mapNotNull { it.processingCurrency }
            .distinct()
            .mapNotNull { currencyRepository.loadWalletCurrencyByIdV2(it) }
        showWithdrawOptions(currencies, withdrawOptions)
    }

    private fun handleRequiredAction(option: WithdrawOption) {
        when (option.kycStatus) {
            // requireNotNull throws IllegalArgumentException inside the view callback if the
            // session holds no KYC status, and the same holds in the two branches below.
            KycStatus.ADDRESS_REQUIRED ->
                applyOnView {
                    showPaymentMethods(
                        kycConfiguration = KycConfiguration(
                            kycStatus = requireNotNull(sessionStorage.kycStatus)
                        ),
                        accountId = MAX_DOCUMENT_COUNT,
                        immediatelyVerifyMethod = DocumentType.ADDRESS
                    )
                }
            // Starts with ID verification like FULL_REQUIRED, but with MROIF enabled and address
            // verification turned off.
            KycStatus.ID_AND_MROIF_REQUIRED ->
                applyOnView {
                    showPaymentMethods(
                        kycConfiguration = KycConfiguration(
                            kycStatus = requireNotNull(sessionStorage.kycStatus),
                            isMroifEnabled = true,
                            isAddressVerificationEnabled = false
                        ),
                        accountId = MAX_DOCUMENT_COUNT,
                        immediatelyVerifyMethod = DocumentType.ID
                    )
                }
            KycStatus.FULL_REQUIRED ->
                applyOnView {
                    showPaymentMethods(
                        kycConfiguration = KycConfiguration(
                            kycStatus = requireNotNull(sessionStorage.kycStatus)
                        ),
                        accountId = MAX_DOCUMENT_COUNT,
                        immediatelyVerifyMethod = DocumentType.ID
                    )
                }
            // A tap on an option whose KYC is in progress or unknown is ignored.
            KycStatus.IN_PROGRESS,
            KycStatus.UNKNOWN -> Unit
            KycStatus.OK -> {
                // Bank-account verification is checked only once KYC is OK; REQUIRED sends
                // ShowAmount instead of proceeding.
                if (option.bavStatus == BavStatus.REQUIRED) {
                    showRequiredInstrument(option)
                } else {
                    proceedWithOption(option)
                }
            }
        }
    }

    private fun proceedWithOption(option: WithdrawOption) {
        // A crypto wallet goes through the trade-event check only while trading is enabled;
        // otherwise it is selected directly.
        if (option.type == TransferType.CRYPTO_WALLET && cryptoSharedApi.isTradingEnabled()) {
            loadRequiredActions(option)
        } else {
            selectWithdrawOption(option)
        }
    }

    private fun handleOptionStatus(option: WithdrawOption) {
        when (option.instrumentStatus) {
            // These three statuses send OpenLoginPage and skip the KYC checks entirely.
            ACCOUNT_AND_PERSONAL_DETAILS_UPDATE_NEEDED,
            ACCOUNT_DETAILS_UPDATE_NEEDED,
            PERSONAL_DETAILS_UPDATE_NEEDED -> withView(OpenLoginPage)
            OK,
            CFT_OK, EMPTY,
            NOT_VERIFIED,
            GAMING_DEPOSIT_REQ,
            AUTO_VRF_GAMING_REQ,
            null -> handleRequiredAction(option)
            // Tapping an unavailable or rejected option does nothing.
            UNAVAILABLE,
            UNAVAILABLE_INVALID_ACCOUNT,
            UNAVAILABLE_BENEFICIARY_MISMATCH,
            INSTRUMENT_NOT_SUPPORTED_BY_IRT,
            UNAVAILABLE_BARRED_ACCOUNT,
            CFT_NOK, NOK,
            UNKNOWN -> Unit
        }
    }

    private fun loadRequiredActions(option: WithdrawOption) {
        applyOnView { showMessage() }

        launchWithDefaultErrorHandling {
            val actions = cryptoSharedApi.getTradeEvents()
            // ClearOptionsView is sent whether or not a tax-id action is found.
            withView(ClearOptionsView)
            // Only the first SubmitTaxId event is used, even when the trade events hold several.
            val taxIdAction = actions.filterIsInstance<TaxIdSubmitState.SubmitTaxId>().firstOrNull()
            taxIdAction?.run {
                withView(SubmitTaxIdAction(option, this))
            }

            // When a tax-id submission is pending, SubmitTaxIdAction replaces the normal
            // selection; otherwise the crypto option is selected as usual.
            if (taxIdAction == null) {
                selectWithdrawOption(option)
            }
        }
    }

    override fun showLoadedOptions(
        selectedItem: WithdrawListItem,
        withdrawOptions: List<WithdrawOption>
    ) {
        // A Standard item skips the instrument-status and KYC checks and goes straight to
        // proceedWithOption, unlike refreshOptions, which runs the full chain.
        when (selectedItem) {
            is WithdrawListItem.Option.Standard ->
                proceedWithOption(findSelectedOption(withdrawOptions, selectedItem))
            is WithdrawListItem.Option.PrepaidCard -> {
                // The prepaid option's prepaidCardId is handed to showErrorMessage, and an
                // analytics event named after the content source title is then tracked.
                applyOnView { showErrorMessage(findSelectedOption(withdrawOptions, selectedItem).prepaidCardId) }
                tracker.trackEvent(
                    AnalyticsTrackerEvent.Builder()
                        .withName(prepaidCardSharedApi.title)
                        .build()
                )
            }
            is WithdrawListItem.Option.AddCard -> {
                // The view receives the card brands supported for adding an instrument, which may
                // be an empty list.
                applyOnView { showCountries(getAddInstrumentFields(withdrawOptions)) }
            }
            is WithdrawListItem.AdditionalOptionsFooter -> {
                withView(OpenWithdrawPageAlt)
            }
            is WithdrawListItem.SectionHeader -> {
                // do nothing
            }
        }
    }

    override fun onError(throwable: Throwable) {
        // An insufficient-balance DataException only resets the view and skips the base error
        // handling; every other error goes to the base handling.
        if (throwable is DataException && throwable.reason == ErrorReason.NOT_ENOUGH_BALANCE) {
            withView(ResetView)
            return
        }
        super.onError(throwable)
    }

    override fun onStart() {
        applyOnView { showMessage() }

        // Null accounts are skipped. catch covers only errors from the account flow itself,
        // because each load reports its own failures.
        accountRepo.observeWalletAccounts()
            .onEach {
                if (it != null) {
                    loadWithdrawOptionsForWalletAccount(it)
                }
            }
            .catch { onError(it) }
            .collectInPresenterScope()
    }

    override fun refreshOptions(
        selectedItem: WithdrawListItem,
        withdrawOptions: List<WithdrawOption>
    ) {
        // Every option kind runs the full status chain; headers and footers are inert.
        when (selectedItem) {
            is WithdrawListItem.Option -> handleOptionStatus(
                findSelectedOption(
                    withdrawOptions,
                    selectedItem
                )
            )
            is WithdrawListItem.SectionHeader,
            is WithdrawListItem.AdditionalOptionsFooter -> {
                // do nothing
            }
        }
    }

    private fun notifyWithdrawDataLoaded(withdrawOptions: List<WithdrawOption>) {
        // Currency loading runs in a separate launch with default error handling, so its failures
        // are not tracked as withdraw_error.
        launchWithDefaultErrorHandling {
            getCurrenciesFromOptions(withdrawOptions)
        }
    }

    private fun showRequiredInstrument(option: WithdrawOption) {
        // Reached only when KYC is OK and bank-account verification is REQUIRED.
        withView(ShowAmount(option))
    }

    override fun onOptionSelected(selected: Boolean, option: WithdrawOption?) {
        // Deselection, or a missing option, is ignored.
        if (selected && option != null) {
            selectWithdrawOption(option)
        }
    }

    override fun onRetry() {
        withView(OpenWithdrawPage)
    }

    companion object {

        /**
         * Used as the analytics event name for failed option loads.
         */
        @VisibleForTesting
        const val WITHDRAW_ERROR_EVENT = "withdraw_error"
        /**
         * Prefix of the failure's additional information, followed by a colon and the ErrorReason
         * name.
         */
        @VisibleForTesting
        const val WITHDRAW_OPTIONS_EVENT = "withdraw_options"
        /**
         * Passed as accountId in each KYC branch of handleRequiredAction.
         */
        @VisibleForTesting
        const val MAX_DOCUMENT_COUNT = 50
    }
}
