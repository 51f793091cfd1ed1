/*
 * Marker for field hockey tournament stages, adding no members to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.TournamentStage

interface FieldHockeyStage : TournamentStage
