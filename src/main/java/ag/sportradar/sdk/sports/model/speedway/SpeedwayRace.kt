package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * Model representing one speedway race in particular stage and tournament.
 *
 * See [loadGenericDetails] and [loadDetails] for further steps.
 */
interface SpeedwayRace :
    StagedMatch<SpeedwayTeam, SpeedwayRaceDetails, SpeedwayDetailsCoverage, SpeedwayRaceStatus, SpeedwayRaceStatus, SpeedwayStage, SpeedwayTournament>
