/*
 * Names the statistics a ranking table item can carry, each paired with the string key it is
 * identified by.
 */
package ag.sportradar.sdk.fishnet.parser

/**
 * Types for ranking table items, not to be confused with Player statistics types!
 */
enum class LiveTableStatType(val key: String) {

    ChangeTotal(key = "changeTotal"),
    DrawsTotal(key = "drawTotal"),
    GoalDiffTotal(key = "goalDiffTotal"),
    GoalsAgainstTotal(key = "goalsAgainstTotal"),
    GoalsForTotal(key = "goalsForTotal"),
    /**
     * Keys cannot be derived from constant names: TotalMatches uses the bare "total" and Position
     * uses the short "pos".
     */
    TotalMatches(key = "total"),
    PointsTotal(key = "pointsTotal"),
    LossesTotal(key = "lossTotal"),
    WinsTotal(key = "winTotal"),
    Position(key = "pos"),
    NormalTimeWinsTotal(key = "normalTimeWinTotal"),
    OvertimeWinsTotal(key = "overtimeTimeWinTotal"),
    NormalTimeLossTotal(key = "normalTimeLossTotal"),
    OvertimeLossTotal(key = "overtimeLossTotal"),
    ConfLossTotal(key = "confLossTotal"),
    ConfWinTotal(key = "confWinTotal"),
    DivLossTotal(key = "divLossTotal"),
    DivWinTotal(key = "divWinTotal"),
    PctTotal(key = "pctTotal"),

}
