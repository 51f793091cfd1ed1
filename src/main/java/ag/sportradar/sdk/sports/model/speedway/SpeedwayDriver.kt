package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

/**
 * Model representing speedway driver
 */
interface SpeedwayDriver : TeamPlayer<SpeedwayDriverDetails>
