/*
 * Stage marker type that FutsalMatch and FutsalSport take as their stage parameter.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.TournamentStage

interface FutsalStage : TournamentStage
