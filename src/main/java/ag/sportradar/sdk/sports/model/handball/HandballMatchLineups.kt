/*
 * Match lineups narrowed to handball players and handball team lineups.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface HandballMatchLineups : MatchLineups<HandballPlayer, HandballTeamLineup>
