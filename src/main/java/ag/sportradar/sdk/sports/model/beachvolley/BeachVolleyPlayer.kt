/*
 * Beach volley team player whose details type is BeachVolleyPlayerDetails.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

@Suppress("unused")
interface BeachVolleyPlayer : TeamPlayer<BeachVolleyPlayerDetails>
