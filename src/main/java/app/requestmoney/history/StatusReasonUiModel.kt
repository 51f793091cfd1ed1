package app.requestmoney.history

import android.os.Parcelable
import app.p2p.model.ExpiryType
import kotlinx.parcelize.Parcelize

/**
 * Why a request has its status, with the formatted date when the reason carries one.
 */
@Parcelize
data class StatusReasonUiModel(
    private val translationKey: ExpiryType?,
    private val details: String?
) : Parcelable {

    val translationKeyValue: ExpiryType? get() = translationKey

    val detailsValue: String? get() = details
}
