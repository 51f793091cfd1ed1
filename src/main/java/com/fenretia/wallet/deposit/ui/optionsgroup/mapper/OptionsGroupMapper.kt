/*
 * Turns an OptionsDecorated result into the flat list of DepositOptionsGroupUiModel rows for the
 * deposit option groups screen. mapToViewItems is the only public entry point. For each group in
 * each category, it fills the icon, accepted-instrument icons, title, fee, limit, processing time,
 * info text and disclaimer by calling the private helpers here and the injected mappers. Titles
 * come from the lazy labels map and info text from priorityByType, both keyed by PaymentProvider.
 * Both icon lookups pass sessionStorage.primaryAddressLine as it reads at mapping time.
 */
package com.fenretia.wallet.deposit.ui.optionsgroup.mapper

import android.content.res.Resources
import app.deposit.DepositOptionsGroupUiModel
import app.deposit3.AlternativeMethod
import app.deposit3.DepositOption
import app.deposit3.DepositSubOption
import app.deposit3.FundingSourceType
import app.deposit3.OptionsDecorated
import app.deposit3.OptionsGroup
import app.deposit3.PaymentProvider
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.ui.common.mapper.DisclaimerUiMapper
import com.fenretia.wallet.deposit.ui.common.mapper.FeeFormatter
import com.fenretia.wallet.deposit.ui.common.mapper.processingtime.InstantVariantProcessingTimeMapper
import com.fenretia.wallet.deposit.ui.common.utils.CountryOptionResolver
import com.fenretia.wallet.deposit.ui.common.utils.getDepositOptionGroupIcon
import com.fenretia.wallet.deposit.ui.common.utils.getDepositOptionIcon
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.formatCurrency
import uimodel.disclaimer.CardDisclaimerUiModel
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The only state it keeps between calls is the lazily built labels map and the fixed
 * priorityByType map.
 */
