/*
 * Holds the fields of one request-money history item for the details screen. Each constructor
 * property is private and is read through a getter with a different name. Parcelize writes the
 * private constructor properties, so the getters only rename them and add no logic.
 */
package app.requestmoney.history

import android.os.Parcelable
import app.p2p.model.RequestAction
import app.p2p.model.TransferDirection
import kotlinx.parcelize.Parcelize

/**
 * Everything the request details screen shows; it travels to that screen as an intent extra.
 */
@Parcelize
data class HistoryItemDetailsUiModel(
    private val itemId: String,
    private val itemKey: String,
    private val amount: String,
    private val itemLinkHref: String,
    private val itemSummary: SummaryUiModel,
    private val direction: TransferDirection,
    private val statusAndDetails: StatusReasonUiModel?,
    private val message: String?,
    private val availableActions: List<RequestAction>,
    private val requestDateTime: String?
) : Parcelable {

    val idValue: String get() = itemId

    val keyValue: String get() = itemKey

    val amountValue: String get() = amount

    val linkValue: String get() = itemLinkHref

    val summary: SummaryUiModel get() = itemSummary

    val directionValue: TransferDirection get() = direction

    /**
     * Nullable: null means the item carries no status reason, while summary is never null.
     */
    val statusReason: StatusReasonUiModel? get() = statusAndDetails

    val messageValue: String? get() = message

    /**
     * Returns the same list passed to the constructor; this getter makes no copy.
     */
    val possibleActionList: List<RequestAction> get() = availableActions

    val createDateValue: String? get() = requestDateTime
}
