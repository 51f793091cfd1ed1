/*
 * Lists the cup rounds a match can belong to, each usable as a MatchRound.
 */
package ag.sportradar.sdk.core.model.teammodels

/**
 * Named cup rounds.
 */
enum class CupRoundType : MatchRound {
    Final,
    Semifinals,
    QuarterFinals,
    R16,
    R32,
    R64,
    Round1,
    Round2,
    Round7,
    QualificationRound,
    QualificationRound1,
    QualificationRound2,
    QualificationRound3,
    QualificationRound7,
    Bronze
}
