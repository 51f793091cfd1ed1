/*
 * Beach volley team whose details type is BeachVolleyTeamDetails.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.Team

@Suppress("unused")
interface BeachVolleyTeam : Team<BeachVolleyTeamDetails>
