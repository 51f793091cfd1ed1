/*
 * Maps card and payment-method keys to drawable resource ids for deposit lists and add-card
 * screens. getIconResId uses isCardKey to pick a path: card keys use a fixed brand map, and other
 * keys use a map rebuilt on each call. The rebuilt map's PAYSAFECASH icon depends on whether the
 * customer is in the US. On every path a key missing from the map, including null, falls back to a
 * default drawable.
 */
package app.deposit7

import androidx.annotation.DrawableRes
import com.fenretia.wallet.gui.components.R

/**
 * Deposit-list icons keyed by card brand. The add-card list item id maps to the empty-state
 * drawable from a different R class.
 */
private val DEPOSIT_METHOD_ICONS: Map<String, Int> = mapOf(
    "VISA" to R.drawable.ic_deposit_method_visa,
    "AMEX" to R.drawable.ic_deposit_method_amex,
    "MAESTRO" to R.drawable.ic_deposit_method_maestro,
    "MASTERCARD" to R.drawable.ic_deposit_method_mastercard,
    "JCB" to R.drawable.ic_deposit_method_jcb,
    "DINERS" to R.drawable.ic_deposit_method_diners_club,
    "DISCOVER" to R.drawable.ic_add_card_discover,
    "CARTEBLEUE" to R.drawable.ic_deposit_method_carte_bleue,
    "SKRILL_CARD" to R.drawable.ic_deposit_method_skrill,
    "NETELLER" to R.drawable.ic_deposit_method_neteller,
    "Constants#ADD_CARD_LIST_ITEM_ID" to com.solvibex.skrillpayments.neteller.R.drawable.ic_empty_state
)

/**
 * Add-card artwork. Unlike the deposit map, it has NET_PLUS_CARD instead of NETELLER and no entry
 * for the add-card list item.
 */
private val CARD_ICONS: Map<String, Int> = mapOf(
    "VISA" to R.drawable.ic_add_card_visa,
    "AMEX" to R.drawable.ic_add_card_amex,
    "MAESTRO" to R.drawable.ic_add_card_maestro,
    "MASTERCARD" to R.drawable.ic_add_card_mastercard,
    "JCB" to R.drawable.ic_add_card_jcb,
    "DINERS" to R.drawable.ic_add_card_diners_club,
    "DISCOVER" to R.drawable.ic_add_card_discover,
    "CARTEBLEUE" to R.drawable.ic_add_card_carte_bleue,
    "SKRILL_CARD" to R.drawable.ic_add_card_skrill,
    "NET_PLUS_CARD" to R.drawable.ic_add_card_neteller
)

/**
 * A null or unknown key gets ic_add_card_default.
 */
@DrawableRes
fun getAddCardIconRes(key: String?): Int {
    return CARD_ICONS[key] ?: R.drawable.ic_add_card_default
}

/**
 * When isCardKey accepts the key, isUsCustomer is ignored and the brand map decides. Otherwise the
 * customer-specific method map is used.
 */
@DrawableRes
fun getIconResId(key: String?, isUsCustomer: Boolean): Int {
    return if (isCardKey(key)) getDepositCardIconRes(
        key
    ) else getDepositMethodIconRes(key, isUsCustomer)
}

/**
 * Returns a new HashMap on each call. Several ids share one drawable: ASTROPAY_PIX and
 * SAFETYPAY_PIX both use ic_pix, and LASER, ENETS and INVALID all use payment_blank.
 */
