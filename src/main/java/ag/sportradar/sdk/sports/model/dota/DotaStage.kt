package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Interface representing a Dota 2 stage.
 */
interface DotaStage : TournamentStage
