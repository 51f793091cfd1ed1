/*
 * Tournament stage type used by beach volley matches and team details.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.TournamentStage

@Suppress("unused")
interface BeachVolleyStage : TournamentStage