internal class OptionsGroupMapper @Inject constructor(
    private val disclaimerMapper: DisclaimerUiMapper,
    private val depositFeeMapper: FeeFormatter,
    private val ewalletSubOptionIconMapper: EwalletSubOptionIconMapper,
    private val resources: Resources,
    private val depositProcessingTimeMapper: InstantVariantProcessingTimeMapper,
    private val plaidResolver: CountryOptionResolver,
    private val sessionStorage: SessionStorage
) {

    /**
     * Built on first access, so resources are read only when a title is first needed. Several
     * providers fill deposit_label_template with a name string. For example, BLIK fills the
     * template with deposit_name_blik, and ASTROPAY_PIX and SAFETYPAY_PIX both end up with the
     * same pix label. ASTROPAY_CASH and CASH_PAYMENTS share deposit_label_cash.
     */
    private val labels by lazy {
        mapOf(
            PaymentProvider.BANKWIRE to resources.getString(R.string.deposit_label_bankwire),
            PaymentProvider.PAYSAFECARD to resources.getString(R.string.deposit_label_paysafecard),
            PaymentProvider.PAYSAFECASH to resources.getString(R.string.deposit_label_paysafecash),
            PaymentProvider.ADDCARD to resources.getString(R.string.deposit_label_add_card),
            PaymentProvider.ADDBANKACCOUNT to resources.getString(R.string.deposit_label_add_bank_account),
            PaymentProvider.BOKU to resources.getString(R.string.deposit_label_boku),
            PaymentProvider.EPAY to resources.getString(R.string.deposit_label_epay),
            PaymentProvider.ASTROPAY_CASH to resources.getString(R.string.deposit_label_cash),
            PaymentProvider.RAPYD_CASH to resources.getString(
                R.string.deposit_label_template,
                resources.getString(R.string.deposit_name_rapyd_cash)
            ),
            PaymentProvider.BOLETO to resources.getString(
                R.string.deposit_label_template,
                resources.getString(R.string.deposit_name_boleto)
            ),
            PaymentProvider.ASTROPAY_PIX to resources.getString(
                R.string.deposit_label_template,
                resources.getString(R.string.deposit_name_pix)
            ),
            PaymentProvider.SAFETYPAY_PIX to resources.getString(
                R.string.deposit_label_template,
                resources.getString(R.string.deposit_name_pix)
            ),
            PaymentProvider.SAFETYPAY_MACH to resources.getString(R.string.deposit_label_mach),
            PaymentProvider.GLUEPAY to resources.getString(R.string.deposit_label_gluepay),
            PaymentProvider.NETPAY to resources.getString(R.string.deposit_label_netpay),
            PaymentProvider.FASTBANKTRANSFER to resources.getString(R.string.deposit_label_fast_bank_transfer),
            PaymentProvider.MISTERCASH to resources.getString(R.string.deposit_label_mistercash),
            PaymentProvider.ASTROPAY_OFFLINE_BANK to resources.getString(R.string.deposit_label_offline_bank),
            PaymentProvider.PAGO_EFECTIVO to resources.getString(R.string.deposit_label_pago_efectivo),
            PaymentProvider.BLIK to resources.getString(
                R.string.deposit_label_template,
                resources.getString(R.string.deposit_name_blik)
            ),
            PaymentProvider.SOFORT to resources.getString(R.string.deposit_label_sofort),
            PaymentProvider.IDEAL to resources.getString(R.string.deposit_label_ideal),
            PaymentProvider.PRZELEWY to resources.getString(R.string.deposit_label_przelewy),
            PaymentProvider.POLI to resources.getString(R.string.deposit_label_poli),
            PaymentProvider.MULTIBANCO to resources.getString(R.string.deposit_label_multibanco),
            PaymentProvider.GIR to resources.getString(R.string.deposit_label_gir),
            PaymentProvider.UPI to resources.getString(R.string.deposit_label_upi),
            PaymentProvider.INSTANT_BANK_TRANSFER to resources.getString(R.string.deposit_label_instant_bank_transfer),
            PaymentProvider.RAPYD_BANK_REDIRECT to resources.getString(R.string.deposit_label_rapyd_bank_redirect),
            PaymentProvider.CASH_PAYMENTS to resources.getString(R.string.deposit_label_cash),
            PaymentProvider.SAFETYPAY_KHIPU to resources.getString(R.string.deposit_label_khipu),
            PaymentProvider.MBWAY to resources.getString(R.string.deposit_label_mbway),
            PaymentProvider.EUTELLER to resources.getString(R.string.deposit_label_euteller),
            PaymentProvider.RAPYD_EWALLET_REDIRECT to resources.getString(R.string.deposit_label_rapyd_ewallet),
            PaymentProvider.UNKNOWN to resources.getString(R.string.empty_text)
        )
    }

    /**
     * Despite the name, the values are string resource ids for info text, and they are passed on
     * as the model's bottom-sheet description. Many bank-redirect providers share one id.
     */
    private val priorityByType = mapOf(
        PaymentProvider.BANKWIRE to R.string.deposit_info_bankwire,
        PaymentProvider.PAYSAFECARD to R.string.deposit_info_paysafecard,
        PaymentProvider.PAYSAFECASH to R.string.deposit_info_paysafecash,
        PaymentProvider.ADDCARD to R.string.deposit_info_add_card,
        PaymentProvider.ADDBANKACCOUNT to R.string.deposit_info_bank_account,
        PaymentProvider.BOKU to R.string.deposit_info_boku,
        PaymentProvider.EPAY to R.string.deposit_info_epay,
        PaymentProvider.MISTERCASH to R.string.deposit_info_mistercash,
        PaymentProvider.ASTROPAY_OFFLINE_BANK to R.string.deposit_info_offline_bank,
        PaymentProvider.ASTROPAY_CASH to R.string.deposit_info_cash,
        PaymentProvider.RAPYD_CASH to R.string.deposit_info_rapyd_cash,
        PaymentProvider.BOLETO to R.string.deposit_info_cash,
        PaymentProvider.ASTROPAY_PIX to R.string.deposit_info_pix,
        PaymentProvider.SAFETYPAY_PIX to R.string.deposit_info_pix,
        PaymentProvider.SAFETYPAY_MACH to R.string.deposit_info_mach,
        PaymentProvider.PAGO_EFECTIVO to R.string.deposit_info_pago_efectivo,
        PaymentProvider.BLIK to R.string.deposit_info_blik,
        PaymentProvider.GLUEPAY to R.string.deposit_info_bank_account,
        PaymentProvider.FASTBANKTRANSFER to R.string.deposit_info_bank_account,
        PaymentProvider.SOFORT to R.string.deposit_info_bank_account,
        PaymentProvider.IDEAL to R.string.deposit_info_bank_account,
        PaymentProvider.PRZELEWY to R.string.deposit_info_bank_account,
        PaymentProvider.POLI to R.string.deposit_info_bank_account,
        PaymentProvider.MULTIBANCO to R.string.deposit_info_bank_account,
        PaymentProvider.GIR to R.string.deposit_info_bank_account,
        PaymentProvider.UPI to R.string.deposit_info_bank_account,
        PaymentProvider.INSTANT_BANK_TRANSFER to R.string.deposit_info_bank_account,
        PaymentProvider.RAPYD_BANK_REDIRECT to R.string.deposit_info_bank_account,
        PaymentProvider.CASH_PAYMENTS to R.string.deposit_info_cash_payments,
        PaymentProvider.SAFETYPAY_KHIPU to R.string.deposit_info_khipu,
        PaymentProvider.MBWAY to R.string.deposit_info_mbway,
        PaymentProvider.RAPYD_EWALLET_REDIRECT to R.string.deposit_info_rapyd_ewallet
    )

    /**
     * SOFORT and GIR groups get a disclaimer built from their first option alone through
     * mapOption; every other provider passes the whole group to mapOptionsGroup. first() throws
     * NoSuchElementException when a SOFORT or GIR group has no options.
     */
    private fun buildOptionAction(optionsGroup: OptionsGroup): CardDisclaimerUiModel {

        return when (optionsGroup.type) {
            PaymentProvider.SOFORT, PaymentProvider.GIR -> {
                val option = optionsGroup.options.first()
                disclaimerMapper.mapOption(option)
            }
            else -> {
                disclaimerMapper.mapOptionsGroup(optionsGroup)
            }
        }
    }

    /**
     * Despite its name, this returns the group's drawable id from getDepositOptionGroupIcon for
     * the provider and the session's primaryAddressLine; mapToViewItems stores it as drawableId.
     */
    private fun getDefaultLimit(depositOptionGroupType: PaymentProvider): Int {
        return getDepositOptionGroupIcon(
            depositOptionGroupType,
            sessionStorage.primaryAddressLine
        )
    }

    /**
     * isUnlimited takes precedence over the amount. An unlimited group shows the deposit_unlimited
     * text whatever limit holds; otherwise limit is formatted in currency with DECIMAL_PLACES,
     * which is 2.
     */
    private fun formatLimit(limit: BigDecimal, isUnlimited: Boolean, currency: String): String {
        return if (isUnlimited) {
            resources.getString(R.string.deposit_unlimited)
        } else {
            formatCurrency(limit, currency, DECIMAL_PLACES)
        }
    }

    /**
     * The when branches are tested in order, so the bank-transfer check overrides the type checks,
     * even for ADDCARD, ADDBANKACCOUNT or RAPYD_EWALLET_REDIRECT groups. Provider types not
     * matched below also get an empty list.
     */
    private fun getIconIds(type: PaymentProvider, options: List<DepositOption>): List<Int> {
        // Groups containing a bank transfer option show no option icons
        val feeder = options.firstOrNull { plaidResolver.isBankTransfer(it.type) }
        return when {
            feeder != null -> emptyList()
            // Icons here are mapped through a sequence of the options, unlike the bank-account
            // branch below.
            type == PaymentProvider.ADDCARD -> options.asSequence().map {
                getDepositOptionIcon(
                    it.type,
                    sessionStorage.primaryAddressLine
                )
            }.toList()
            // Same result as the ADDCARD branch: one icon per option, in option order. An empty
            // options list gives an empty icon list.
            type == PaymentProvider.ADDBANKACCOUNT -> options.map {
                getDepositOptionIcon(
                    it.type,
                    sessionStorage.primaryAddressLine
                )
            }.toList()
            // Only the first option of type RAPYD_EWALLET_REDIRECT is read, and first throws
            // NoSuchElementException if there is none. Sub-options whose type is not a
            // ChoiceOptionType are dropped. For example, sub-options SingleChoiceType, one of
            // another type, then RangeChoiceType give ic_sprite_bank_transfer then
            // ic_sprite_wallet.
            type == PaymentProvider.RAPYD_EWALLET_REDIRECT -> {
                return options
                    .first { it.type == AlternativeMethod.RAPYD_EWALLET_REDIRECT }
                    .subOptions
                    .mapNotNull { it.type as? DepositSubOption.OptionType.ChoiceOptionType }
                    .map(ewalletSubOptionIconMapper::getIconResource)
            }
            else -> emptyList()
        }
    }

    /**
     * Produces one model per group, in category order and then in group order within each
     * category. A category with no groups adds nothing, and an empty categories list gives an
     * empty result.
     */
    fun mapToViewItems(optionsDecorated: OptionsDecorated): List<DepositOptionsGroupUiModel> {

        return optionsDecorated.categories.flatMap { category ->
            category.groups.map {
                // instrumentType comes from the group's first option, falling back to
                // FundingSourceType.UNKNOWN for a group with no options. The title and
                // bottomSheetDescriptionResId also fall back, to the empty text and to 0.
                DepositOptionsGroupUiModel(
                    categoryType = category.categoryType,
                    optionsGroupType = it.type,
                    drawableId = getDefaultLimit(it.type),
                    acceptedInstrumentsDrawableList = getIconIds(it.type, it.options),
                    title = getLabel(it.type),
                    fee = depositFeeMapper.formatFee(it.fee, it.feeUnit),
                    limit = formatLimit(it.limit, it.isUnlimited, it.limitCurrency),
                    processingTime = depositProcessingTimeMapper.formatProcessingTime(it.processingTime),
                    bottomSheetDescriptionResId = getPriority(it.type),
                    disclaimer = buildOptionAction(it),
                    instrumentType = it.options.firstOrNull()?.instrumentType
                        ?: FundingSourceType.UNKNOWN
                )
            }
        }
    }

    /**
     * Providers missing from priorityByType give 0, which then reaches
     * bottomSheetDescriptionResId. NETPAY, EUTELLER and UNKNOWN are labelled but have no entry
     * there.
     */
    private fun getPriority(type: PaymentProvider): Int {
        return priorityByType[type] ?: 0
    }

    /**
     * A provider absent from labels gets the same empty_text string that UNKNOWN maps to.
     */
    private fun getLabel(type: PaymentProvider): String {
        return labels[type] ?: resources.getString(R.string.empty_text)
    }

    companion object {
        /**
         * The decimal places passed to formatCurrency for limits that are not unlimited.
         */
        private const val DECIMAL_PLACES = 2
    }
}
