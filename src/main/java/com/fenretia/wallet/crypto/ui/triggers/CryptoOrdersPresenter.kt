/*
 * Presenter for a crypto orders screen that turns view events (toggle, delete, refresh, save,
 * settings change) into repository calls, analytics events and view updates. Each data change runs
 * inside launchWithDefaultErrorHandling, then calls loadOrders, which runs five loaders at once
 * and hands their combined results to showOrders. The verification path goes
 * handleVerificationData, then handleRegulatoryActions, then handleKycStatus, and it opens the
 * set-order flow only when no verification is needed. Loading indicators are requested from the
 * view before any suspend work starts.
 */
package com.fenretia.wallet.crypto.ui.triggers

import app.documents.TaxIdSubmitState
import app.featureflags2.TaxIdAvailabilityHelper
import app.ui.model.CryptoTriggerUiModel
import uimodel.VerificationDataHolder
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.TradeOrderSource
import com.fenretia.wallet.crypto.data.network.model.CryptoTriggerResponse
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker
import com.fenretia.wallet.crypto.domain.repository.CryptoConsentRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoRegulatoryRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoTriggersRepository
import com.fenretia.wallet.crypto.ui.triggers.mapper.TriggerItemMapper
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.utils.CountryRegions
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import currency.CurrencyInformation
import kyc.DocumentType
import kyc.KycVerificationState
import kyc2.KycStatus
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Analytics event names for trackNamedEvent: onTriggerSelected uses the first, onOrderToggled the
 * second and openSetOrder the third.
 */
private const val ANALYTICS_ORDER_TOGGLED = "crypto_orders_manage_order_toggled"
private const val ANALYTICS_ORDER_DELETED = "crypto_orders_manage_order_deleted"
private const val ANALYTICS_SET_ORDER_TAPPED = "crypto_orders_manage_set_order_tapped"

