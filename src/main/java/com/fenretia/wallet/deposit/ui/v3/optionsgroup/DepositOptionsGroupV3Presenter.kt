/*
 * Presents the deposit options screen and routes taps on option groups and info cards to the next
 * screen. Each public entry point picks a handler by payment provider or funding source type. Most
 * handlers read from DepositOptionsRepository inside launchWithDefaultErrorHandling, send a usage
 * event, and then pass an action object to withView. Seen info cards are saved as flags in one
 * stored mask, and loadInfoCards passes that mask back when it builds the card list. In the
 * ACH/EFT flow, showing the groups leads straight into the Plaid path.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.domain.interactor.DepositUsageTracker
import com.fenretia.wallet.deposit.domain.interactor.DepositMethodUsageEventInteractor
import com.fenretia.wallet.deposit.domain.interactor.mapper.hasAnyEmptyOptionGroup
import com.fenretia.wallet.deposit.domain.interactor.mapper.hasTerminalOrTempBlocker
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository
import com.fenretia.wallet.deposit.domain.repository.InfoCardsRepository
import com.fenretia.wallet.deposit.ui.base.BaseDepositPresenter
import com.fenretia.wallet.deposit.ui.common.mapper.DepositOptionTypeMapper
import com.fenretia.wallet.deposit.ui.common.utils.CountryOptionResolver
import com.fenretia.wallet.deposit.ui.common.utils.toPaymentOptionType
import com.fenretia.wallet.deposit.ui.optionsgroup.mapper.OptionsGroupMapper
import com.fenretia.wallet.deposit.ui.purposepicker.PurposePickerState
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardsState
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import deposit.event.DepositMethodSelectedEventData
import app.deposit3.DepositOption
import app.deposit3.FundingSourceType
import app.deposit3.OptionsDecorated
import app.deposit3.OptionsGroup
import app.deposit3.PaymentMethodType
import app.deposit3.PaymentOption
import app.deposit3.PaymentProvider
import app.deposit3.UnknownPaymentOption
import app.deposit.DepositOptionsGroupUiModel
import app.infocards2.InfoCardsStorage
import infocards.dashboard.InfoCardFlags
import javax.inject.Inject

/**
 * The presenter holds no mutable state of its own: every decision is read again from the
 * repositories, the session storage or the resolver each time it is needed.
 */
