/*
 * Tournament stage marker for handball; it declares no members of its own.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.TournamentStage

interface HandballStage : TournamentStage