private fun buildIconMap(isUsCustomer: Boolean): MutableMap<String, Int> {
    val buildIndicator: MutableMap<String, Int> = HashMap()
    buildIndicator["ASTROPAY_OFFLINE_BANK"] = R.drawable.ic_local_bank_new
    buildIndicator["ASTROPAY_CASH"] = R.drawable.ic_cash_invoice_new
    buildIndicator["ASTROPAY_PIX"] = R.drawable.ic_pix
    buildIndicator["SAFETYPAY_PIX"] = R.drawable.ic_pix
    buildIndicator["ASTROPAY_NET_BANKING"] = R.drawable.ic_net_banking_new
    buildIndicator["BANKWIRE"] = R.drawable.ic_deposit_method_manual_bank_transfer
    buildIndicator["SOFORT"] = R.drawable.ic_sofort
    buildIndicator["Constants#ADD_KLARNA_LIST_ITEM_ID"] = R.drawable.ic_sofort
    buildIndicator["GIR"] = R.drawable.ic_giropay
    buildIndicator["Constants#ADD_GIROPAY_LIST_ITEM_ID"] = R.drawable.ic_giropay
    buildIndicator["PRZELEWY"] = R.drawable.ic_przelewy_24
    buildIndicator["IDEAL"] = R.drawable.ic_i_deal
    buildIndicator["GLUEPAY"] = R.drawable.ic_trustly
    buildIndicator["INSTANT_BANK_TRANSFER"] = R.drawable.ic_rapid
    buildIndicator["Constants#ADD_RAPID_TRANSFER_LIST_ITEM_ID"] = R.drawable.ic_rapid
    buildIndicator["SKRILL_CARD"] = R.drawable.ic_deposit_method_skrill
    buildIndicator["NETELLER"] = R.drawable.ic_deposit_method_neteller
    buildIndicator["NET_PLUS_CARD"] = R.drawable.ic_deposit_method_neteller
    // This is the only entry that depends on isUsCustomer, so the map cannot be a single constant.
    if (isUsCustomer) {
        buildIndicator["PAYSAFECASH"] = R.drawable.ic_paysafecash_us
    } else {
        buildIndicator["PAYSAFECASH"] = R.drawable.ic_paysafecash
    }
    buildIndicator["PAYSAFECARD"] = R.drawable.ic_paysafecard
    buildIndicator["BOKU"] = R.drawable.ic_deposit_method_boku
    buildIndicator["MULTIBANCO"] = R.drawable.ic_multibanco
    buildIndicator["NETPAY"] = R.drawable.ic_eps
    buildIndicator["UPI"] = R.drawable.ic_upi_full
    buildIndicator["NORDEA_SOLO"] = R.drawable.ic_deposit_method_nordea
    buildIndicator["FASTBANKTRANSFER"] = R.drawable.ic_fast_bank_transfer
    buildIndicator["EPAY"] = R.drawable.ic_epay
    buildIndicator["SKRILL_CARD_ATM"] = R.drawable.payment_blank
    buildIndicator["SKRILL_CARD_POS"] = R.drawable.payment_blank
    buildIndicator["POLI"] = R.drawable.ic_poli
    buildIndicator["ENETS"] = R.drawable.payment_blank
    buildIndicator["LASER"] = R.drawable.payment_blank
    buildIndicator["INVALID"] = R.drawable.payment_blank
    buildIndicator["ACH"] = R.drawable.ic_method_ach
    buildIndicator["RAPYD_CASH"] = R.drawable.ic_boleto_flash
    buildIndicator["RAPYD_BANK_REDIRECT"] = R.drawable.ic_direct_bank_transfer_new
    buildIndicator["MISTERCASH"] = R.drawable.ic_bancontact
    buildIndicator["PAGO_EFECTIVO"] = R.drawable.ic_pagoefectivo
    buildIndicator["BLIK"] = R.drawable.ic_blik
    buildIndicator["BOLETO"] = R.drawable.ic_boleto
    buildIndicator["SAFETYPAY_MACH"] = R.drawable.ic_mach
    buildIndicator["ONLINE_BANKING"] = R.drawable.ic_direct_bank_transfer_new
    buildIndicator["CASH_PAYMENTS"] = R.drawable.ic_cash_invoice_new
    buildIndicator["SAFETYPAY_KHIPU"] = R.drawable.ic_khipu
    buildIndicator["MBWAY"] = R.drawable.ic_mbway
    buildIndicator["EUTELLER"] = R.drawable.ic_euteller
    buildIndicator["RAPYD_EWALLET_REDIRECT"] = R.drawable.ic_wallet_with_card

    return buildIndicator
}

/**
 * Public lookup for non-card keys. Null or unmapped keys return ic_empty_state; this includes
 * brands such as VISA, which appear only in the card maps.
 */
@DrawableRes
fun getDepositMethodIconRes(key: String?, isUsCustomer: Boolean): Int {
    val indicatorsMap = buildIconMap(isUsCustomer)
    return indicatorsMap[key] ?: com.solvibex.skrillpayments.neteller.R.drawable.ic_empty_state
}

/**
 * Falls back to the same empty-state drawable as the method path.
 */
@DrawableRes
private fun getDepositCardIconRes(key: String?): Int {
    return DEPOSIT_METHOD_ICONS[key] ?: com.solvibex.skrillpayments.neteller.R.drawable.ic_empty_state
}
