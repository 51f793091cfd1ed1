/*
 * Match lineups for Aussie Rules, typed by the sport's player and team-lineup types.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface AussieRulesMatchLineups : MatchLineups<AussieRulesPlayer, AussieRulesTeamLineup>
