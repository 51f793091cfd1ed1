package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Model representing one speedway stage
 */
interface SpeedwayStage : TournamentStage
