/*
 * Converts one WithdrawOption into a list-row variant wrapping a WithdrawOptionUiModel.
 * toViewModel picks the variant from type and subtype and then calls one of two builders. Both
 * builders share the icon, title, subtitle, availability, processing-time, limit and disclaimer
 * logic. They differ only in how the fee is produced and whether card icons are set. An eligible
 * prepaid card (PREPAID_CARD with isPrepaidCardEligible) loses its processing time, limit and fee
 * and gains the prepaid subtitle.
 */
package com.fenretia.wallet.withdraw.ui.options.mapper

import android.content.res.Resources
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.formatPercent
import com.fenretia.wallet.withdraw.R
import app.withdraw.WithdrawOption
import app.withdraw.WithdrawOption.FeeBounds
import app.withdraw.WithdrawOption.FeeType
import app.withdraw.WithdrawOption.Subtype
import app.withdraw.WithdrawOption.TransferType
import java.math.BigDecimal
import javax.inject.Inject
import app.withdraw.ui.WithdrawListItem
import app.withdraw.ui.WithdrawListItem.Option.AddCard
import app.withdraw.ui.WithdrawListItem.Option.PrepaidCard
import app.withdraw.ui.WithdrawListItem.Option.Standard
import app.withdraw.ui.WithdrawOptionUiModel

