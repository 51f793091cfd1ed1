/*
 * Marks a generic tournament stage as a field hockey stage, adding nothing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyStage

internal class FishnetFieldHockeyTournamentStage : FishnetTournamentStage(), FieldHockeyStage
