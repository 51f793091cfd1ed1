package mapper

import android.content.res.Resources
import app.widgets.WidgetItem
import app.widgets.ui.WidgetItemUiModel
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.editwidgets.NetworkWidgetItem
import com.solvibex.skrillpayments.v2.data.model.editwidgets.WidgetCode
import javax.inject.Inject

/**
 * Converts home widgets between the codes kept in storage, the server's items and the edit screen's
 * rows. A row carries only its title, so it is matched back to its code through the same title
 * strings the edit screen shows; a row whose title matches none is left out.
 */
class WidgetsMapper @Inject constructor(
    private val resources: Resources
) {

    fun toWidgetItems(codes: List<String>): List<WidgetItem> =
        codes.map { code -> WidgetItem(WidgetCode.values().firstOrNull { it.name == code } ?: WidgetCode.UNKNOWN) }

    fun toCodes(widgets: List<NetworkWidgetItem>?): List<String> =
        widgets.orEmpty().map { it.code.name }

    fun toNetworkWidgets(widgets: List<WidgetItemUiModel>): List<NetworkWidgetItem> {
        val codesByTitle = mapOf(
            R.string.knect_loyalty_widget to WidgetCode.KNECT,
            R.string.transactions_label to WidgetCode.TRN_HISTORY,
            R.string.merchant_widget_title to WidgetCode.MERCHANT,
            R.string.sport_corner_title to WidgetCode.SPORTS_CORNER,
            R.string.promotions to WidgetCode.PROMOTIONS,
            R.string.promo_calendar_default_title to WidgetCode.PROMOTION_CALENDAR,
            R.string.crypto_widget_trending_coins to WidgetCode.CRYPTO,
        ).mapKeys { resources.getString(it.key) }
        return widgets.mapNotNull { widget -> codesByTitle[widget.title]?.let { NetworkWidgetItem(it) } }
    }
}
