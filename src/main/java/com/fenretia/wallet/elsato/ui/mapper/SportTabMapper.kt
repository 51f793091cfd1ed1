/*
 * Maps tab positions 0 to 2 to label resources, sport keys and SportName values, with other
 * positions falling back to defaults. The first label in getTabLabelResIds depends on whether the
 * session's primary address line is in the USA, read from SessionStorage on each call.
 */
package com.fenretia.wallet.elsato.ui.mapper

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.business.events.model.SportName
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import com.fenretia.wallet.elsato.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SportTabMapper @Inject constructor(
    private val sessionStorage: SessionStorage
) {
    /**
     * The football tab gets default_tab_label, the same as unknown positions; the other two share
     * filter_tab_label.
     */
    fun getTabLabelRes(tabPosition: Int): Int = when (tabPosition) {
        TAB_FOOTBALL -> getDefaultLabelRes()
        TAB_BASKETBALL -> R.string.filter_tab_label
        TAB_AMERICAN_FOOTBALL -> R.string.filter_tab_label
        else -> R.string.default_tab_label
    }

    /**
     * Position 1 gives "NBA"; an unknown position gives "UNKNOWN" instead of failing.
     */
    fun toSportKey(sport: Int): String = when (sport) {
        TAB_FOOTBALL -> SPORT_ALL
        TAB_BASKETBALL -> SPORT_NBA
        TAB_AMERICAN_FOOTBALL -> SPORT_NFL
        else -> SPORT_UNKNOWN
    }

    /**
     * Unknown positions map to FOOTBALL, unlike toSportKey.
     */
    fun toSportName(sport: Int): SportName = when (sport) {
        TAB_FOOTBALL -> SportName.FOOTBALL
        TAB_BASKETBALL -> SportName.BASKETBALL
        TAB_AMERICAN_FOOTBALL -> SportName.AMERICAN_FOOTBALL
        else -> SportName.FOOTBALL
    }

    /**
     * List index equals tab position, so entry 0 is the region-dependent label.
     */
    fun getTabLabelResIds(): List<Int> = listOf(
        getFilterLabelRes(),
        R.string.basketball_tab_label,
        R.string.american_football_tab_label,
    )

    fun getFilterLabelRes(): Int {
        return if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
            R.string.usa_filter_label
        } else {
            R.string.non_usa_filter_label
        }
    }

    private fun getDefaultLabelRes(): Int = R.string.default_tab_label

    /**
     * Tab positions and the keys toSportKey returns, public so tests can use them.
     */
    companion object {
        @VisibleForTesting
        const val TAB_FOOTBALL = 0

        @VisibleForTesting
        const val TAB_BASKETBALL = 1

        @VisibleForTesting
        const val TAB_AMERICAN_FOOTBALL = 2

        @VisibleForTesting
        const val SPORT_ALL = "ALL"

        @VisibleForTesting
        const val SPORT_NBA = "NBA"

        @VisibleForTesting
        const val SPORT_NFL = "NFL"

        @VisibleForTesting
        const val SPORT_UNKNOWN = "UNKNOWN"
    }
}
