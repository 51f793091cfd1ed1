/*
 * Volleyball stage that inherits every mutable stage field and its placeholder default.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.volleyball.VolleyballStage

class FishnetVolleyballTournamentStage : FishnetTournamentStage(), VolleyballStage
