/*
 * Turns domain widget items into display models whose titles, and for some codes subtitles, are
 * read from the injected Android Resources. Codes that this screen does not list are dropped.
 */
package com.solvibex.skrillpayments.v2.ui.editwidgets

import android.content.res.Resources
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.editwidgets.WidgetCode
import javax.inject.Inject
import app.widgets.WidgetItem
import app.widgets.ui.WidgetItemUiModel

public class WidgetUiMapper @Inject constructor(
    private val resources: Resources,
) {

    /**
     * mapNotNull keeps the input order and drops null results, so [KYC, CRYPTO, KNECT] maps to two
     * models. The when has no else branch, so adding a WidgetCode constant fails compilation until
     * it gets a branch here.
     */
    fun toWidgetUiList(widgetList: List<WidgetItem>): List<WidgetItemUiModel> = widgetList.mapNotNull {
        when (it.code) {
            // These four codes map to null and so never appear in the mapped list.
            WidgetCode.UNKNOWN,
            WidgetCode.KYC,
            WidgetCode.REQUEST_MONEY,
            WidgetCode.PROMO_CARDS
            -> null
            WidgetCode.KNECT -> WidgetItemUiModel(title = resources.getString(R.string.knect_loyalty_widget))
            WidgetCode.TRN_HISTORY -> WidgetItemUiModel(title = resources.getString(R.string.transactions_label))
            WidgetCode.MERCHANT -> WidgetItemUiModel(title = resources.getString((R.string.merchant_widget_title)))
            WidgetCode.SPORTS_CORNER -> WidgetItemUiModel(title = resources.getString(R.string.sport_corner_title))
            // Only promotions and the promotion calendar get a subtitle; the others keep the
            // WidgetItemUiModel default.
            WidgetCode.PROMOTIONS -> WidgetItemUiModel(
                title = resources.getString(R.string.promotions),
                subtitle = resources.getString(R.string.edit_widgets_promotions_subtitle),
            )
            WidgetCode.PROMOTION_CALENDAR -> WidgetItemUiModel(
                title = resources.getString(R.string.promo_calendar_default_title),
                subtitle = resources.getString(R.string.edit_widgets_promo_calendar_subtitle),
            )
            WidgetCode.CRYPTO -> WidgetItemUiModel(title = resources.getString(R.string.crypto_widget_trending_coins))
        }
    }
}
