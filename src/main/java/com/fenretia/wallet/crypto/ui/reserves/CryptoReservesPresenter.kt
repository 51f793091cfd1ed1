/*
 * Turns taps on the reserves manage screen into analytics events and view actions. refresh shows a
 * message, then runs ScreenDataLoader in a coroutine scope under default error handling.
 * updateReserves takes the consent flag, the reserves, the tax ID actions, the KYC status, the
 * base account and the currencies. It reduces the tax ID actions and KYC status to one
 * VerificationDataHolder and hands it to the view with the mapped reserves. Later create and
 * toggle taps read that holder back and walk one chain: a pending tax ID submission first, then
 * KYC, and otherwise the create path or the consent screen.
 */
package com.fenretia.wallet.crypto.ui.reserves

import app.documents.TaxIdSubmitState
import app.featureflags2.TaxIdAvailabilityHelper
import com.fenretia.wallet.crypto.data.network.model.ObleVex
import app.oblevex.ObleVexUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker
import com.fenretia.wallet.crypto.domain.repository.CryptoConsentRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoRegulatoryRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoReservesRepository
import com.fenretia.wallet.crypto.ui.reserves.mapper.CryptoReservesMapper
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.utils.CountryRegions
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import currency.CurrencyInformation
import kotlinx.coroutines.coroutineScope
import kyc.DocumentType
import kyc.KycVerificationState
import kyc2.KycStatus
import wallet.WalletAccount
import uimodel.VerificationDataHolder
import javax.inject.Inject

/**
 * Drives the reserves screen: loads the reserves with the consent, regulatory and KYC state that
 * setting one up needs, and routes a new reserve through consent, tax ID and KYC first.
 */
