package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Counter-strike esports tournament stage.
 */
public interface CounterStrikeStage : TournamentStage
