package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Model representing speedway team
 */
interface SpeedwayTeam : Team<SpeedwayTeamDetails>
