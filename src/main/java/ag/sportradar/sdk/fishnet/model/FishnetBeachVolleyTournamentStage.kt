/*
 * Beach volley stage marker: FishnetTournamentStage typed as BeachVolleyStage, adding no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyStage

class FishnetBeachVolleyTournamentStage : FishnetTournamentStage(), BeachVolleyStage
