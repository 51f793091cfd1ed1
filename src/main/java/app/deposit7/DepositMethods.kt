/*
 * Converts deposit method keys to display names and back, classifies methods by id (card keys,
 * bank transfer items, list items that add a method), and shapes lists of deposit methods for the
 * UI. Display names come from one fixed key-to-name table, and unknown keys pass through unchanged
 * in both directions. mapDepositMethods hands each DepositMethod to DepositMethodMapper, together
 * with a localized processing time from getProcessingTimeText and a US flag read from session
 * storage. buildDisplayName picks a bank name, card type name or fallback name for a saved method.
 */
package app.deposit7

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import app.deposit5.DepositMethodUiModel
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod
import com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.paymentMethod.CardType
import com.solvibex.skrillpayments.v2.ui.deposit.mapper.DepositMethodMapper
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions

/**
 * Each label constant equals a display name in displayNamesByKey, and a few (ACH, UPI, BOKU,
 * ENETS, NETELLER, JCB) also serve as keys there, where key and name are the same text.
 */
@VisibleForTesting
const val skrillCardPosLabel = "SKRILL CARD POS"

@VisibleForTesting
const val trustlyLabel = "TRUSTLY"
@VisibleForTesting
const val sofortLabel = "Sofort"
@VisibleForTesting
const val carteBlueLabel = "Carte Bleue"
@VisibleForTesting
const val dinersClubLabel = "Diners club"
@VisibleForTesting
const val jcbLabel = "JCB"
@VisibleForTesting
const val maestroLabel = "Maestro"
@VisibleForTesting
const val mastercardLabel = "Mastercard"
@VisibleForTesting
const val visaLabel = "Visa"
@VisibleForTesting
const val boletoLabel = "Boleto"
@VisibleForTesting
const val machPayLabel = "MACH Pay"
@VisibleForTesting
const val khipuLabel = "Khipu"
@VisibleForTesting
const val eutellerLabel = "Euteller"

/**
 * buildDisplayName treats a bank name starting with this text as if there were no bank name.
 */
private const val manualAddedPrefix = "Manually added through"

@VisibleForTesting
const val achLabel = "ACH"
@VisibleForTesting
const val vouchersLabel = "Vouchers"
@VisibleForTesting
const val pixLabel = "Pix"
@VisibleForTesting
const val netBankTransferLabel = "Net bank transfer"
@VisibleForTesting
const val localBankTransferLabel = "Local bank transfer"
@VisibleForTesting
const val upiLabel = "UPI"
@VisibleForTesting
const val bankTransferLabel = "Bank transfer"
@VisibleForTesting
const val bokuLabel = "BOKU"
@VisibleForTesting
const val enetsLabel = "ENETS"
@VisibleForTesting
const val epayLabel = "ePay.bg"
@VisibleForTesting
const val fastBankTransferLabel = "Fast Bank Transfer"
@VisibleForTesting
const val giropayLabel = "GIROPAY"
@VisibleForTesting
const val idealLabel = "iDEAL"
@VisibleForTesting
const val instantBankTransferLabel = "Instant bank transfer"
@VisibleForTesting
const val multibancoLabel = "Multibanco"
@VisibleForTesting
const val netellerLabel = "NETELLER"
@VisibleForTesting
const val epsLabel = "eps"
@VisibleForTesting
const val nordeaSoloLabel = "Nordea Solo"
@VisibleForTesting
const val przelewy24Label = "PRZELEWY24"
@VisibleForTesting
const val paysafecardLabel = "Paysafecard"
@VisibleForTesting
const val payWithCashLabel = "Pay with cash"
@VisibleForTesting
const val poliLabel = "POLi"
@VisibleForTesting
const val directBankTransferLabel = "Direct bank transfer"
@VisibleForTesting
const val boletoFlashLabel = "Boleto Flash"
@VisibleForTesting
const val skrillCardAtmLabel = "SKRILL CARD ATM"

// Deposit method keys mapped to their display names.
private val displayNamesByKey = mapOf(
    achLabel to "ACH",
    "ASTROPAY_CASH" to "Vouchers",
    "ASTROPAY_PIX" to "Pix",
    "SAFETYPAY_PIX" to "Pix",
    "ASTROPAY_NET_BANKING" to "Net bank transfer",
    "ASTROPAY_OFFLINE_BANK" to "Local bank transfer",
    upiLabel to "UPI",
    "BANKWIRE" to "Bank transfer",
    bokuLabel to "BOKU",
    enetsLabel to "ENETS",
    "EPAY" to "ePay.bg",
    "FASTBANKTRANSFER" to "Fast Bank Transfer",
    "GIR" to "GIROPAY",
    "IDEAL" to "iDEAL",
    "INSTANT_BANK_TRANSFER" to "Instant bank transfer",
    "MULTIBANCO" to "Multibanco",
    netellerLabel to "NETELLER",
    "NETPAY" to "eps",
    "NORDEA_SOLO" to "Nordea Solo",
    "PRZELEWY" to "PRZELEWY24",
    "PAYSAFECARD" to "Paysafecard",
    "PAYSAFECASH" to "Pay with cash",
    "POLI" to "POLi",
    "RAPYD_BANK_REDIRECT" to "Direct bank transfer",
    "RAPYD_CASH" to "Boleto Flash",
    "SKRILL_CARD_ATM" to "SKRILL CARD ATM",
    "SKRILL_CARD_POS" to "SKRILL CARD POS",
    "GLUEPAY" to "TRUSTLY",
    "SOFORT" to "Sofort",
    "BOLETO" to "Boleto",
    "SAFETYPAY_MACH" to "MACH Pay",
    "SAFETYPAY_KHIPU" to "Khipu",
    "EUTELLER" to "Euteller",
    "CARTEBLEUE" to "Carte Bleue",
    "DINERS" to "Diners club",
    jcbLabel to "JCB",
    "MAESTRO" to "Maestro",
    "MASTERCARD" to "Mastercard",
    "VISA" to "Visa"
)

