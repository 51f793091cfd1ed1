/*
 * Team tournament over beach volley matches and teams, with BeachVolleyTournamentDetails as its
 * details.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

@Suppress("unused")
interface BeachVolleyTournament : TeamTournament<BeachVolleyMatch, BeachVolleyTeam, BeachVolleyTournamentDetails>
