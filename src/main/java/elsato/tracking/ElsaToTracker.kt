/*
 * Turns user actions on a sports widget into SportContentInteraction analytics events and hands
 * each one to EventTracker.trackEventWithReferences, one event per call. Every event uses
 * DEFAULT_WIDGET as its source, and every method except trackTournamentSelect fixes the sport to
 * FOOTBALL. GameMapper is used only by trackGameSelect, to turn a Game into the game detail
 * fields. SportTabMapper is used only by trackTournamentSelect, to resolve an Int into sport and
 * tournament. The class holds no state beyond its injected collaborators, so the methods need no
 * particular call order.
 */
package elsato.tracking

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.business.events.model.SportContentInteraction
import com.fenretia.wallet.business.events.model.SportContentInteractionDetails
import com.fenretia.wallet.business.events.model.SportContentInteractionType
import com.fenretia.wallet.business.events.model.SportContentSource
import com.fenretia.wallet.business.events.model.SportName
import com.fenretia.wallet.shared.tracker.EventTracker
import com.fenretia.wallet.elsato.ui.mapper.GameMapper
import com.fenretia.wallet.elsato.ui.mapper.SportTabMapper
import gamemodel.Game
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance is provided through injection, which works because the class holds only
 * its collaborators.
 */
@Singleton
class ElsaToTracker @Inject constructor(
    private val usageTracker: EventTracker,
    private val elsaToTrackingMapper: GameMapper,
    private val elsaToResolver: SportTabMapper,
) {

    /**
     * These labels fill string fields that have no specific value for a given event: ALL for the
     * tournament, N/A for the subtype, and Game for single-game actions.
     */
    companion object {
        /**
         * The annotation lets tests compare sent events against the same constants.
         */
        @VisibleForTesting
        const val ALL_LABEL = "ALL"

        @VisibleForTesting
        const val GAME_LABEL = "Game"

        @VisibleForTesting
        const val NOT_APPLICABLE_LABEL = "N/A"
    }

    /**
     * Uses the same GAME detail type as trackExpand, but the subtype is N/A rather than the
     * "EXPAND n" text.
     */
    fun trackCollapse() {
        usageTracker.trackEventWithReferences(
            SportContentInteraction(
                source = SportContentSource.DEFAULT_WIDGET,
                action = SportContentInteractionType.COLLAPSE,
                actionDtlType = SportContentInteractionDetails.GAME,
                actionDtlSubType = NOT_APPLICABLE_LABEL,
                sport = SportName.FOOTBALL,
                gameTournament = ALL_LABEL
            )
        )
    }

    /**
     * The Int is put straight into the button text, so an argument of 3 sends "EXPAND 3"; it is
     * not resolved through elsaToResolver.
     */
    fun trackExpand(sportName: Int) {
        usageTracker.trackEventWithReferences(
            SportContentInteraction(
                source = SportContentSource.DEFAULT_WIDGET,
                action = SportContentInteractionType.EXPAND,
                actionDtlType = SportContentInteractionDetails.GAME,
                actionDtlSubType = "EXPAND $sportName",
                sport = SportName.FOOTBALL,
                gameTournament = ALL_LABEL
            )
        )
    }

    /**
     * Differs from trackExpand in two ways: the detail type is ALL_GAMES instead of GAME, and the
     * subtype is N/A.
     */
    fun trackExpandAll() {
        usageTracker.trackEventWithReferences(
            SportContentInteraction(
                source = SportContentSource.DEFAULT_WIDGET,
                action = SportContentInteractionType.EXPAND,
                actionDtlType = SportContentInteractionDetails.ALL_GAMES,
                actionDtlSubType = NOT_APPLICABLE_LABEL,
                sport = SportName.FOOTBALL,
                gameTournament = ALL_LABEL
            )
        )
    }

    /**
     * isSelected picks ENABLE or DISABLE. No tournament is given here, and the title goes into
     * gameTeams.
     */
    fun trackGameToggle(gameId: String, gameTitle: String, isSelected: Boolean) {
        usageTracker.trackEventWithReferences(
            SportContentInteraction(
                source = SportContentSource.DEFAULT_WIDGET,
                action = if (isSelected) SportContentInteractionType.ENABLE else SportContentInteractionType.DISABLE,
                actionDtlType = SportContentInteractionDetails.GAME,
                actionDtlSubType = GAME_LABEL,
                sport = SportName.FOOTBALL,
                gameID = gameId,
                gameTeams = gameTitle,
            )
        )
    }

    /**
     * The only event that carries per-game detail fields. All of them are read from one mapped
     * result.
     */
    fun trackGameSelect(game: Game) {
        // The mapper runs once per call. Its result then supplies the id, both teams, start time,
        // result, result details and live flag copied below.
        val trackingEvent = elsaToTrackingMapper.map(game)
        usageTracker.trackEventWithReferences(
            SportContentInteraction(
                source = SportContentSource.DEFAULT_WIDGET,
                action = SportContentInteractionType.SELECT,
                actionDtlType = SportContentInteractionDetails.GAME,
                actionDtlSubType = GAME_LABEL,
                sport = SportName.FOOTBALL,
                gameTournament = ALL_LABEL,
                gameID = trackingEvent.gameId,
                gameTeamHost = trackingEvent.gameTeamHost,
                gameTeamVisitor = trackingEvent.gameTeamVisitor,
                gameBeginsIn = trackingEvent.gameBeginsIn,
                gameResult = trackingEvent.gameResult,
                gameTeams = trackingEvent.gameTeams,
                gameIsLive = trackingEvent.isGameLive,
                gameResultDetails = trackingEvent.gameResultDetails
            )
        )
    }

    /**
     * The only event where sport and tournament come from the Int via elsaToResolver; an Int
     * it cannot handle affects both fields.
     */
    fun trackTournamentSelect(sportName: Int) {
        usageTracker.trackEventWithReferences(
            SportContentInteraction(
                source = SportContentSource.DEFAULT_WIDGET,
                action = SportContentInteractionType.SELECT,
                actionDtlType = SportContentInteractionDetails.TOURNAMENT,
                actionDtlSubType = NOT_APPLICABLE_LABEL,
                sport = elsaToResolver.toSportName(sportName),
                gameTournament = elsaToResolver.toSportKey(sportName)
            )
        )
    }

    /**
     * Uses the same TOURNAMENT detail type as trackTournamentSelect. Here, though, the league name
     * is sent as the subtype text, so leagueName = "X" gives subtype "X". The sport and tournament
     * stay FOOTBALL and ALL.
     */
    fun trackLeagueSelect(leagueName: String) {
        usageTracker.trackEventWithReferences(
            SportContentInteraction(
                source = SportContentSource.DEFAULT_WIDGET,
                action = SportContentInteractionType.SELECT,
                actionDtlType = SportContentInteractionDetails.TOURNAMENT,
                actionDtlSubType = leagueName,
                sport = SportName.FOOTBALL,
                gameTournament = ALL_LABEL
            )
        )
    }

}
