/*
 * Binds MatchLineups to baseball players and baseball team lineups, adding no members.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface BaseballMatchLineups : MatchLineups<BaseballPlayer, BaseballTeamLineup>
