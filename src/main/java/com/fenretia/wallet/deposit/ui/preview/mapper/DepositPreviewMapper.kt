/*
 * Builds the DepositPreviewUiModel shown before a deposit from a DepositPreview. It works either
 * for a deposit option with an optional sub-option or for a saved DepositInstrument. Both public
 * entry points resolve an FxType and read the FX feature flag once, then pass both to five private
 * formatters. Each formatter chooses between plain customer-currency formatting and the
 * DepositPreviewFormatter. Header icon and title, processing time, disclaimers and consents come
 * from the injected mappers, and the two entry points differ only in how the header and the
 * merchant id are obtained.
 */
package com.fenretia.wallet.deposit.ui.preview.mapper

import android.content.res.Resources
import app.deposit2.DepositPreviewConsentUiModel
import app.deposit2.DepositPreviewUiModel
import app.deposit3.AlternativeMethod
import app.deposit3.DepositInstrument
import app.deposit3.DepositOption
import app.deposit3.DepositPreview
import app.deposit3.DepositPreviewConsent
import app.deposit3.DepositSubOption
import app.deposit3.Disclaimer
import app.deposit3.PaymentOption
import deposit.flow.DepositAmountFlowParams
import com.fenretia.wallet.deposit.DepositR
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags
import com.fenretia.wallet.deposit.ui.common.mapper.DepositOptionStringMapper
import com.fenretia.wallet.deposit.ui.common.mapper.DisclaimerUiMapper
import com.fenretia.wallet.deposit.ui.common.mapper.processingtime.InstantProcessingTimeMapper
import com.fenretia.wallet.deposit.ui.common.utils.getDepositOptionIcon
import com.fenretia.wallet.deposit.ui.instruments.mapper.DepositInstrumentTitleMapper
import com.fenretia.wallet.deposit.ui.optionsgroup.mapper.EwalletSubOptionIconMapper
import com.fenretia.wallet.deposit.ui.preview.util.FxType
import com.fenretia.wallet.deposit.ui.preview.util.FxTypeResolver
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.formatCurrency
import uimodel.disclaimer.DisclaimerUiModel
import javax.inject.Inject

/**
 * Holds no state besides its injected collaborators, so one instance can map any number of
 * previews; resources and sessionStorage are read on each call rather than cached.
 */
