package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Represents Badminton stage.
 */
public interface BadmintonStage : TournamentStage
