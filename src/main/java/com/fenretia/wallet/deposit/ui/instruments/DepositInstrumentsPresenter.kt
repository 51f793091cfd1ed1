/*
 * Drives the screen where a user picks, adds or manages a card or bank deposit instrument, and
 * turns user actions and screen results into view actions sent through withView. initialize stores
 * the flow parameters and starts the load: showDepositInstruments runs a loader object that
 * receives this presenter, and the internal suspend methods return the option group and
 * instruments and then show the list. loadKycStatus then shows either a KYC-aware card limit state
 * or a per-option count limit. Agreement, deposit and activity results first reload the option
 * groups into the repository cache, then refresh or act on the result. depositFlowParams is the
 * shared state, so initialize must run before any reload or refresh.
 */
package com.fenretia.wallet.deposit.ui.instruments

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.domain.interactor.DepositMethodUsageEventInteractor
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository
import com.fenretia.wallet.deposit.ui.base.BaseDepositPresenter
import com.fenretia.wallet.deposit.ui.common.mapper.DepositOptionTypeMapper
import com.fenretia.wallet.deposit.ui.common.utils.CountryOptionResolver
import com.fenretia.wallet.deposit.ui.instruments.mapper.DepositInstrumentMapper
import com.fenretia.wallet.deposit.ui.instruments.mapper.DepositLimitStatusMapper
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import deposit.flow.DepositFlowParams
import app.deposit3.CardBrand
import app.deposit3.DepositInstrument
import app.deposit3.FundingSourceType
import app.deposit3.OptionsGroup
import app.deposit3.PaymentMethodType
import app.deposit3.PaymentOption
import app.deposit3.PaymentProvider
import app.deposit3.UnknownPaymentOption
import deposit.instruments.DepositInstrumentsUiModel
import deposit.instruments.KycLimitStatus
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

/**
 * The last three constructor parameters go to the base presenter, and this class then reads
 * sessionStorage and kycStatusHelper through the inherited members.
 */
