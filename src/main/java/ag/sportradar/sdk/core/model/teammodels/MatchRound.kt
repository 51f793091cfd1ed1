package ag.sportradar.sdk.core.model.teammodels

/**
 * Round a match belongs to: a numbered table round or a cup round.
 */
interface MatchRound
