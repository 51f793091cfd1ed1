/*
 * Holds presenter logic shared by sport-games screens. A sport click is passed to the view, and a
 * match's notification toggle changes the repository subscription and then records a tracking
 * event. Subclasses reach the repository and the tracker through the protected fields.
 */
package com.fenretia.wallet.elsato.ui.base

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.gui.components.sport.SportListItemUiModel
import com.fenretia.wallet.elsato.domain.repository.SportNotificationsRepository
import gamemodel.Sport
import elsato.tracking.ElsaToTracker
import kotlin.text.substringBefore

abstract class BaseSportGamesPresenter<V : SportGamesContract.SportGamesView> protected constructor(
    protected val sportNotificationsRepository: SportNotificationsRepository,
    protected val elsaToUsageEventInteractor: ElsaToTracker,
    presenterFacade: TrackerProvider
) : BasePresenter<V>(presenterFacade),
    SportGamesContract.SportGamesPresenter<V> {

    // region Helpers
    // Event ids carry a suffix after ':'; only the numeric part before it is used
    private fun parseEventId(eventId: String): Long = eventId.substringBefore(":").toLong()
    // endregion

    // region Public methods
    override fun onSportClicked(sport: Sport) = applyOnView { openSportDetails(sport) }

    override fun onMatchNotificationClicked(
        sport: Sport,
        match: SportListItemUiModel,
        subscribe: Boolean
    ) {
        // Runs inside a launched block, so an exception from id parsing or from the repository
        // skips the tracking call below.
        launchWithDefaultErrorHandling {
            if (subscribe) {
                // An id like "42:x" is sent as 42. An id without ':' is parsed whole, and a
                // non-numeric part throws NumberFormatException.
                sportNotificationsRepository.subscribeToMatch(sport, parseEventId(match.eventId))
            } else {
                sportNotificationsRepository.unsubscribeFromMatch(sport, parseEventId(match.eventId))
            }
            // Tracking gets the raw eventId with its suffix, not the parsed number.
            elsaToUsageEventInteractor.trackGameToggle(
                gameId = match.eventId,
                gameTitle = match.sportTitle,
                isSelected = subscribe
            )
        }
    }
    // endregion
}
