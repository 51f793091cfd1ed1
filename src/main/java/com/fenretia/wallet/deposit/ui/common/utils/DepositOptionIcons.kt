/*
 * Picks the drawable resource for deposit options, option groups, card brands and card types. A
 * single option goes through getDepositOptionIcon, which turns countryId into a region via
 * CountryRegions and passes the option to resolveOptionIcon. That function dispatches on the
 * PaymentOption subtype to a per-type table. Groups go through getDepositOptionGroupIcon and the
 * map from buildGroupIconMap. Region changes the result only for instant bank transfer, add bank
 * account and PAYSAFECASH. Inputs with no entry get vector_bank_red, except in getCardBrandIcon
 * and getCardOptionIcon, which give vector_card_white.
 */
package com.fenretia.wallet.deposit.ui.common.utils

import androidx.annotation.DrawableRes
import app.deposit3.AlternativeMethod
import app.deposit3.CardBrand
import app.deposit3.CardType
import app.deposit3.PaymentMethodType
import app.deposit3.PaymentOption
import app.deposit3.PaymentProvider
import app.deposit3.UnknownPaymentOption
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.shared.utils.CountryRegion
import com.fenretia.wallet.shared.utils.CountryRegions

@DrawableRes
fun getDepositOptionIcon(depositOptionType: PaymentOption, countryId: String? = null): Int {
    // Instant bank transfer is shown as ACH in the US and EFT in Canada
    return if (PaymentMethodType.INSTANT_BANK_TRANSFER == depositOptionType) {
        // A region other than USA or CANADA reaches resolveOptionIcon, whose PaymentMethodType
        // branch returns vector_instant_bank_transfer. The false flag there is only read for
        // AlternativeMethod values, so it cannot change this result.
        when (CountryRegions.toRegion(countryId)) {
            CountryRegion.USA -> R.drawable.vector_ach_logo
            CountryRegion.CANADA -> R.drawable.vector_eft_logo
            else -> resolveOptionIcon(depositOptionType, false)
        }
    } else {
        // The US flag only affects AlternativeMethod.PAYSAFECASH, and every other option ignores
        // it. With a USA region PAYSAFECASH gets vector_ic_paysafecash_us; otherwise it gets
        // vector_psc_logo_yellow.
        resolveOptionIcon(depositOptionType, CountryRegions.toRegion(countryId) == CountryRegion.USA)
    }
}

/**
 * ADDBANKACCOUNT is handled before the map lookup because buildGroupIconMap has no entry for it.
 * Its icon depends on region through getAddBankAccountIcon.
 */
@DrawableRes
fun getDepositOptionGroupIcon(depositOptionGroupType: PaymentProvider, countryId: String? = null): Int {
    return if (depositOptionGroupType == PaymentProvider.ADDBANKACCOUNT) {
        getAddBankAccountIcon(countryId)
    } else {
        val isUsCustomer = CountryRegions.toRegion(countryId) == CountryRegion.USA
        // The map is rebuilt on every call. A provider with no entry gets vector_bank_red, the
        // same drawable as the explicit UNKNOWN entry.
        buildGroupIconMap(isUsCustomer)[depositOptionGroupType] ?: R.drawable.vector_bank_red
    }
}

/**
 * Entries whose name matches an AlternativeMethod or PaymentMethodType constant use the same
 * drawable as getAlternativeOptionIcon or getBankTransferIcon, so a logo change must be made in
 * both places. ADDBANKACCOUNT is absent, so looking it up in this map gives null.
 */
