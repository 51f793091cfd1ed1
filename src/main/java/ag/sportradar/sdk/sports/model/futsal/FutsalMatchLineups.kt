/*
 * Match lineups built from futsal players and each team's FutsalTeamLineup.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface FutsalMatchLineups : MatchLineups<FutsalPlayer, FutsalTeamLineup>
