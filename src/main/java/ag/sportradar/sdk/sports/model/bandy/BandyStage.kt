package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * [Tournament] stage for bandy
 */
public interface BandyStage : TournamentStage