fun buildGroupIconMap(isUsCustomer: Boolean): Map<PaymentProvider, Int> {
    // Shared by ASTROPAY_PIX and SAFETYPAY_PIX, just as cashIcon is shared by ASTROPAY_CASH and
    // CASH_PAYMENTS.
    val pixIcon = R.drawable.vector_pix_logo
    val cashIcon = R.drawable.vector_other_banks_logo
    return mapOf(
        PaymentProvider.BANKWIRE to R.drawable.vector_bank_wire_logo,
        PaymentProvider.GLUEPAY to R.drawable.vector_bank_blue,
        PaymentProvider.NETPAY to R.drawable.vector_bank_lilac,
        PaymentProvider.PAYSAFECARD to R.drawable.vector_paysafecard_yellow,
        PaymentProvider.ADDCARD to R.drawable.vector_credit_card_yellow,
        PaymentProvider.BOKU to R.drawable.vector_mobile_payment_logo,
        PaymentProvider.EPAY to R.drawable.vector_bank_green,
        PaymentProvider.ASTROPAY_CASH to cashIcon,
        PaymentProvider.RAPYD_CASH to R.drawable.vector_banks_green_dark,
        PaymentProvider.BOLETO to R.drawable.vector_bolete_logo,
        PaymentProvider.ASTROPAY_PIX to pixIcon,
        PaymentProvider.SAFETYPAY_PIX to pixIcon,
        PaymentProvider.SAFETYPAY_MACH to R.drawable.vector_machlogo,
        PaymentProvider.FASTBANKTRANSFER to R.drawable.vector_mobile_payment_blue,
        PaymentProvider.MISTERCASH to R.drawable.vector_mistercash_logo,
        PaymentProvider.ASTROPAY_OFFLINE_BANK to R.drawable.vector_astropay_offline_bank,
        PaymentProvider.PAGO_EFECTIVO to R.drawable.vector_pago_efectivo_logo,
        PaymentProvider.BLIK to R.drawable.vector_blik_logo,
        PaymentProvider.SOFORT to R.drawable.vector_buy_tickets_dark_e7000b_irrbsb,
        PaymentProvider.IDEAL to R.drawable.vector_bank_purple,
        PaymentProvider.PRZELEWY to R.drawable.vector_czuwam_bank_logo,
        PaymentProvider.POLI to R.drawable.vector_pinkabb2e6,
        PaymentProvider.MULTIBANCO to R.drawable.vector_multibanco_logo,
        PaymentProvider.GIR to R.drawable.vector_lib_android_dashboard_src_main_res_drawable_bluedf2935,
        PaymentProvider.UPI to R.drawable.vector_upi_logo,
        PaymentProvider.INSTANT_BANK_TRANSFER to R.drawable.vector_instant_bank_transfer,
        PaymentProvider.RAPYD_BANK_REDIRECT to R.drawable.vector_banks_blue,
        PaymentProvider.CASH_PAYMENTS to cashIcon,
        PaymentProvider.SAFETYPAY_KHIPU to R.drawable.vector_khipulogo,
        PaymentProvider.MBWAY to R.drawable.vector_payin_imgs_svgs_mbway,
        PaymentProvider.EUTELLER to R.drawable.vector_payin_imgs_svgs_euteller,
        PaymentProvider.RAPYD_EWALLET_REDIRECT to R.drawable.vector_banks_green,
        PaymentProvider.UNKNOWN to R.drawable.vector_bank_red
    ).toMutableMap().apply {
        // PAYSAFECASH is added after the literal map so its drawable can follow isUsCustomer,
        // matching the same choice in getAlternativeOptionIcon.
        if (isUsCustomer) {
            put(PaymentProvider.PAYSAFECASH, R.drawable.vector_ic_paysafecash_us)
        } else {
            put(PaymentProvider.PAYSAFECASH, R.drawable.vector_psc_logo_yellow)
        }
    }
}

/**
 * Cards use getCardOptionLogo, not getCardOptionIcon, so they get the payin_imgs_svgs set of
 * logos. UnknownPaymentOption and any other subtype both give vector_bank_red.
 */
@DrawableRes
private fun resolveOptionIcon(depositOptionType: PaymentOption, isUsCustomer: Boolean): Int {
    return when (depositOptionType) {
        is CardType -> getCardOptionLogo(depositOptionType)
        is PaymentMethodType -> getBankTransferIcon(depositOptionType)
        is AlternativeMethod -> getAlternativeOptionIcon(depositOptionType, isUsCustomer)
        is UnknownPaymentOption -> R.drawable.vector_bank_red
        else -> R.drawable.vector_bank_red
    }
}

/**
 * Makes the same USA and CANADA choice as the instant bank transfer case in getDepositOptionIcon.
 * Any other region gets vector_bank_blue_light.
 */
