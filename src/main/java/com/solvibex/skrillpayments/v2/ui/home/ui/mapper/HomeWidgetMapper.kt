/*
 * Turns a WidgetsHolder into the list of HomeWidgetType values for the home screen. Static widgets
 * come first, then active ones, and each WidgetCode maps to exactly one type. Duplicates and the
 * given order are kept.
 */
package com.solvibex.skrillpayments.v2.ui.home.ui.mapper

import com.solvibex.skrillpayments.v2.data.model.editwidgets.WidgetCode
import com.solvibex.skrillpayments.v2.ui.home.util.HomeWidgetType
import javax.inject.Inject
import app.widgets.WidgetItem
import app.widgets.WidgetsHolder

class HomeWidgetMapper @Inject constructor() {

    fun fromWidgetsHolder(widgetsHolder: WidgetsHolder): List<HomeWidgetType> =
        mapCodes(widgetsHolder.staticWidgets + widgetsHolder.activeWidgets)

    // Widgets with an unknown code are left out.
    private fun mapCodes(items: List<WidgetItem>): List<HomeWidgetType> =
        items.mapNotNull {
            // The when is an expression with no else branch, so adding a WidgetCode constant stops
            // compilation until a matching branch is added here.
            when (it.code) {
                WidgetCode.PROMO_CARDS -> HomeWidgetType.PROMO_CARDS
                WidgetCode.KYC -> HomeWidgetType.KYC
                WidgetCode.REQUEST_MONEY -> HomeWidgetType.REQUEST_MONEY
                WidgetCode.MERCHANT -> HomeWidgetType.MERCHANT
                WidgetCode.SPORTS_CORNER -> HomeWidgetType.SPORTS_CORNER
                WidgetCode.PROMOTIONS -> HomeWidgetType.PROMOTIONS
                WidgetCode.KNECT -> HomeWidgetType.KNECT
                WidgetCode.TRN_HISTORY -> HomeWidgetType.TRN_HISTORY
                WidgetCode.CRYPTO -> HomeWidgetType.CRYPTO
                // The names differ here: PROMOTION_CALENDAR maps to PROMO_CALENDAR.
                WidgetCode.PROMOTION_CALENDAR -> HomeWidgetType.PROMO_CALENDAR
                WidgetCode.UNKNOWN -> null
            }
        }
}
