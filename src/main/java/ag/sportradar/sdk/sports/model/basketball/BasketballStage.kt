package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * A basketball tournament stage.
 * See [TournamentStage] docs for more details.
 */
public interface BasketballStage : TournamentStage