@DrawableRes
private fun getAddBankAccountIcon(countryId: String?): Int {
    return when (CountryRegions.toRegion(countryId)) {
        CountryRegion.USA -> R.drawable.vector_ach_logo
        CountryRegion.CANADA -> R.drawable.vector_eft_logo
        else -> R.drawable.vector_bank_blue_light
    }
}

/**
 * Lists the same brands with the same drawables as getCardOptionIcon, and MC and MASTERCARD share
 * one logo. Brands with no entry, such as LASER, VISA_E and UNKNOWN, get vector_card_white.
 */
@DrawableRes
fun getCardBrandIcon(instrumentBrand: CardBrand): Int = when (instrumentBrand) {
    CardBrand.AMEX -> R.drawable.vector_amex_logo
    CardBrand.CARTEBLEUE -> R.drawable.vector_cartebleu_logo
    CardBrand.DINERS -> R.drawable.vector_diners_logo
    CardBrand.JCB -> R.drawable.vector_jcb_logo
    CardBrand.MAESTRO -> R.drawable.vector_maestro_logo
    CardBrand.MC -> R.drawable.vector_mastercard_logo
    CardBrand.MASTERCARD -> R.drawable.vector_mastercard_logo
    CardBrand.NETELLER -> R.drawable.vector_neteller_logo
    CardBrand.SKRILL_CARD -> R.drawable.vector_skrill_logo
    CardBrand.VISA -> R.drawable.vector_visa_logo
    CardBrand.DISCOVER -> R.drawable.vector_discover_logo
    else -> R.drawable.vector_card_white
}

/**
 * Keyed by CardType instead of CardBrand. Unlisted types such as SKRILL_CARD_ATM, SKRILL_CARD_POS
 * and NET_PLUS_CARD get vector_card_white, whereas getCardOptionLogo gives vector_bank_red for
 * them.
 */
@DrawableRes
fun getCardOptionIcon(depositOptionType: CardType): Int = when (depositOptionType) {
    CardType.AMEX -> R.drawable.vector_amex_logo
    CardType.CARTEBLEUE -> R.drawable.vector_cartebleu_logo
    CardType.DINERS -> R.drawable.vector_diners_logo
    CardType.JCB -> R.drawable.vector_jcb_logo
    CardType.MAESTRO -> R.drawable.vector_maestro_logo
    CardType.MC -> R.drawable.vector_mastercard_logo
    CardType.MASTERCARD -> R.drawable.vector_mastercard_logo
    CardType.NETELLER -> R.drawable.vector_neteller_logo
    CardType.SKRILL_CARD -> R.drawable.vector_skrill_logo
    CardType.VISA -> R.drawable.vector_visa_logo
    CardType.DISCOVER -> R.drawable.vector_discover_logo
    else -> R.drawable.vector_card_white
}

/**
 * The when has no else branch, so every PaymentMethodType constant needs an entry here or
 * compilation fails. resolveOptionIcon reaches this for bank transfer options, including
 * INSTANT_BANK_TRANSFER outside the USA and Canada.
 */
@DrawableRes
fun getBankTransferIcon(depositOptionType: PaymentMethodType): Int = when (depositOptionType) {
    PaymentMethodType.ACH -> R.drawable.vector_ach_logo
    PaymentMethodType.MISTERCASH -> R.drawable.vector_mistercash_logo
    PaymentMethodType.ENETS -> R.drawable.vector_enets_logo
    PaymentMethodType.FASTBANKTRANSFER -> R.drawable.vector_mobile_payment_blue
    PaymentMethodType.GIR -> R.drawable.vector_lib_android_dashboard_src_main_res_drawable_bluedf2935
    PaymentMethodType.GLUEPAY -> R.drawable.vector_bank_blue
    PaymentMethodType.IDEAL -> R.drawable.vector_bank_purple
    PaymentMethodType.INSTANT_BANK_TRANSFER -> R.drawable.vector_instant_bank_transfer
    PaymentMethodType.SOFORT -> R.drawable.vector_buy_tickets_dark_e7000b_irrbsb
    PaymentMethodType.MULTIBANCO -> R.drawable.vector_multibanco_logo
    PaymentMethodType.NETPAY -> R.drawable.vector_bank_lilac
    PaymentMethodType.NORDEA_SOLO -> R.drawable.vector_bank_phantom
    PaymentMethodType.PRZELEWY -> R.drawable.vector_czuwam_bank_logo
    PaymentMethodType.POLI -> R.drawable.vector_pinkabb2e6
    PaymentMethodType.PAGO_EFECTIVO -> R.drawable.vector_pago_efectivo_logo
    PaymentMethodType.ONLINE_BANKING -> R.drawable.vector_banks_blue
    PaymentMethodType.EFT -> R.drawable.vector_eft_logo
}

