/*
 * Marks a FishnetTournamentStage as an ice hockey stage, adding no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.icehockey.IceHockeyStage

class FishnetIceHockeyTournamentStage : FishnetTournamentStage(), IceHockeyStage
