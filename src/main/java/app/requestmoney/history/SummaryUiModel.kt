package app.requestmoney.history

import android.os.Parcelable
import app.p2p.model.RequestMoneyType
import com.fenretia.wallet.p2p.data.network.model.RequestMoneySummary
import kotlinx.parcelize.Parcelize

/**
 * The kind of request (by, to or via link) and the counterpart's name shown for it.
 */
@Parcelize
data class SummaryUiModel(
    private val translationKey: RequestMoneyType?,
    private val displayDetail: String?
) : Parcelable {

    val translationKeyValue: RequestMoneyType? get() = translationKey

    val displayDetailValue: String? get() = displayDetail

    companion object {
        fun from(summary: RequestMoneySummary) = SummaryUiModel(summary.translationKey, summary.displayDetail)
    }
}
