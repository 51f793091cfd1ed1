/*
 * Match lineups parameterised with the beach volley player and team lineup types.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

@Suppress("unused")
interface BeachVolleyMatchLineups : MatchLineups<BeachVolleyPlayer, BeachVolleyTeamLineup>