/**
 * SKRILL_CARD gets the Skrill Mastercard variant. Types without an entry, such as LASER or VISA_E,
 * get vector_bank_red.
 */
@DrawableRes
private fun getCardOptionLogo(depositOptionType: CardType): Int {
    return when (depositOptionType) {
        CardType.AMEX -> R.drawable.vector_payin_imgs_svgs_amex
        CardType.CARTEBLEUE -> R.drawable.vector_payin_imgs_svgs_cartebleu
        CardType.DINERS -> R.drawable.vector_payin_imgs_svgs_diners
        CardType.JCB -> R.drawable.vector_payin_imgs_svgs_jcb
        CardType.MAESTRO -> R.drawable.vector_payin_imgs_svgs_maestro
        CardType.MC -> R.drawable.vector_payin_imgs_svgs_mastercard
        CardType.MASTERCARD -> R.drawable.vector_payin_imgs_svgs_mastercard
        CardType.NETELLER -> R.drawable.vector_payin_imgs_svgs_neteller
        CardType.SKRILL_CARD -> R.drawable.vector_payin_imgs_svgs_skrill_mastercard
        CardType.VISA -> R.drawable.vector_payin_imgs_svgs_visa
        CardType.DISCOVER -> R.drawable.vector_payin_imgs_svgs_discover
        else -> R.drawable.vector_bank_red
    }
}

/**
 * The when is exhaustive over AlternativeMethod because it has no else branch. isUsCustomer is
 * read only for PAYSAFECASH.
 */
@DrawableRes
fun getAlternativeOptionIcon(depositOptionType: AlternativeMethod, isUsCustomer: Boolean): Int = when (depositOptionType) {
    AlternativeMethod.ASTROPAY_CASH -> R.drawable.vector_other_banks_logo
    AlternativeMethod.ASTROPAY_NET_BANKING -> R.drawable.vector_online_bank_logo
    AlternativeMethod.ASTROPAY_OFFLINE_BANK -> R.drawable.vector_astropay_offline_bank
    AlternativeMethod.ASTROPAY_PIX -> R.drawable.vector_pix_logo
    AlternativeMethod.SAFETYPAY_PIX -> R.drawable.vector_pix_logo
    AlternativeMethod.SAFETYPAY_MACH -> R.drawable.vector_machlogo
    AlternativeMethod.UPI -> R.drawable.vector_upi_logo
    AlternativeMethod.BANKWIRE -> R.drawable.vector_bank_wire_logo
    AlternativeMethod.BOKU -> R.drawable.vector_mobile_payment_logo
    AlternativeMethod.EPAY -> R.drawable.vector_bank_green
    AlternativeMethod.PAYSAFECARD -> R.drawable.vector_paysafecard_yellow
    AlternativeMethod.PAYSAFECASH -> if (isUsCustomer) {
        R.drawable.vector_ic_paysafecash_us
    } else {
        R.drawable.vector_psc_logo_yellow
    }
    AlternativeMethod.RAPYD_BANK_REDIRECT -> R.drawable.vector_banks_blue
    AlternativeMethod.RAPYD_CASH -> R.drawable.vector_banks_green_dark
    AlternativeMethod.BOLETO -> R.drawable.vector_bolete_logo
    AlternativeMethod.BLIK -> R.drawable.vector_blik_logo
    AlternativeMethod.CASH_PAYMENTS -> R.drawable.vector_other_banks_logo
    AlternativeMethod.SAFETYPAY_KHIPU -> R.drawable.vector_khipulogo
    AlternativeMethod.MBWAY -> R.drawable.vector_payin_imgs_svgs_mbway
    AlternativeMethod.EUTELLER -> R.drawable.vector_payin_imgs_svgs_euteller
    AlternativeMethod.RAPYD_EWALLET_REDIRECT -> R.drawable.vector_banks_green
}
