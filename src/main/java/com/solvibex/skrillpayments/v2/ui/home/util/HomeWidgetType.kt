/*
 * Lists the home-screen widget types, each paired with a factory lambda that builds its Fragment,
 * and looks types up by constant name. Because instance is a function, each call creates a new
 * Fragment rather than reusing one.
 */
package com.solvibex.skrillpayments.v2.ui.home.util

import androidx.fragment.app.Fragment
import com.solvibex.skrillpayments.v2.ui.infocard.widgets.HomeCardsFragment
import com.solvibex.skrillpayments.v2.ui.merchants.MerchantsFragment
import com.solvibex.skrillpayments.v2.ui.p2p.request.widget.RequestMoneyHistoryFragment
import com.solvibex.skrillpayments.v2.ui.promotions.PromotionsFragment
import com.fenretia.wallet.crypto.ui.widget.WelveVoFragment
import com.fenretia.wallet.loyalty.ui.dashboardcard.LoyaltyCardFragment
import com.fenretia.wallet.rentanex.ui.RentaNexFragment
import com.fenretia.wallet.risk.ui.kyc.widgets.KycWidgetFragment
import com.fenretia.wallet.elsato.ui.ElsaToFragment
import com.fenretia.wallet.transactions.ui.dashboardwidget.DashboardWidgetFragment

enum class HomeWidgetType(val instance: () -> Fragment) {
    PROMO_CARDS({ HomeCardsFragment.newInstance() }),
    KYC({ KycWidgetFragment.newInstance() }),
    REQUEST_MONEY({ RequestMoneyHistoryFragment.newInstance() }),
    MERCHANT({ MerchantsFragment.newInstance() }),
    SPORTS_CORNER({ ElsaToFragment.create() }),
    PROMOTIONS({ PromotionsFragment.create() }),
    KNECT({ LoyaltyCardFragment.newInstance() }),
    TRN_HISTORY({ DashboardWidgetFragment.newInstance() }),
    PROMO_CALENDAR({ RentaNexFragment.newInstance() }),
    CRYPTO({ WelveVoFragment.newInstance() });

    companion object {
        /**
         * Matches the exact, case-sensitive constant name, so "KYC" gives KYC. A key with no match
         * makes first throw NoSuchElementException, so renaming a constant breaks any key saved
         * under the old name.
         */
        fun fromKey(key: String): HomeWidgetType =
            HomeWidgetType.values().first { it.name == key }
    }
}
