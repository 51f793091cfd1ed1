/*
 * Kinds of contest time, from before kickoff through regular play and halftime to after the end.
 */
package ag.sportradar.sdk.core.model

enum class ContestTimeType {

    Regular,
    BeforeKickoff,


    DuringHalftime,
    AfterMatchEnd,
    OnBench
}
