package com.solvibex.skrillpayments.v2.ui.editwidgets

import android.content.res.Resources
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.editwidgets.WidgetCode
import javax.inject.Inject
import app.widgets.WidgetItem
import widgetsui.EditWidgetItem

public class WidgetUiMapper @Inject constructor(
    private val resources: Resources,
) {

    /**
     * Widget codes mapped to null are dropped by mapNotNull, so the result can be shorter than the
     * input and is empty for an empty list.
     */
    fun toWidgetUiList(widgetList: List<WidgetItem>): List<EditWidgetItem> = widgetList.mapNotNull {
        // The when has no else branch, so a new WidgetCode fails to compile until it is given a
        // mapping here.
        when (it.code) {
            // These codes never show up on the edit screen, whether or not the backend sends them.
            WidgetCode.UNKNOWN,
            WidgetCode.KYC,
            WidgetCode.REQUEST_MONEY,
            WidgetCode.PROMO_CARDS
            -> null
            WidgetCode.KNECT -> EditWidgetItem(titleText = resources.getString(R.string.knect_loyalty_widget))
            WidgetCode.TRN_HISTORY -> EditWidgetItem(titleText = resources.getString(R.string.transactions_label))
            WidgetCode.MERCHANT -> EditWidgetItem(titleText = resources.getString((R.string.merchant_widget_title)))
            WidgetCode.SPORTS_CORNER -> EditWidgetItem(titleText = resources.getString(R.string.sport_corner_title))
            // Only promotions and the promotion calendar get a subtitle; the others keep the
            // EditWidgetItem default.
            WidgetCode.PROMOTIONS -> EditWidgetItem(
                titleText = resources.getString(R.string.promotions),
                subtitleText = resources.getString(R.string.edit_widgets_promotions_subtitle),
            )
            WidgetCode.PROMOTION_CALENDAR -> EditWidgetItem(
                titleText = resources.getString(R.string.promo_calendar_default_title),
                subtitleText = resources.getString(R.string.edit_widgets_promo_calendar_subtitle),
            )
            WidgetCode.CRYPTO -> EditWidgetItem(titleText = resources.getString(R.string.crypto_widget_trending_coins))
        }
    }
}
