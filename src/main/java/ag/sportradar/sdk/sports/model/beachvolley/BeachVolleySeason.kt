/*
 * Team season that holds beach volley matches and uses BeachVolleySeasonDetails for its details.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.TeamSeason

@Suppress("unused")
interface BeachVolleySeason : TeamSeason<BeachVolleyMatch, BeachVolleySeasonDetails>