class DepositPreviewMapper @Inject constructor(
    private val disclaimerMapper: DisclaimerUiMapper,
    private val depositPreviewConsentUiModelMapper: ConsentUiMapper,
    private val depositInstrumentTitleMapper: DepositInstrumentTitleMapper,
    private val depositOptionTypeNameMapper: DepositOptionStringMapper,
    private val resources: Resources,
    private val depositPreviewProcessingTimeMapper: InstantProcessingTimeMapper,
    private val depositRemoteConfig: DepositFeatureFlags,
    private val fxConversionHelper: FxTypeResolver,
    private val depositPreviewFxMapper: DepositPreviewFormatter,
    private val sessionStorage: SessionStorage,
    private val eWalletSubOptionIconMapper: EwalletSubOptionIconMapper
) {

    /**
     * Maps a preview reached through a deposit option. The sub-option from depositAmountFlowParams
     * picks the header icon and title, and its merchantId fills useAt. parentCurrencyDecimalPlaces
     * sets the precision for every customer-currency amount, the plain depositAmountTitle
     * included.
     */
    fun toPreviewUiModel(
        depositPreview: DepositPreview,
        depositOption: DepositOption,
        depositAmountFlowParams: DepositAmountFlowParams,
        parentCurrencyDecimalPlaces: Int
    ): DepositPreviewUiModel =
        with(depositPreview) {
            // fxType is computed even when the flag is off, but in that case none of the
            // formatters use it.
            val fxType: FxType = fxConversionHelper.resolveFxType(availableProcessingCurrencies, customerCurrency, displayProviderCurrency)
            // The flag is read once and passed to all five formatters, so the amount fields of one
            // model are either all plain or all FX-formatted and never mixed.
            val shouldDisplayConversionDetails = depositRemoteConfig.isDepositFxOnCardsEnabled()

            val formattedTotalAmount = formatAmount(
                preview = depositPreview,
                shouldDisplayConversionDetails = shouldDisplayConversionDetails,
                fxType = fxType,
                customCurrencyDecimalPlaces = parentCurrencyDecimalPlaces
            )
            // formatFxFee yields the customer or net amount and is placed in total, while
            // formatFxPayout below yields the fee and is placed in fee.
            val formattedFxNetAmount = formatFxFee(
                preview = depositPreview,
                shouldDisplayConversionDetails = shouldDisplayConversionDetails,
                fxType = fxType,
                customCurrencyDecimalPlaces = parentCurrencyDecimalPlaces
            )
            val formattedFxPayoutAmount = formatFxPayout(
                preview = depositPreview,
                shouldDisplayConversionDetails = shouldDisplayConversionDetails,
                fxType = fxType,
                customCurrencyDecimalPlaces = parentCurrencyDecimalPlaces
            )
            val formattedFxDetail = formatFxDetail(
                preview = depositPreview,
                shouldDisplayConversionDetails = shouldDisplayConversionDetails,
                fxType = fxType,
                customCurrencyDecimalPlaces = parentCurrencyDecimalPlaces
            )
            // The rate note takes no decimal places, unlike the other four formatters.
            val formattedFxNote = formatFxRateLabel(
                preview = depositPreview,
                shouldDisplayConversionDetails = shouldDisplayConversionDetails,
                fxType = fxType
            )
            // depositAmountTitle is always plain-formatted in the customer currency, whatever the flag
            // says. Only amountToDeposit, fee, total, conversionRate and conversionInfo change with the
            // flag.
            DepositPreviewUiModel(
                headerImage = resolveIconRes(depositOption.type, depositAmountFlowParams.depositSubOption),
                headerTitle = resolveOptionName(depositOption, depositAmountFlowParams.depositSubOption),
                depositAmountTitle = formatCurrency(
                    amount = displayBalanceIncreaseAmount,
                    currency = customerCurrency,
                    decimalPlaces = parentCurrencyDecimalPlaces
                ),
                processingTime = formatProcessingTime(depositOption),
                useAt = depositAmountFlowParams.merchantId,
                fee = formattedFxPayoutAmount,
                total = formattedFxNetAmount,
                disclaimers = mapDisclaimers(disclaimers),
                consents = mapConsents(consents),
                amountToDeposit = formattedTotalAmount,
                conversionRate = formattedFxDetail,
                conversionInfo = formattedFxNote,
                processingCurrencies = availableProcessingCurrencies
            )
        }

    /**
     * Same mapping for a preview paid with a saved instrument. The header title comes from
     * DepositInstrumentTitleMapper, the icon ignores sub-options because null is passed, and useAt
     * is the merchantId argument. The field-to-formatter wiring matches toPreviewUiModel, and
     * keeping the two in step keeps both screens' amount fields alike.
     */
    fun toPreviewUiModelForInstrument(
        depositPreview: DepositPreview,
        depositInstrument: DepositInstrument,
        depositOption: DepositOption,
        merchantId: String,
        parentCurrencyDecimalPlaces: Int
    ): DepositPreviewUiModel =

        with(depositPreview) {
            val fxType: FxType = fxConversionHelper.resolveFxType(availableProcessingCurrencies, customerCurrency, displayProviderCurrency)
            val shouldDisplayConversionDetails = depositRemoteConfig.isDepositFxOnCardsEnabled()

            // Arguments are positional here, in the order preview, flag, fxType, decimal places,
            // matching the named calls in toPreviewUiModel.
            val formattedTotalAmount = formatAmount(
                depositPreview,
                shouldDisplayConversionDetails,
                fxType,
                parentCurrencyDecimalPlaces
            )
            val formattedFxNetAmount = formatFxFee(
                depositPreview,
                shouldDisplayConversionDetails,
                fxType,
                parentCurrencyDecimalPlaces
            )
            val formattedFxPayoutAmount = formatFxPayout(
                depositPreview,
                shouldDisplayConversionDetails,
                fxType,
                parentCurrencyDecimalPlaces
            )
            val formattedFxDetail = formatFxDetail(
                depositPreview,
                shouldDisplayConversionDetails,
                fxType,
                parentCurrencyDecimalPlaces
            )
            val formattedFxNote = formatFxRateLabel(
                depositPreview,
                shouldDisplayConversionDetails,
                fxType
            )

            // fee again takes formattedFxPayoutAmount and total takes formattedFxNetAmount, the
            // same crossing as in toPreviewUiModel.
            DepositPreviewUiModel(
                headerImage = resolveIconRes(depositOption.type, null),
                headerTitle = formatInstrument(depositInstrument),
                depositAmountTitle = formatCurrency(
                    amount = displayBalanceIncreaseAmount,
                    currency = customerCurrency,
                    decimalPlaces = parentCurrencyDecimalPlaces
                ),
                processingTime = formatProcessingTime(depositOption),
                useAt = merchantId,
                fee = formattedFxPayoutAmount,
                total = formattedFxNetAmount,
                disclaimers = mapDisclaimers(disclaimers),
                consents = mapConsents(consents),
                amountToDeposit = formattedTotalAmount,
                conversionRate = formattedFxDetail,
                conversionInfo = formattedFxNote,
                processingCurrencies = availableProcessingCurrencies
            )
        }

    /**
     * Only the option's processingTime is used; the wording comes from
     * InstantProcessingTimeMapper.
     */
    private fun formatProcessingTime(option: DepositOption): String =
        depositPreviewProcessingTimeMapper.formatProcessingTime(option.processingTime)

    private fun formatInstrument(instrument: DepositInstrument): String =
        depositInstrumentTitleMapper.mapTitle(instrument)

    /**
     * A ChoiceOptionType sub-option gets its own icon from EwalletSubOptionIconMapper. A null
     * sub-option or any other sub-option type falls back to the option icon, which also takes
     * sessionStorage.primaryAddressLine.
     */
    private fun resolveIconRes(depositOptionType: PaymentOption, depositSubOption: DepositSubOption?): Int =
        when (val subOption = depositSubOption?.type) {
            is DepositSubOption.OptionType.ChoiceOptionType -> eWalletSubOptionIconMapper.getIconResource(subOption)
            else -> getDepositOptionIcon(depositOptionType, sessionStorage.primaryAddressLine)
        }

    /**
     * Follows the same rule as resolveIconRes: a ChoiceOptionType sub-option supplies its own
     * name. Otherwise the option type's string resource is used, and for EUTELLER that resolved
     * name is inserted as the format argument of deposit_euteller_option_name, so two lookups
     * happen.
     */
    private fun resolveOptionName(option: DepositOption, subOption: DepositSubOption?): String =
        if (subOption != null && subOption.type is DepositSubOption.OptionType.ChoiceOptionType) {
            subOption.name
        } else {
            when (option.type) {
                AlternativeMethod.EUTELLER -> resources.getString(
                    DepositR.string.deposit_euteller_option_name,
                    resources.getString(depositOptionTypeNameMapper.toStringRes(depositOptionType = option.type))
                )
                else -> resources.getString(depositOptionTypeNameMapper.toStringRes(depositOptionType = option.type))
            }
        }

    /**
     * Keeps the order and size of the list, and an empty list maps to an empty list.
     */
    private fun mapDisclaimers(disclaimers: List<Disclaimer>): List<DisclaimerUiModel> =
        disclaimers.map(disclaimerMapper::toDisclaimerInfo)

    /**
     * The same one-to-one mapping, applied to consents through ConsentUiMapper.
     */
    private fun mapConsents(consents: List<DepositPreviewConsent>): List<DepositPreviewConsentUiModel> =
        consents.map(depositPreviewConsentUiModelMapper::toUiModel)

    /**
     * With the flag off, displayBalanceIncreaseAmount is formatted in the customer currency, so
     * amountToDeposit shows the same text as depositAmountTitle. With the flag on, the formatter's
     * deposit amount for the resolved fxType is used.
     */
    private fun formatAmount(
        preview: DepositPreview,
        shouldDisplayConversionDetails: Boolean,
        fxType: FxType,
        customCurrencyDecimalPlaces: Int
    ): String {
        if (!shouldDisplayConversionDetails) {
            return formatCurrency(
                amount = preview.displayBalanceIncreaseAmount,
                currency = preview.customerCurrency,
                decimalPlaces = customCurrencyDecimalPlaces
            )
        } else {
            return depositPreviewFxMapper.formatDepositAmount(preview, fxType, customCurrencyDecimalPlaces)
        }
    }

    /**
     * Plain mode formats displayCustomerAmount in the customer currency. FX mode uses the
     * formatter's net amount instead.
     */
    private fun formatFxFee(
        preview: DepositPreview,
        shouldDisplayConversionDetails: Boolean,
        fxType: FxType,
        customCurrencyDecimalPlaces: Int
    ): String {
        if (!shouldDisplayConversionDetails) {
            return formatCurrency(
                amount = preview.displayCustomerAmount,
                currency = preview.customerCurrency,
                decimalPlaces = customCurrencyDecimalPlaces
            )
        } else {
            return depositPreviewFxMapper.formatNetAmount(preview, fxType, customCurrencyDecimalPlaces)
        }
    }

    /**
     * Plain mode formats displayFeeAmount in the customer currency. FX mode uses the formatter's fee
     * text instead.
     */
    private fun formatFxPayout(
        preview: DepositPreview,
        shouldDisplayConversionDetails: Boolean,
        fxType: FxType,
        customCurrencyDecimalPlaces: Int
    ): String {
        if (!shouldDisplayConversionDetails) {
            return formatCurrency(
                amount = preview.displayFeeAmount,
                currency = preview.customerCurrency,
                decimalPlaces = customCurrencyDecimalPlaces
            )
        } else {
            return depositPreviewFxMapper.formatFee(preview, fxType, customCurrencyDecimalPlaces)
        }
    }

    /**
     * Returns an empty string with the flag off, so conversionRate carries text only in FX mode.
     * With the flag on, the formatter builds the rate from the preview, fxType and decimal places.
     */
    private fun formatFxDetail(
        preview: DepositPreview,
        shouldDisplayConversionDetails: Boolean,
        fxType: FxType,
        customCurrencyDecimalPlaces: Int
    ): String {
        if (!shouldDisplayConversionDetails) {
            return ""
        } else {
            return depositPreviewFxMapper.formatFxRate(preview, fxType, customCurrencyDecimalPlaces)
        }
    }

    /**
     * Like formatFxDetail, this is empty with the flag off; in FX mode the note depends only on
     * the preview and fxType.
     */
    private fun formatFxRateLabel(
        preview: DepositPreview,
        shouldDisplayConversionDetails: Boolean,
        fxType: FxType
    ): String {
        if (!shouldDisplayConversionDetails) {
            return ""
        } else {
            return depositPreviewFxMapper.formatFxNote(preview, fxType)
        }
    }
}