class InstrumentMapper @Inject constructor(
    private val processingTimeMapper: ProcessingTimeMapper,
    private val iconMapper: WithdrawOptionIconMapper,
    private val disclaimerMapper: WithdrawDisclaimerMapper,
    private val enablingMapper: WithdrawOptionAvailabilityChecker,
    private val resources: Resources
) {
    /**
     * FLAT fees are shown as an amount in the fee currency and PERCENTAGE fees as a percent. An
     * UNKNOWN or missing type yields empty text rather than null.
     */
    private fun WithdrawOption.formatFee(): String {
        return when (fee.type) {
            FeeType.FLAT -> formatBoundedCurrency()
            FeeType.PERCENTAGE -> formatFeeAmount()
            FeeType.UNKNOWN -> ""
            null -> ""
        }
    }

    /**
     * FROM and UP_TO each get their own wording, while EXACT, UNKNOWN and null bounds all fall
     * back to the plain fee string.
     */
    private fun BigDecimal.formatBoundedAmount(currency: String, bounds: FeeBounds?): String {
        return when (bounds) {
            FeeBounds.FROM -> resources.getString(
                R.string.pdfw_instrument_card_fee_from, formatCurrency(currency)
            )

            FeeBounds.EXACT,
            FeeBounds.UNKNOWN,
            null -> resources.getString(R.string.pdfw_instrument_card_fee, formatCurrency(currency))

            FeeBounds.UP_TO -> resources.getString(
                R.string.pdfw_instrument_card_fee_up_to, formatCurrency(currency)
            )
        }
    }

    private fun WithdrawOption.formatBoundedCurrency(): String {
        val amount = fee.value
        val currency = fee.currency
        // Both the value and the currency are required, and if either is null the flat fee text is
        // empty.
        return if (amount != null && currency != null) amount.formatBoundedAmount(currency, fee.bounds) else ""
    }

    /**
     * Unlike flat fees, a percentage with UNKNOWN or null bounds shows nothing, and a null value
     * also gives empty text through orEmpty.
     */
    private fun WithdrawOption.formatFeeAmount(): String = fee.value?.let { fee ->
        when (this.fee.bounds) {
            FeeBounds.EXACT -> resources.getString(R.string.pdfw_instrument_card_fee_percentage, formatPercent(fee))
            FeeBounds.UP_TO -> resources.getString(R.string.pdfw_instrument_card_fee_up_to_percentage, formatPercent(fee))
            FeeBounds.FROM -> resources.getString(R.string.pdfw_instrument_card_fee_from_percentage, formatPercent(fee))
            FeeBounds.UNKNOWN -> ""
            null -> ""
        }
    }.orEmpty()


    /**
     * The limit is maxAmount formatted in maxCurrency with the given decimals. It is null when
     * there is no limit or the option is an eligible prepaid card.
     */
    private fun WithdrawOption.formatBalance(decimalPlaces: Int?): String? = limit?.takeIf { !isPrepaidCard() }?.run {
        maxAmount.formatCurrency(maxCurrency, decimalPlaces)
    }

    private fun WithdrawOption.prepaidLabel(): String? =
        if (isPrepaidCard()) resources.getString(R.string.pdfw_prepaid_card_prepaid) else null

    private fun WithdrawOption.typeLabel(): String {
        // Instrument subtypes show their own title, or empty text if it is null. Other subtypes
        // get a generic label only for bank accounts and cards, and every remaining type gets
        // empty text.
        if (subtype == Subtype.INSTRUMENT) return title.orEmpty()
        when (type) {
            TransferType.BANK_ACCOUNT -> return resources.getString(R.string.pdfw_payment_type_bank_transfer)
            TransferType.CARD -> return resources.getString(R.string.pdfw_payment_type_card)
            TransferType.MOBILE_WALLET,
            TransferType.CRYPTO_WALLET,
            TransferType.PREPAID_CARD,
            TransferType.UNKNOWN -> {}
        }
        return ""
    }

    /**
     * Builds the row used for AddCard. The fee is derived from fee, and card icons are
     * included.
     */
    private fun WithdrawOption.toInstrumentItem(decimalPlaces: Int?): WithdrawOptionUiModel = WithdrawOptionUiModel(
        id = id,
        icon = iconMapper.getIconResource(this),
        title = typeLabel(),
        subtitle = prepaidLabel(),
        isEnabled = enablingMapper.isAvailable(this),
        processingTime = this.takeIf { !isPrepaidCard() }?.run {
            // takeIf yields null for an eligible prepaid card, so no processing time is formatted
            // for it.
            processingTimeMapper.formatProcessingTime(processingTime)
        },
        fee = formatFee(),
        limit = formatBalance(decimalPlaces),
        disclaimer = disclaimerMapper.mapToDisclaimer(this),
        acceptedInstruments = iconMapper.getCardIcons(this)
    )

    /**
     * Builds the row used for Standard and PrepaidCard. The fee is the server's
     * displayText, or null for an eligible prepaid card, and no card icons are set.
     */
    private fun WithdrawOption.toPrepaidItem(decimalPlaces: Int?): WithdrawOptionUiModel = WithdrawOptionUiModel(
        id = id,
        icon = iconMapper.getIconResource(this),
        title = typeLabel(),
        subtitle = prepaidLabel(),
        isEnabled = enablingMapper.isAvailable(this),
        processingTime = this.takeIf { !isPrepaidCard() }?.run {
            processingTimeMapper.formatProcessingTime(processingTime)
        },
        fee = if (!isPrepaidCard()) fee.label else null,
        limit = formatBalance(decimalPlaces),
        disclaimer = disclaimerMapper.mapToDisclaimer(this)
    )

    /**
     * Instrument subtypes become Standard and other subtypes AddCard. PREPAID_CARD
     * always becomes PrepaidCard, whatever its subtype.
     */
    fun toViewModel(domainModel: WithdrawOption, decimalPlaces: Int?): WithdrawListItem.Option {
        // The when is exhaustive without else, so a new TransferType value will not compile until
        // it is routed here. For example, CARD with subtype INSTRUMENT becomes Standard, while
        // CARD with any other subtype becomes AddCard.
        return when (domainModel.type) {
            TransferType.BANK_ACCOUNT,
            TransferType.CARD,
            TransferType.MOBILE_WALLET,
            TransferType.CRYPTO_WALLET,
            TransferType.UNKNOWN -> {
                if (domainModel.subtype == Subtype.INSTRUMENT) {
                    Standard(domainModel.toPrepaidItem(decimalPlaces))
                } else AddCard(domainModel.toInstrumentItem(decimalPlaces))
            }

            TransferType.PREPAID_CARD -> PrepaidCard(domainModel.toPrepaidItem(decimalPlaces))
        }
    }


    /**
     * Both conditions must hold. A PREPAID_CARD that is not eligible still becomes PrepaidCard in
     * toViewModel, but the builders then treat it like any other type: it keeps its processing
     * time, limit and fee and gets no subtitle.
     */
    private fun WithdrawOption.isPrepaidCard(): Boolean = type == TransferType.PREPAID_CARD &&
        isPrepaidCardEligible
}
