/*
 * Holds the NBA banner screen's logic on top of the shared sport-games presenter. It hands its
 * three injected dependencies straight to the base class. loadContent asks the view to show the
 * banner, and a banner click asks it to open details for Sport.NBA. Both calls go through
 * applyOnView.
 */
package com.fenretia.wallet.elsato.ui.nba

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.elsato.domain.repository.SportNotificationsRepository
import com.fenretia.wallet.elsato.ui.base.BaseSportGamesPresenter
import gamemodel.Sport
import javax.inject.Inject
import elsato.tracking.ElsaToTracker

class SportNbaPresenter @Inject constructor(
    sportNotificationsRepository: SportNotificationsRepository,
    elsaToUsageEventInteractor: ElsaToTracker,
    presenterFacade: TrackerProvider,
) : BaseSportGamesPresenter<SportNbaContract.SportNbaView>(
    sportNotificationsRepository,
    elsaToUsageEventInteractor,
    presenterFacade
),
    SportNbaContract.SportNbaPresenterContract {

    override fun onBannerClicked() {
        applyOnView {
            openSportDetails(Sport.NBA)
        }
    }

    override fun loadContent() {
        applyOnView { showGames() }
    }
}