/**
 * Lookup is exact and case-sensitive, and an unknown key comes back as is, so "KLARNA" gives
 * "KLARNA".
 */
fun toDisplayName(key: String): String {
    return displayNamesByKey[key] ?: key
}

/**
 * Several keys share one name, and mapOf keeps insertion order, so the first listed key wins:
 * "Pix" gives "ASTROPAY_PIX", never "SAFETYPAY_PIX". An unmatched name is returned unchanged, and
 * each call scans the whole table.
 */
fun toKeyByDisplayName(displayName: String): String {
    val key = displayNamesByKey.filterValues { it == displayName }.keys.firstOrNull()
    return key ?: displayName
}

fun toDisplayNames(keys: List<String>): List<String> {
    return keys.map { toDisplayName(it) }
}

/**
 * Compares the raw id exactly, so an id with other casing or spaces is not treated as an add item.
 */
fun DepositMethod.isAddListItem() = id in setOf(
    "Constants#ADD_CARD_LIST_ITEM_ID",
    "Constants#ADD_RAPID_TRANSFER_LIST_ITEM_ID",
    "Constants#ADD_GIROPAY_LIST_ITEM_ID",
    "Constants#ADD_KLARNA_LIST_ITEM_ID"
)

/**
 * The match is case-sensitive, and a null key gives false because the set holds no null.
 */
fun isCardKey(key: String?) = key in setOf(
    "VISA",
    "AMEX",
    "MAESTRO",
    "MASTERCARD",
    "JCB",
    "DINERS",
    "DISCOVER",
    "CARTEBLEUE",
    "SKRILL_CARD",
    "NET_PLUS_CARD",
    "Constants#ADD_CARD_LIST_ITEM_ID"
)

/**
 * Unlike the checks above, this comparison ignores case, so "ach" and "Ach" both count.
 */
fun DepositMethodUiModel.isBankTransferItem() = with(id) {
    equals("INSTANT_BANK_TRANSFER", ignoreCase = true) ||
            equals("Constants#ADD_RAPID_TRANSFER_LIST_ITEM_ID", ignoreCase = true) ||
            equals("ACH", ignoreCase = true)
}

/**
 * Uppercases before trimming, so " visa " becomes "VISA".
 */
fun DepositMethod.normalizeId() = id.uppercase().trim()

/**
 * Add items are dropped before normalizing, because isAddListItem needs the raw id. Duplicates are
 * removed after normalizing, so "visa" and "VISA " collapse into one "VISA", keeping first-seen
 * order.
 */
fun List<DepositMethod>.normalizeIdsExcludingAddItems() = this
    .filterNot { it.isAddListItem() }
    .map { it.normalizeId() }
    .distinct()

fun mapDepositMethods(
    depositMethodMapper: DepositMethodMapper,
    sessionStorage: SessionStorage,
    resources: Resources,
    depositMethods: List<DepositMethod>,
    isLimitNeeded: Boolean
) = depositMethods.map {
    // Output keeps input order, one item per method. The US flag comes from the session's primary
    // address line, and an unknown processing time code yields an empty string.
    depositMethodMapper.mapToDepositMethodItem(
        it,
        isLimitNeeded,
        getProcessingTimeText(it.processingTime, resources),
        CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)
    )
}.toList()

fun buildDisplayName(
    bankName: String?,
    displayName: String,
    trimmedCardNumber: String,
    paymentMethodCard: CardType?
) = if (bankName.isNullOrEmpty() || bankName.startsWith(manualAddedPrefix)) {
    // A card type name is used only when the bank name is missing, empty or manual. With no card
    // type, the plain display name is returned without the card number.
    paymentMethodCard?.let {
        it.name + trimmedCardNumber
    } ?: displayName
} else {
    // The text is joined with no separator, so "Bank A" and " ••1234" give "Bank A ••1234", and
    // any spacing must already be in trimmedCardNumber.
    bankName + trimmedCardNumber
}

/**
 * Returns the first exact, case-sensitive id match, or null when none matches.
 */
fun List<DepositMethodUiModel>.findItemById(id: String): DepositMethodUiModel? {
    return find { it.id == id }
}

fun getProcessingTimeText(processingTime: String, res: Resources): String {
    // Codes are matched exactly, and range codes fill the day-interval string with two numbers:
    // "DAYS_2_5" passes "2" and "5". Any other code, including lowercase forms, gives "".
    return when (processingTime) {
        "INSTANT" -> res.getString(R.string.delivery_time_instant)
        "WORKING_DAYS_MAX_1" -> res.getString(R.string.delivery_time_max_one_day)
        "WORKING_DAYS_MAX_2" -> res.getString(R.string.delivery_time_max_days, "2")
        "WORKING_DAYS_MAX_3" -> res.getString(R.string.delivery_time_max_days, "3")
        "WORKING_DAYS_1_2" -> res.getString(R.string.delivery_time_days_interval, "1", "2")
        "DAYS_1_5" -> res.getString(R.string.delivery_time_days_interval, "1", "5")
        "DAYS_2_5" -> res.getString(R.string.delivery_time_days_interval, "2", "5")
        "DAYS_3_5" -> res.getString(R.string.delivery_time_days_interval, "3", "5")
        "DAYS_10" -> res.getString(R.string.delivery_time_days, "10")
        "DAYS_21" -> res.getString(R.string.delivery_time_days, "21")
        else -> ""
    }
}