class DepositInstrumentsPresenter @Inject constructor(
    private val depositOptionsRepository: DepositOptionsRepository,
    private val depositInstrumentMapper: DepositInstrumentMapper,
    private val depositInstrumentCardLimitMapper: DepositLimitStatusMapper,
    private val kycSharedApi: KycStatusRepository,
    private val depositMethodSelectedUsageEventInteractor: DepositMethodUsageEventInteractor,
    private val plaidOptionMapper: DepositOptionTypeMapper,
    private val plaidResolver: CountryOptionResolver,
    sessionStorage: SessionStorage,
    kycStatusHelper: KycStatusChecker,
    presenterFacade: TrackerProvider
) : BaseDepositPresenter<DepositInstrumentsContract.DepositInstrumentsView>(
    sessionStorage = sessionStorage,
    kycStatusHelper = kycStatusHelper,
    presenterFacade = presenterFacade
),
    DepositInstrumentsContract.DepositInstrumentsPresenterApi {

    /**
     * Set only by initialize. Later reads of amount and currencyId throw
     * UninitializedPropertyAccessException if initialize has not run yet.
     */
    private lateinit var depositFlowParams: DepositFlowParams

    override fun initialize(depositFlowParams: DepositFlowParams) {
        this.depositFlowParams = depositFlowParams

        // Only CARD and BANK show a title and start loading. Any other type still stores the
        // parameters, but the screen stays unloaded.
        when (depositFlowParams.instrumentType) {
            FundingSourceType.CARD -> {
                withView(ShowAddCardTitle)
                showDepositInstruments(depositFlowParams)
            }
            FundingSourceType.BANK -> {
                withView(ShowAddBankTitle)
                showDepositInstruments(depositFlowParams)
            }
            else -> {
            }
        }
    }

    override fun onAddCardClicked(requestCode: Int, depositFlowParams: DepositFlowParams) {
        withView(ShowAddNewBankAccount(requestCode, depositFlowParams))
    }

    override fun onManageClicked() {
        withView(OpenWebLoginAction)
    }

    override fun onInstrumentSelected(
        depositInstrumentsUiModel: DepositInstrumentsUiModel,
        isLimitReached: Boolean
    ) {
        // The order of checks matters. A blocked ACH option gets the verification dialog even when
        // it has a Plaid link token. A non-empty token opens Plaid link instead of a selection,
        // and only the last branch posts the usage event.
        if (isOptionBlocked(depositInstrumentsUiModel.depositOptionType)) {
            withView(ShowVerificationErrorDialogAction)
        } else if (depositInstrumentsUiModel.plaidLinkToken.isNotEmpty()) {
            withView(LaunchPlaidLinkAction(depositInstrumentsUiModel))
        } else {
            selectInstrument(depositInstrumentsUiModel, isLimitReached)
        }
    }

    override fun onVerifyAccountClicked() {
        navigateToKyc()
    }

    override fun onAddNewBankAccountClicked(
        includeCountries: List<String>,
        depositOptionType: PaymentOption
    ) {
        // For bank transfers the mapper may return null. In that case nothing is shown, and the
        // IllegalArgumentException is only logged, never thrown. Other options pass a title name
        // only when the option is a PaymentMethodType, and otherwise fall back to an empty name.
        if (plaidResolver.isBankTransfer(depositOptionType)) {
            plaidOptionMapper.toPaymentMethod(depositOptionType)?.let { paymentMethod ->
                withView(ShowSelectedInstrument(paymentMethod))
            } ?: run {
                val exception = IllegalArgumentException("Plaid does not support $depositOptionType")
                tracker.logException(exception)
            }
        } else {
            val depositOptionName = (depositOptionType as? PaymentMethodType)?.name ?: ""
            withView(ShowCountriesAndTitle(includeCountries, depositOptionName))
        }
    }

    override fun onPadAgreementResult(accepted: Boolean) {
        // A declined agreement does nothing, so the cached options and the list stay as they were.
        if (accepted) reloadDepositInstrumentsAndRefreshDataInTheCache { refreshInstruments() }
    }

    override fun onDepositResult(resultCode: Int) {
        // Any result code other than RESULT_OK is ignored.
        if (resultCode == RESULT_OK) {
            reloadDepositInstrumentsAndRefreshDataInTheCache { refreshInstruments() }
        }
    }

    override fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            (resultCode == RESULT_OK || resultCode == 1010) && isDepositRequestCode(requestCode) -> {
                reloadDepositInstrumentsAndRefreshDataInTheCache {
                    handleInstrumentResult(requestCode, data)
                }
            }
            resultCode == 1000 && requestCode == 380 ->
                withView(StartVerificationAction)
            resultCode == 1000 && requestCode == 379 ->
                withView(ShowErrorDialogAction)
        }
    }

    /**
     * ACH can't be used by a US user until the dashboard is loaded.
     */
    private fun isOptionBlocked(optionType: PaymentOption): Boolean {
        // All three conditions must hold. A non-US primary address or a loaded dashboard lets ACH
        // through.
        return CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine) &&
            !sessionStorage.isDashboardLoaded &&
            isAch(optionType)
    }

    private fun isAch(optionType: PaymentOption): Boolean {
        // Only the ACH method type can ever be blocked, and every other option returns false.
        return PaymentMethodType.ACH == optionType
    }

    /**
     * Handles whether it was Ach Deposit made or we need to refresh payment methods list.
     * @param [requestCode] is the request code of initial deposit request (from [isDepositRequestCode] method)
     * @param [data] is the intent wrapper for the initial result made.
     */
    private fun handleInstrumentResult(requestCode: Int, data: Intent?) {
        when {
            // A request 379 result with data and an EXTRA_INSTRUMENT_ID extra starts the ACH
            // deposit without a refresh. If that extra is missing, nothing happens at all. Request
            // 379 with null data, or request 113 or 380, refreshes the list.
            requestCode == 379 && data != null -> {
                data.getStringExtra("EXTRA_INSTRUMENT_ID")?.let { instrumentId ->
                    withView(AchDepositAction(instrumentId))
                }
            }
            else -> refreshInstruments()
        }
    }

    internal suspend fun loadOptionGroup(
        optionGroupType: PaymentProvider,
        instrumentType: FundingSourceType
    ): OptionsGroup {
        // UNKNOWN is replaced by a provider chosen from the funding source. CARD loads ADDCARD,
        // and every other type, BANK included, loads ADDBANKACCOUNT.
        val typeForLoad =
            if (optionGroupType == PaymentProvider.UNKNOWN)
                if (instrumentType == FundingSourceType.CARD) PaymentProvider.ADDCARD else PaymentProvider.ADDBANKACCOUNT
            else
                optionGroupType
        return depositOptionsRepository.getPaymentGroup(typeForLoad)
    }

    internal suspend fun loadInstruments(
        optionType: PaymentOption,
        instrumentType: FundingSourceType
    ) = if (optionType != UnknownPaymentOption.UNKNOWN) {
        // A known option type narrows the load to that type. UNKNOWN falls back to every
        // instrument in the funding source's category.
        depositOptionsRepository.getInstrumentsByType(optionType)
    } else {
        depositOptionsRepository.getInstrumentsByCategory(instrumentType)
    }

    private fun findOptionType(
        depositOptionType: PaymentOption,
        optionsGroup: OptionsGroup,
        depositInstrument: DepositInstrument
    ): PaymentOption =
        if (depositOptionType == UnknownPaymentOption.UNKNOWN) {
            // When the overall type is UNKNOWN, each instrument takes the type of the first option
            // whose instruments list contains it. An instrument found in no option stays UNKNOWN.
            optionsGroup.options
                .firstOrNull { group -> group.instruments.contains(depositInstrument) }
                ?.type
                ?: UnknownPaymentOption.UNKNOWN
        } else
            depositOptionType

    private fun showInstruments(
        optionsGroup: OptionsGroup,
        instruments: List<DepositInstrument>,
        optionType: PaymentOption,
        amount: String,
        isCardServiceArchitectureEnabled: Boolean
    ) {

        // Each instrument is mapped with its own resolved type, because the inner optionType
        // shadows the parameter. The list is sorted with InstrumentBalanceComparator and sent as
        // one ShowAccountListAction. An empty list still sends the action.
        instruments
            .map { depositInstrument ->
                val optionType = findOptionType(optionType, optionsGroup, depositInstrument)
                depositInstrumentMapper.mapInstrument(
                    depositInstrument,
                    optionType,
                    amount,
                    isCardServiceArchitectureEnabled
                )
            }
            .sortedWith(InstrumentBalanceComparator())
            .let { instrumentsUiModels ->
                withView(ShowAccountListAction(instrumentsUiModels))
            }
    }

    private fun showInstrumentsForLimit(
        optionsGroup: OptionsGroup,
        isVerified: Boolean,
        instruments: List<DepositInstrument>
    ) {
        // The mapper gets only the instrument count, not the list. Each of the four limit states
        // maps to exactly one view action.
        val status = depositInstrumentCardLimitMapper.mapLimitStatus(
            optionsGroup,
            isVerified,
            instruments.count()
        )

        when (status) {
            KycLimitStatus.KYC_NOT_VERIFIED_LIMIT_REACHED -> withView(ShowVerifyAccountAction(instruments))
            KycLimitStatus.KYC_VERIFIED_LIMIT_REACHED -> withView(ShowManageCardsAction(optionsGroup))
            KycLimitStatus.KYC_NOT_VERIFIED_LIMIT_NOT_REACHED -> withView(
                ShowAddCardNotVerifiedAction(
                    instruments,
                    optionsGroup
                )
            )
            KycLimitStatus.KYC_VERIFIED_LIMIT_NOT_REACHED -> withView(
                ShowAddCardVerifiedAction(
                    instruments,
                    optionsGroup
                )
            )
        }
    }

    private fun showDepositInstruments(depositFlowParams: DepositFlowParams) {
        // The message action is sent before the loader starts. The loader is the block of
        // coroutineScope, so the launched job waits for it and for any child coroutines it starts.
        withView(ShowMessageAction)
        launchWithDefaultErrorHandling {
            coroutineScope(
                DepositInstrumentsLoadCoroutine(
                    this@DepositInstrumentsPresenter,
                    depositFlowParams
                )
            )
        }
    }

    private fun refreshInstruments() {
        showDepositInstruments(depositFlowParams)
    }

    internal suspend fun loadKycStatus(
        optionsGroup: OptionsGroup,
        instrumentsList: List<DepositInstrument>,
        optionType: PaymentOption,
        isGamblingPurpose: Boolean
    ) {
        // The cached KYC status is used, with no fetch. The verified flag only matters in the
        // ADDCARD branch.
        val status = kycSharedApi.getCachedKycStatusV2()
        val statusConfig = kycStatusHelper.createConfiguration(status)
        val isVerified: Boolean = kycStatusHelper.isVerified(statusConfig)

        // The instrument list is always shown before any limit action. ShowContentAndHideLoading
        // comes last, after either branch.
        showInstruments(
            optionsGroup,
            instrumentsList,
            optionType,
            amount = depositFlowParams.amount,
            isCardServiceArchitectureEnabled = isGamblingPurpose
        )
        // Card groups use the KYC-aware limit mapping. Every other group uses the
        // maxInstrumentsCount of the matching option.
        if (optionsGroup.type == PaymentProvider.ADDCARD) {
            showInstrumentsForLimit(
                optionsGroup,
                isVerified,
                instrumentsList
            )
        } else {
            checkInstrumentLimit(optionsGroup, optionType, instrumentsList)
        }

        withView(ShowContentAndHideLoading)
    }

    // Request codes of the screens whose result reloads the instruments.
    private fun isDepositRequestCode(requestCode: Int) =
        requestCode == 113 || requestCode == 379 ||
            requestCode == 380

    private fun checkInstrumentLimit(
        optionsGroup: OptionsGroup,
        optionType: PaymentOption,
        instruments: List<DepositInstrument>
    ) {
        // If no option in the group matches the type, maxCount becomes 0. Because any count is at
        // least 0, this always leads to the limit-reached action. Example: 2 instruments with a
        // maximum of 3 shows the list, while 3 with a maximum of 3 shows ShowManageBankAccountsAction(3).
        val paymentOption =
            optionsGroup.options.firstOrNull { it.type == optionType }
        val maxCount = paymentOption?.maxInstrumentsCount ?: 0
        if (instruments.count() < maxCount) {
            // This branch is reached only when a matching option was found, because a missing
            // option gives a maximum of 0, which no count is below. So paymentOption is non-null
            // here.
            withView(
                ShowInstrumentsListAction(
                    paymentOption,
                    optionType,
                    instruments,
                    maxCount
                )
            )
        } else {
            withView(ShowManageBankAccountsAction(maxCount))
        }
    }

    private fun selectInstrument(
        depositInstrumentsUiModel: DepositInstrumentsUiModel,
        isLimitReached: Boolean
    ) {
        // The event is posted in its own launch, so the payment method action is sent without
        // waiting for the cache lookup.
        postDepositMethodSelectedEvent(depositInstrumentsUiModel.id)
        withView(ShowPaymentMethodAction(depositInstrumentsUiModel, isLimitReached))
    }

    private fun postDepositMethodSelectedEvent(instrumentId: String) {
        launchWithDefaultErrorHandling {
            val depositInstrument = depositOptionsRepository.getCachedInstrument(instrumentId)
            // Instruments with an UNKNOWN card brand, such as those without a brand, are not
            // tracked.
            if (depositInstrument.brand != CardBrand.UNKNOWN) {
                depositMethodSelectedUsageEventInteractor.trackCardBrandSelected(
                    depositInstrument.brand.toString()
                )
            }
        }
    }

    private fun reloadDepositInstrumentsAndRefreshDataInTheCache(valueProvider: () -> Unit) {
        launchWithDefaultErrorHandling {
            // The reload always uses the flow's currency with an empty amount. If the load throws,
            // the block stops before valueProvider runs, so no refresh or result handling happens.
            depositOptionsRepository.loadDepositOptionGroupsV3(
                depositFlowParams.currencyId,
                amount = ""
            )
            // The callback runs only after the cache has been reloaded, so the refreshed list and
            // the instrument-result handling read fresh data.
            valueProvider.invoke()
        }
    }

    companion object {
        @VisibleForTesting
        const val DEFAULT_LIMIT = 114
    }
}
