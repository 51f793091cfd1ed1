/*
 * Tournament stage type for floorball, with no members of its own.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.TournamentStage

interface FloorballStage : TournamentStage
