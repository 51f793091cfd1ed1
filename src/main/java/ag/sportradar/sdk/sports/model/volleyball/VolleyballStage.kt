package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Interface that is used to represent Volleyball stage.
 */
public interface VolleyballStage : TournamentStage
