package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Represents a Rugby tournament stage entity inside the Data API.
 */
public interface RugbyStage : TournamentStage