internal class DepositOptionsGroupV3Presenter @Inject constructor(
    presenterFacade: TrackerProvider,
    sessionStorage: SessionStorage,
    kycStatusHelper: KycStatusChecker,
    private val depositOptionsRepository: DepositOptionsRepository,
    private val infoCardsRepository: InfoCardsRepository,
    private val depositOptionsGroupMapper: OptionsGroupMapper,
    private val depositRemoteConfig: DepositFeatureFlags,
    private val kycSharedApi: KycStatusRepository,
    private val infoCardsSharedPreferences: InfoCardsStorage,
    private val dashboardUsageEventInteractor: DepositUsageTracker,
    private val depositMethodSelectedUsageEventInteractor: DepositMethodUsageEventInteractor,
    private val plaidResolver: CountryOptionResolver,
    private val plaidOptionMapper: DepositOptionTypeMapper
) : BaseDepositPresenter<DepositOptionsGroupContract.DepositOptionsGroupView>(
    sessionStorage,
    kycStatusHelper,
    presenterFacade
), DepositOptionsGroupContract.DepositOptionsGroupPresenter {

    /**
     * Dispatches on the provider before the funding source type, so BANKWIRE, ADDCARD and
     * ADDBANKACCOUNT take their own routes whatever instrumentType is passed.
     */
    override fun onDepositOptionClicked(
        optionsGroupType: PaymentProvider,
        instrumentType: FundingSourceType,
        flowStartedFrom: Int,
        amount: String,
        currencyId: String
    ) = when (optionsGroupType) {
        PaymentProvider.BANKWIRE -> handleManualBankTransferNavigation(optionsGroupType, amount)
        PaymentProvider.ADDCARD -> handleCardNavigation(optionsGroupType, flowStartedFrom, amount, currencyId)
        // The tracking and the group load are started as separate blocks, so nothing here makes
        // the load wait for the tracking event.
        PaymentProvider.ADDBANKACCOUNT -> {
            postDepositOptionTypeSelected(optionsGroupType, amount)
            loadOptionsForGroup(optionsGroupType, flowStartedFrom, amount, currencyId)
        }
        else -> dispatchByInstrumentType(instrumentType, optionsGroupType, flowStartedFrom, amount, currencyId)
    }

    override fun onInfoCardClicked(infoCard: InfoCard) = markInfoCardSeen(infoCard)

    /**
     * Only request code 379 is handled. With RESULT_OK and an intent, the options are reloaded
     * before the intent is read. With result code 1000, a dialog is shown. Any other combination
     * is ignored.
     */
    override fun handleOnActivityResult(requestCode: Int, resultCode: Int, currencyId: String, intent: Intent?) {
        when {
            resultCode == RESULT_OK && requestCode == 379 && intent != null -> {
                reloadDepositOptionsAndRefreshDataInTheCache(
                    currencyId, ReadInstrumentIdExtraAction(intent, this)
                )
            }
            resultCode == 1000 && requestCode == 379 -> withView(ShowOkDialogAction)
        }
    }

    override fun onPurposePicked(result: PurposePickerState) {
        if (result is PurposePickerState.Success) withView(PropagateSelectionStateAction(result))
    }

    override fun loadDepositOptions(flowStartedFrom: Int, amount: String, currencyId: String) {
        // This action is sent before the load starts, so it is applied whether the load later
        // succeeds or fails.
        withView(ShowPaymentTypeErrorAction)

        loadAndMapOptionGroups(flowStartedFrom, amount, currencyId)
        // Runs independently of the option load, and its result is never used here.
        loadFreshKycStatus()
    }

    override fun onInfoCardActionClicked(
        infoCard: InfoCard,
        flowStartedFrom: Int,
        amount: String,
        currencyId: String
    ) {
        markInfoCardSeen(infoCard)

        // the info card with this flag starts the Plaid flow
        if (infoCard.id == 524288)
            handlePlaidFlow(flowStartedFrom, amount, currencyId)
    }

    /**
     * ORs the card id into the stored flag mask. Adding an id that is already present leaves the
     * mask unchanged, assuming addFlag is a bitwise OR as its use here suggests.
     */
    private fun markInfoCardSeen(infoCard: InfoCard) {
        infoCardsSharedPreferences.infoCardsDate = InfoCardFlags.addFlag(
            infoCardsSharedPreferences.infoCardsDate,
            infoCard.id.toLong()
        )
    }

    /**
     * Event tracking is started first, in its own block. The group is then fetched, and the screen
     * chosen depends on whether any option supports global collect.
     */
    private fun handleManualBankTransferNavigation(optionsGroupType: PaymentProvider, amount: String) {
        postMethodSelectedResetDepositSession(optionsGroupType, amount)
        launchWithDefaultErrorHandling {
            val optionsGroup = depositOptionsRepository.getPaymentGroup(optionsGroupType)
            val hasGlobalCollectOption = hasGlobalCollectOption(optionsGroup)
            // The flag passed to OpenManualTransferAction is always false, because this branch is
            // only reached when no option qualified.
            if (hasGlobalCollectOption) withView(ShowInstrumentDetailsAction(optionsGroupType))
            else withView(OpenManualTransferAction(amount, hasGlobalCollectOption))
        }
    }

    private fun handleCardNavigation(
        optionsGroupType: PaymentProvider,
        flowStartedFrom: Int,
        amount: String,
        currencyId: String
    ) {
        launchWithDefaultErrorHandling {
            // The event records the option type as TO_BE_DEFINED and lists the types of every
            // group for this provider, together with whether any group has a terminal or temporary
            // blocker or is empty.
            val groups = depositOptionsRepository.getOptionGroups(optionsGroupType)
            depositMethodSelectedUsageEventInteractor.trackDepositMethodSubmitted(
                DepositMethodSelectedEventData(optionsGroupType, FundingSourceType.CARD, TO_BE_DEFINED,
                    groups.map { it.type.toString() }, amount, sessionStorage.lastError ?: "",
                    groups.hasTerminalOrTempBlocker(), groups.hasAnyEmptyOptionGroup()
                )
            )
            // A null customerComposite counts as false here, so the purpose picker opens. The
            // group options are loaded only when the customer is flagged as being from a
            // non-gambling country.
            if (!isFromNonGamingCountry()) withView(LaunchPurposePickerAction)
            else loadOptionsForGroup(optionsGroupType, flowStartedFrom, amount, currencyId)
        }
    }

    /**
     * The option type comes from the session's primary address line, and that type's default
     * option decides the route. With no saved instruments, the type is mapped to a payment method
     * for account selection. With instruments, the card option screen is shown.
     */
    private fun handlePlaidFlow(flowStartedFrom: Int, amount: String, currencyId: String) {
        launchWithDefaultErrorHandling {
            val primaryAddress = sessionStorage.primaryAddressLine
            val option = plaidResolver.resolveOptionType(primaryAddress)
            val depositOption = depositOptionsRepository.getDefaultOption(option)
            if (depositOption.instruments.isEmpty()) {
                // A null mapping does not navigate anywhere. An IllegalArgumentException naming
                // the type is logged instead.
                plaidOptionMapper.toPaymentMethod(depositOption.type)
                    ?.let { paymentMethod -> withView(ShowAccountSelectionAction(paymentMethod)) }
                    ?: tracker.logException(IllegalArgumentException("Plaid does not support ${depositOption.type}"))
            } else {
                withView(ShowCardOptionAction(flowStartedFrom, depositOption, amount, currencyId))
            }
        }
    }

    private fun handleOtherOptionType(optionsGroupType: PaymentProvider, amount: String) {
        postMethodSelectedResetDepositSession(optionsGroupType, amount)
        withView(SetInstrumentDetailsAction(optionsGroupType))
    }

    private fun isFromNonGamingCountry() = sessionStorage.customerComposite?.isFromNonGamblingCountry ?: false

    /**
     * Only these three providers count as instant bank types. They get the option details screen
     * and the card info fallback.
     */
    private fun isInstantBankType(optionsGroupType: PaymentProvider) = when (optionsGroupType) {
        PaymentProvider.SOFORT, PaymentProvider.GIR, PaymentProvider.INSTANT_BANK_TRANSFER -> true
        else -> false
    }

    private fun dispatchByInstrumentType(
        instrumentType: FundingSourceType, optionsGroupType: PaymentProvider,
        flowStartedFrom: Int, amount: String, currencyId: String
    ) = when (instrumentType) {
        FundingSourceType.BANK -> handleBankOption(optionsGroupType, flowStartedFrom, amount, currencyId)
        FundingSourceType.OTHER -> handleOtherOptionType(optionsGroupType, amount)
        // Card and unknown sources do nothing on this path. The when covers every enum constant,
        // so adding a new FundingSourceType will not compile until it is handled here.
        FundingSourceType.CARD, FundingSourceType.UNKNOWN -> Unit
    }

    private fun handleBankOption(
        optionsGroupType: PaymentProvider, flowStartedFrom: Int,
        amount: String, currencyId: String
    ) {
        postMethodSelectedResetDepositSession(optionsGroupType, amount)
        loadOptionsForGroup(optionsGroupType, flowStartedFrom, amount, currencyId)
    }

    /**
     * The amount is passed as an empty string for this reload. The callback runs only after
     * loadDepositOptionGroupsV3 returns.
     */
    private fun reloadDepositOptionsAndRefreshDataInTheCache(
        currencyId: String,
        updatePresentationalLayerAction: () -> Unit
    ) {
        launchWithDefaultErrorHandling {
            depositOptionsRepository.loadDepositOptionGroupsV3(currencyId, "")
            updatePresentationalLayerAction()
        }
    }

    /**
     * Info cards are requested after the groups load, so a failed group load also skips the cards,
     * the summary event and the group display.
     */
    private fun loadAndMapOptionGroups(flowStartedFrom: Int, amount: String, currencyId: String) {
        launchWithDefaultErrorHandling {
            val optionsDecorated = depositOptionsRepository.loadDepositOptionGroupsV3(currencyId, amount)
            loadInfoCards()

            dashboardUsageEventInteractor.trackDepositSummarySelected(
                optionsDecorated.flattenOptions(),
                sessionStorage.lastError ?: "", amount
            )

            val optionsGroupUiModel = depositOptionsGroupMapper.mapToViewItems(optionsDecorated)
            // The call order matters: ShowErrorAction is sent before either branch, and the Plaid
            // flow starts only after the options have been shown.
            showOptionGroups(optionsGroupUiModel, flowStartedFrom, amount, currencyId)
        }
    }

    private fun showOptionGroups(
        list: List<DepositOptionsGroupUiModel>, flowStartedFrom: Int,
        amount: String, currencyId: String
    ) {
        withView(ShowErrorAction)

        if (list.isEmpty()) {
            withView(HideDialogAction)
        } else {
            withView(ShowOptionsAction(list))
            if (isAchOrEftFlow(flowStartedFrom)) {
                withView(StoreFlowArgumentsAction)
                handlePlaidFlow(flowStartedFrom, amount, currencyId)
            }
        }
    }

    private fun loadFreshKycStatus() {
        // runCatching drops any failure, so a KYC error never reaches the default error handling.
        // This call just runs the cached status lookup.
        launch {
            kotlin.runCatching { kycSharedApi.getCachedKycStatusV2() }
        }
    }

    private fun loadOptionsForGroup(
        optionsGroupType: PaymentProvider,
        flowStartedFrom: Int,
        amount: String,
        currencyId: String
    ) {
        launchWithDefaultErrorHandling {
            val optionsGroup = depositOptionsRepository.getPaymentGroup(optionsGroupType)
            // Picks the first option that has instruments. For example, with options [A with none,
            // B with two of type X], firstOption is B, so instrumentsPresented is true and the
            // type is X. For ADDCARD the type is forced to UNKNOWN instead. If no option has
            // instruments, firstOption is null and the group goes to handleOptionByProvider.
            val firstOption = optionsGroup.options.firstOrNull { it.instruments.isNotEmpty() }
            val fundingSourceType = firstOption?.instrumentType ?: FundingSourceType.UNKNOWN
            val instrumentsPresented = firstOption?.instruments?.isNotEmpty() ?: false
            val paymentOptionType = if (optionsGroupType == PaymentProvider.ADDCARD) UnknownPaymentOption.UNKNOWN
            else firstOption?.type ?: UnknownPaymentOption.UNKNOWN

            if (instrumentsPresented) {
                navigateToOptionDetails(
                    optionsGroupType, paymentOptionType, fundingSourceType, flowStartedFrom, amount, currencyId
                )
            } else {
                handleOptionByProvider(optionsGroup, flowStartedFrom, amount)
            }
        }
    }

    private fun navigateToOptionDetails(
        optionsGroupType: PaymentProvider, paymentOptionType: PaymentOption,
        fundingSourceType: FundingSourceType, flowStartedFrom: Int,
        amount: String, currencyId: String
    ) {
        // Card groups, instant bank groups and bank-transfer option types get the generic details
        // screen. Every other group gets the named bank option screen, which does not receive the
        // option or funding source type.
        if (optionsGroupType == PaymentProvider.ADDCARD || isInstantBankType(optionsGroupType)
            || plaidResolver.isBankTransfer(paymentOptionType)
        ) {
            withView(
                ShowOptionDetailsAction(
                    flowStartedFrom, fundingSourceType, paymentOptionType, amount, currencyId, optionsGroupType
                )
            )
        } else {
            withView(ShowBankOptionWithNameAction(flowStartedFrom, amount, currencyId))
        }
    }

    private fun handleOptionByProvider(optionsGroup: OptionsGroup, flowStartedFrom: Int, amount: String) {
        // Only card and bank-style providers lead anywhere when the group has no instruments. Any
        // other provider leaves the screen unchanged.
        when (optionsGroup.type) {
            PaymentProvider.ADDCARD -> withView(ShowMessageResAction(flowStartedFrom))
            PaymentProvider.ADDBANKACCOUNT, PaymentProvider.SOFORT,
            PaymentProvider.GIR, PaymentProvider.INSTANT_BANK_TRANSFER -> {
                handlePlaidOrOtherOption(optionsGroup, flowStartedFrom, amount)
            }
            else -> {}
        }
    }

    private fun handlePlaidOrOtherOption(optionsGroup: OptionsGroup, flowStartedFrom: Int, amount: String) {
        // The Plaid check runs first. For example, a SOFORT group that contains a bank-transfer
        // option takes the Plaid path, not ShowCardInfoAction.
        if (hasPlaidSupportedOption(optionsGroup)) {
            plaidOptionMapper.toPaymentMethod(findBankTransferOption(optionsGroup).type)
                ?.let { method -> withView(ShowAccountAction(method)) }
                ?: tracker.logException(
                    IllegalArgumentException("Plaid does not support ${findBankTransferOption(optionsGroup).type}")
                )
        } else if (isInstantBankType(optionsGroup.type)) {
            withView(ShowCardInfoAction(optionsGroup))
        } else {
            withView(ShowBankOptionAction(flowStartedFrom, amount))
        }
    }

    /**
     * first throws if no option matches. Here it is only reached after hasPlaidSupportedOption has
     * confirmed that a match exists.
     */
    private fun findBankTransferOption(optionsGroup: OptionsGroup): DepositOption {
        return optionsGroup.options.first { option ->
            plaidResolver.isBankTransfer(option.type)
        }
    }

    private fun hasGlobalCollectOption(optionsGroup: OptionsGroup) =
        optionsGroup.options.any { it.isGlobalCollectSupported }

    private fun hasPlaidSupportedOption(optionsGroup: OptionsGroup) = optionsGroup.options
        .any { option -> plaidResolver.isBankTransfer(option.type) }

    // flows started from 4 or 5 open the Plaid flow right away when ACH or EFT is available
    private fun isAchOrEftFlow(flowStartedFrom: Int): Boolean {
        return (plaidResolver.isAvailable(PaymentMethodType.ACH)
                || plaidResolver.isAvailable(PaymentMethodType.EFT))
                && (flowStartedFrom == 4
                || flowStartedFrom == 5)
    }

    private fun isAchOrEftAvailable(): Boolean {
        return plaidResolver.isAvailable(PaymentMethodType.ACH)
                || plaidResolver.isAvailable(PaymentMethodType.EFT)
    }

    /**
     * Sends the dashboard event with both the cached options and this provider's groups. It only
     * tracks and changes nothing on screen.
     */
    private fun postDepositOptionTypeSelected(optionsGroupType: PaymentProvider, amount: String) {
        launchWithDefaultErrorHandling {
            val options = depositOptionsRepository.getCachedOptions()
            val groups = depositOptionsRepository.getOptionGroups(optionsGroupType)
            dashboardUsageEventInteractor.trackDepositDashboardDisplayed(
                groups, options, optionsGroupType, amount, sessionStorage.lastError ?: ""
            )
        }
    }

    /**
     * Looks up the default option for the provider's option type and tracks a method-submitted
     * event. The event carries that option's instrument type and type, plus a one-element list
     * holding the uppercased option type name.
     */
    private fun postMethodSelectedResetDepositSession(optionsGroupType: PaymentProvider, amount: String) {
        launchWithDefaultErrorHandling {
            val paymentOptionType = optionsGroupType.toPaymentOptionType()
            val depositOption = depositOptionsRepository.getDefaultOption(paymentOptionType)
            depositMethodSelectedUsageEventInteractor.trackDepositMethodSubmitted(
                DepositMethodSelectedEventData(
                    optionsGroupType, depositOption.instrumentType, depositOption.type.toString(),
                    listOf(optionsGroupType.toPaymentOptionType().toString().uppercase()), amount,
                    sessionStorage.lastError ?: ""
                )
            )
        }
    }

    /**
     * This checks membership of the country ISO code in the remote-config list of non-gambling
     * countries.
     */
    private fun isNonGamblingCountry() =
        sessionStorage.countryIsoCode in depositRemoteConfig.getNonGamblingCountries()

    /**
     * Builds the request from three inputs: the remote-config country check, the stored seen-cards
     * mask from markInfoCardSeen, and whether ACH or EFT is available for the Plaid promo. The
     * cards are then shown directly.
     */
    private fun loadInfoCards() {
        val infoCards = infoCardsRepository.getInfoCards(
            InfoCardsState.Builder()
                .withShouldShowNonGamblingInfoCard(isNonGamblingCountry())
                .withInfoCardsMask(infoCardsSharedPreferences.infoCardsDate)
                .withShouldShowPlaidPromoCard(isAchOrEftAvailable()).build()
        )

        withView(ShowInfoCardsAction(infoCards))
    }

    /**
     * Collects the options of every group in every category, in order, into one list. map is used
     * only for its side effect, and the lists it returns are discarded.
     */
    private fun OptionsDecorated.flattenOptions() = mutableListOf<DepositOption>()
        .apply { categories.map { category -> category.groups.map { addAll(it.options) } } }

    companion object {
        @VisibleForTesting
        const val TO_BE_DEFINED = "to_be_defined"
    }
}
