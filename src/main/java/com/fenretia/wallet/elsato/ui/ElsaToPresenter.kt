/*
 * Drives the tab screen. loadTabs sends the tab labels first, then the sport position read from
 * preferences, passing startTab to that lookup. selectTab records the position with the tracker,
 * saves it as the selected sport and shows that tab's label as the subtitle.
 */
package com.fenretia.wallet.elsato.ui

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import com.fenretia.wallet.elsato.domain.repository.PreferencesRepository
import com.fenretia.wallet.elsato.ui.mapper.SportTabMapper
import javax.inject.Inject
import elsato.tracking.ElsaToTracker

internal class ElsaToPresenter @Inject constructor(
        presenterFacade: TrackerProvider,
        private val elsaToResolver: SportTabMapper,
        private val sessionStorage: SessionStorage,
        private val sharedPrefs: PreferencesRepository,
        private val elsaToUsageEventInteractor: ElsaToTracker
) : BasePresenter<ElsaToContract.View>(presenterFacade), ElsaToContract.Presenter {

    override fun loadTabs() {
        // Labels go to the view before the position, so the tabs exist when setCurrentTab runs.
        val tabsResIds = elsaToResolver.getTabLabelResIds()
        applyOnView {
            setTabs(tabsResIds)
        }
        val selectedSport = sharedPrefs.getSelectedSport(startTab)
        applyOnView {
            setCurrentTab(selectedSport)
        }
    }

    override fun selectTab(position: Int) {
        elsaToUsageEventInteractor.trackTournamentSelect(position)
        val labelResId = elsaToResolver.getTabLabelRes(position)
        sharedPrefs.setSelectedSport(position)
        applyOnView {
            showSubtitle(labelResId)
        }
    }

    // Default tab: the NFL tab (index 2) when either region check matches, the first tab otherwise
    private val startTab: Int
        get() =
            if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine) || CountryRegions.isCanada(sessionStorage.primaryAddressLine)) {
                // Index 2 is the NFL page in the fragment's adapter list.
                2
            } else {
                0
            }
}