class CryptoOrdersPresenter @Inject constructor(
    internal val cryptoTriggersRepository: CryptoTriggersRepository,
    internal val currencyRepository: CurrencyRepository,
    internal val accountRepository: AccountRepository,
    private val cryptoUsageEventInteractor: TradeEventTracker,
    internal val cryptoConsentRepository: CryptoConsentRepository,
    private val sessionStorage: SessionStorage,
    private val cryptoTriggerUiMapper: TriggerItemMapper,
    private val cryptoRegulatoryRepo: CryptoRegulatoryRepository,
    internal val kycSharedApi: KycStatusRepository,
    internal val kycStatusHelper: KycStatusChecker,
    private val taxIdAvailabilityHelper: TaxIdAvailabilityHelper,
    presenterFacade: TrackerProvider,
) : BasePresenter<CryptoOrderContract.CryptoOrderView>(presenterFacade), CryptoOrderContract.CryptoOrderPresenter {

    /**
     * An active status goes through the verification check, which may open set-order or prompt for
     * a tax ID or KYC. An inactive status only picks between the review screen and the success
     * message by country.
     */
    override fun onOrderStatusChanged(isActive: Boolean, currentVerificationData: VerificationDataHolder) {
        if (isActive) {
            handleVerificationData(currentVerificationData)
        } else {
            showOrdersOrConsent()
        }
    }

    override fun onTriggerSelected(cryptoOrder: CryptoTriggerUiModel) {
        applyOnView {
            showLoading()
        }
        tracker.trackNamedEvent(ANALYTICS_ORDER_TOGGLED)
        // The steps run in sequence, so if setTriggerActive throws, the account and order reloads
        // are skipped. The isActive value is passed through exactly as the model holds it and is
        // not flipped here.
        launchWithDefaultErrorHandling {
            cryptoTriggersRepository.setTriggerActive(
                id = cryptoOrder.id,
                isActive = cryptoOrder.isActive
            )
            // Wallet accounts are reloaded before the orders are reloaded.
            accountRepository.loadWalletAccountsV2()
            loadOrders()
        }
    }

    override fun onCreateTapped() {
        applyOnView {
            showProgressBar()
        }
    }

    override fun onRefresh() {
        applyOnView {
            setLoadingState(true)
        }
        // A refresh reuses the same concurrent loadOrders path as every data change.
        launchWithDefaultErrorHandling {
            loadOrders()
        }
    }

    override fun onOrderToggled(id: Long) {
        applyOnView {
            showLoading()
        }
        tracker.trackNamedEvent(ANALYTICS_ORDER_DELETED)
        launchWithDefaultErrorHandling {
            // The trigger is deleted by id, and the list is reloaded only after the delete call
            // returns.
            cryptoTriggersRepository.deleteTrigger(id)
            loadOrders()
        }
    }

    override fun onOrderDeleted(orderId: Long) {
        // No repository call happens here. The view only receives a dialog action carrying the
        // order id.
        applyOnView(ShowDeleteOrderDialogAction(orderId))
    }

    override fun onOrderSaved(initialStatus: Boolean, currentVerificationData: VerificationDataHolder) {
        // The submitting state is set from initialStatus every time. The verification flow runs
        // only when initialStatus is true.
        applyOnView(SetSubmittingAction(initialStatus))
        if (initialStatus) {
            handleVerificationData(currentVerificationData)
        }
    }

    override fun onBackPressed() {
        applyOnView {
            showEmptyOrders()
        }
    }

    override fun onSettingsChanged(kycNeeded: Boolean, verificationDataHolder: VerificationDataHolder) {
        // All three conditions must hold. For example, kycNeeded true with requiredActions
        // [Completed] and an unverified kycStatus leads to handleKycStatus. The same input with a
        // verified status leads to no action.
        if (kycNeeded && verificationDataHolder.requiredActions.contains(TaxIdSubmitState.Completed) &&
            !kycStatusHelper.isVerifiedFor(verificationDataHolder.kycStatus)
        ) {
            handleKycStatus(verificationDataHolder.kycStatus)
        }
    }

    // Loads all order data concurrently and shows it once everything has arrived
    internal suspend fun loadOrders() {
        // coroutineScope returns only after every child finishes. If any loader fails, its
        // siblings are cancelled and the error is rethrown, so showOrders never gets partial data.
        // The awaits run in a fixed order, but the loads still run at the same time.
        coroutineScope {
            val deferredConsentStatus = async(block = ConsentLoader(this@CryptoOrdersPresenter))
            val deferredCurrencies = async(block = CurrenciesLoader(this@CryptoOrdersPresenter))
            val deferredTriggers = async(block = TriggersLoader(this@CryptoOrdersPresenter))
            val deferredRegulatoryActions = async(block = RegulatoryActionsLoader(this@CryptoOrdersPresenter))
            val deferredKycStatus = async(block = KycStatusLoader(this@CryptoOrdersPresenter))
            showOrders(
                isConsentGranted = deferredConsentStatus.await(),
                currencies = deferredCurrencies.await(),
                triggers = deferredTriggers.await(),
                regulatoryActions = deferredRegulatoryActions.await(),
                kycStatus = deferredKycStatus.await()
            )
        }
    }

    private fun handleVerificationData(verificationData: VerificationDataHolder) {
        // When no verification is needed, the flow goes straight to set-order.
        if (verificationData.isVerificationNeeded) {
            handleRegulatoryActions(verificationData.requiredActions, verificationData.kycStatus)
        } else {
            openSetOrder()
        }
    }

    private fun handleRegulatoryActions(regulatoryActions: List<TaxIdSubmitState>, kycStatus: KycStatus) {
        // A SubmitTaxId entry takes priority over Completed. For example, [Completed, SubmitTaxId]
        // produces SubmitTaxIdAction. If the list holds neither, the view gets no update at all.
        val regulatoryAction = regulatoryActions.firstOrNull { it is TaxIdSubmitState.SubmitTaxId }
        when {
            regulatoryAction != null -> {
                applyOnView(SubmitTaxIdAction(regulatoryAction))
            }
            regulatoryActions.contains(TaxIdSubmitState.Completed) -> handleKycStatus(kycStatus)
        }
    }

    private fun handleKycStatus(kycStatus: KycStatus) {
        // A pending status shows the no-data state. The verify-ID and verify-address statuses show
        // order types with the config built from kycStatus. Every other resolved status is
        // ignored.
        when (kycStatusHelper.resolveStatusOf(kycStatus)) {
            KycVerificationState.KYC_VERIFICATION_PENDING_STATUS -> {
                applyOnView {
                    showNoData()
                }
            }
            KycVerificationState.KYC_VERIFICATION_VERIFY_ID_STATUS,
            KycVerificationState.KYC_VERIFICATION_VERIFY_ADDRESS_STATUS -> {
                applyOnView {
                    showOrderTypes(
                        orderConfig = kycStatusHelper.createConfiguration(kycStatus),
                        defaultOrderType = DocumentType.UNKNOWN
                    )
                }
            }
            else -> Unit
        }
    }

    private fun openSetOrder() {
        // The named event is tracked first, then the review screen is hidden, then order
        // initiation is recorded with the WATCHLIST source.
        tracker.trackNamedEvent(ANALYTICS_SET_ORDER_TAPPED)
        applyOnView {
            hideReviewScreen()
        }
        cryptoUsageEventInteractor.trackOrderInitiation(TradeOrderSource.WATCHLIST)
    }

    internal suspend fun fetchRegulatoryActions(): List<TaxIdSubmitState> {
        // When the flag check fails, the list is empty. That makes shouldRequireVerification false
        // and leaves handleRegulatoryActions with nothing to act on.
        return if (taxIdAvailabilityHelper.hasMatchingFlag()) {
            cryptoRegulatoryRepo.getRequiredActions()
        } else {
            emptyList()
        }
    }

    internal fun showOrders(
        isConsentGranted: Boolean,
        currencies: List<CurrencyInformation>,
        triggers: List<CryptoTriggerResponse>,
        regulatoryActions: List<TaxIdSubmitState>,
        kycStatus: KycStatus,
    ) {
        // Verification is derived from the regulatory actions and kycStatus alone, and it is
        // passed to the view alongside the raw actions and status.
        val shouldShowVerification = shouldRequireVerification(regulatoryActions, kycStatus)
        // The mapper receives both the triggers and the currency list, so each trigger can be
        // matched against currency information.
        val cryptoTriggers = cryptoTriggerUiMapper.mapTriggers(
            cryptoTriggers = triggers,
            cryptoCurrencies = currencies
        )
        applyOnView(
            ShowOrdersAction(isConsentGranted, shouldShowVerification, regulatoryActions, kycStatus, cryptoTriggers)
        )
    }

    /**
     * The && binds tighter than ||, so the rule reads as SubmitTaxId present OR (Completed present
     * AND not verified). For example, [SubmitTaxId] gives true whatever the KYC status.
     * [Completed] with a verified status gives false.
     */
    private fun shouldRequireVerification(regulatoryActions: List<TaxIdSubmitState>, kycStatus: KycStatus) =
        regulatoryActions.any { it is TaxIdSubmitState.SubmitTaxId } ||
            regulatoryActions.contains(TaxIdSubmitState.Completed) &&
            !kycStatusHelper.isVerifiedFor(kycStatus)

    private fun showOrdersOrConsent() {
        // A US primary address leads to the review screen. Any other address shows the success
        // message.
        if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
            applyOnView {
                showReviewScreen()
            }
        } else {
            applyOnView {
                showSuccessMessage()
            }
        }
    }
}
