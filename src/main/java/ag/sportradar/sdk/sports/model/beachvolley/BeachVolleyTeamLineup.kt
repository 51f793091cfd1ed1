/*
 * Team lineup parameterised with the beach volley player type.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

@Suppress("unused")
interface BeachVolleyTeamLineup : TeamLineup<BeachVolleyPlayer>