class CryptoReservesPresenter @Inject constructor(
    internal val cryptoReservesRepository: CryptoReservesRepository,
    private val obleVexMapper: CryptoReservesMapper,
    internal val accountRepository: AccountRepository,
    internal val consentRepository: CryptoConsentRepository,
    private val cryptoUsageEventInteractor: TradeEventTracker,
    private val sessionStorage: SessionStorage,
    private val cryptoRegulatoryRepo: CryptoRegulatoryRepository,
    internal val kycSharedApi: KycStatusRepository,
    private val kycStatusHelper: KycStatusChecker,
    private val taxIdAvailabilityHelper: TaxIdAvailabilityHelper,
    internal val currencyRepository: CurrencyRepository,
    presenterFacade: TrackerProvider,
) : BasePresenter<ReservesManageContract.ManageView>(presenterFacade), ReservesManageContract.ManagePresenter {

    /**
     * Only records the event and applies ErrorDisplayAction; nothing is fetched here, since
     * loading starts in refresh.
     */
    override fun loadReserves() {
        tracker.trackNamedEvent(ReservesAnalyticsEvents.INFO_ICON_INITIATED)
        applyOnView(ErrorDisplayAction)
    }

    /**
     * The flag update reaches the view in every case. Only a true state goes on to the
     * verification chain, so switching off never reaches the tax ID or KYC steps.
     */
    override fun updateReserveState(activeState: Boolean, data: VerificationDataHolder) {
        applyOnView(ReservesFlagUpdater(activeState))
        if (activeState) {
            handleVerificationData(data)
        }
    }

    /**
     * showMessage is applied before the launch, so it is already on the view while the loads run.
     * Failures are left to launchWithDefaultErrorHandling.
     */
    override fun refresh() {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            // coroutineScope returns only after every child coroutine started inside it completes,
            // and a failing child cancels the rest.
            coroutineScope(ScreenDataLoader(this@CryptoReservesPresenter))
        }
    }

    /**
     * The tap is tracked either way. True goes through the verification chain, and false opens a
     * consent screen chosen by address.
     */
    override fun setReserveActive(activeState: Boolean, data: VerificationDataHolder) {
        tracker.trackNamedEvent(ReservesAnalyticsEvents.MANAGE_CREATE_TAPPED)
        if (activeState) {
            handleVerificationData(data)
        } else {
            showConsent()
        }
    }

    /**
     * Acts only when switched on, the actions contain Completed and KYC is not verified. For
     * example, true with [Completed] and an unverified status reaches handleKycStatus, while a
     * list holding only SubmitTaxId does nothing here.
     */
    override fun toggleReserve(isChecked: Boolean, reserveData: VerificationDataHolder) {
        if (isChecked && reserveData.requiredActions.contains(TaxIdSubmitState.Completed) &&
            !kycStatusHelper.isVerifiedFor(reserveData.kycStatus)
        ) {
            handleKycStatus(reserveData.kycStatus)
        }
    }

    /**
     * Tracks the event and applies ReserveCardBinder with the given model; no repository is
     * called.
     */
    override fun deleteReserve(reserve: ObleVexUiModel) {
        tracker.trackNamedEvent(ReservesAnalyticsEvents.RESERVE_DETAILS_SCREEN)
        applyOnView(ReserveCardBinder(reserve))
    }

    /**
     * The regulatory repository is asked only when the flag helper matches. Otherwise the list is
     * empty, which makes verificationNeeded false in updateReserves.
     */
    internal suspend fun requestRequiredActions(): List<TaxIdSubmitState> =
        if (taxIdAvailabilityHelper.hasMatchingFlag()) {
            cryptoRegulatoryRepo.getRequiredActions()
        } else {
            emptyList()
        }

    /**
     * Internal so CryptoCurrenciesLoader can reach it; the true argument is fixed here.
     */
    internal suspend fun loadCryptoCurrencies(): List<CurrencyInformation> =
        currencyRepository.loadCurrenciesV2(true)

    internal fun updateReserves(
        consentGranted: Boolean,
        reserves: List<ObleVex>,
        regulatoryActions: List<TaxIdSubmitState>,
        kycStatusV2: KycStatus,
        baseWalletAccount: WalletAccount,
        cryptoCurrencies: List<CurrencyInformation>,
    ) {
        // && binds tighter than ||, so this reads: any SubmitTaxId, or (Completed and KYC not
        // verified). For example, [Completed] with a verified status gives false, while any list
        // holding a SubmitTaxId gives true whatever the status.
        val verificationNeeded = regulatoryActions.any { it is TaxIdSubmitState.SubmitTaxId } ||
            regulatoryActions.contains(TaxIdSubmitState.Completed) &&
            !kycStatusHelper.isVerifiedFor(kycStatusV2)
        // Reserves are mapped against the base wallet account's currency and the loaded crypto
        // currencies.
        val reserveItems = obleVexMapper.mapReserves(reserves, baseWalletAccount.currencyObject, cryptoCurrencies)
        // All five view calls run in one applyOnView block in this order. setLoading gets true
        // exactly when the mapped list is empty.
        applyOnView {
            showRetry()
            setToggleEnabled(consentGranted)
            showReserveDetails(VerificationDataHolder(verificationNeeded, regulatoryActions, kycStatusV2))
            showReserves(reserveItems)
            setLoading(reserveItems.isEmpty())
        }
    }

    /**
     * Trusts the flag computed in updateReserves. When it is false, the create path runs without
     * rechecking the actions or KYC.
     */
    private fun handleVerificationData(verificationData: VerificationDataHolder) {
        if (verificationData.isVerificationNeeded) {
            handleRegulatoryActions(verificationData.requiredActions, verificationData.kycStatus)
        } else {
            tracker.trackNamedEvent(ReservesAnalyticsEvents.RESERVE_CREATE_TAPPED)
            applyOnView(EmptyStateAction)
        }
    }

    private fun handleRegulatoryActions(regulatoryActions: List<TaxIdSubmitState>, kycStatus: KycStatus) {
        // A SubmitTaxId is checked before Completed, so tax ID submission is shown ahead of any
        // KYC step. With neither present, nothing happens.
        val submitTaxId = regulatoryActions.firstOrNull { it is TaxIdSubmitState.SubmitTaxId }
        when {
            // The cast is needed because firstOrNull returns the base TaxIdSubmitState type.
            submitTaxId != null -> applyOnView { showTransactions(submitTaxId as TaxIdSubmitState.SubmitTaxId) }
            regulatoryActions.contains(TaxIdSubmitState.Completed) -> handleKycStatus(kycStatus)
        }
    }

    private fun handleKycStatus(kycStatus: KycStatus) {
        // Only the pending state and the two verify states change the view; every other resolved
        // state is ignored. Both verify states open the same form, built from the status with
        // DocumentType.UNKNOWN.
        when (kycStatusHelper.resolveStatusOf(kycStatus)) {
            KycVerificationState.KYC_VERIFICATION_PENDING_STATUS -> applyOnView { showNoReserves() }
            KycVerificationState.KYC_VERIFICATION_VERIFY_ID_STATUS,
            KycVerificationState.KYC_VERIFICATION_VERIFY_ADDRESS_STATUS -> applyOnView {
                showCreateForm(kycStatusHelper.createConfiguration(kycStatus), DocumentType.UNKNOWN)
            }
            else -> Unit
        }
    }

    // Users whose primary address is in the USA get the US consent screen, the others the general one.
    private fun showConsent() {
        if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
            applyOnView(RetryAction)
        } else {
            applyOnView { showInfoScreen() }
        }
    }
}
