package app.deposit5

import com.solvibex.skrillpayments.v2.data.model.transactions.UnavailableOptionReason

/**
 * Data class equality compares every field, including nullable lists, so two models differing only
 * in priteRen or plaidReconnectLinkToken are unequal. Fee, limit and delivery time are held
 * as ready-to-show strings.
 */
data class DepositMethodUiModel(
    val id: String,
    val title: String,
    val fee: String,
    val limit: String,
    val drawableId: Int,
    val isLimitVisible: Boolean,
    val isPriteRenVisible: Boolean,
    val type: String,
    val deliveryTime: String,
    val backgroundResId: Int,
    val instrumentId: String,
    val status: Int,
    val isVerified: Boolean,
    val priteRen: List<String>?,
    val includeCountries: List<String>?,
    val isNoFees: Boolean,
    val unavailableOptionReason: UnavailableOptionReason?,
    val plaidReconnectLinkToken: String?
)
