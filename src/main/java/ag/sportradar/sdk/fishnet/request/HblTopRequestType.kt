/*
 * Lists the statistic kinds for a top-list request. Each constant carries a fixed lowercase
 * parameter string in param that differs from the constant name: GoalkeeperSaves maps to
 * "gk_saves", and Goals2 maps to "goals". Callers needing the feed value must use param, not name.
 */
package ag.sportradar.sdk.fishnet.request

enum class HblTopRequestType(val param: String) {
    Goals2("goals"),
    ShootingPercentage("shooting_percentage"),
    Assists2("assists"),
    Goals7m("goals_7m"),
    GoalsFastbreak("goals_fastbreak"),
    TechnicalFaults("technical_faults"),
    CardsYellow("cards_yellow"),
    PenaltiesTime("penalties_time"),
    CardsRed("cards_red"),
    CardsBlue("cards_blue"),
    GoalkeeperSaves("gk_saves"),
    GoalkeeperSavesPercentage("gk_saves_percentage"),
    GoalkeeperSaves7m("gk_saves_7m"),
    GoalkeeperSaves9m("gk_saves_9m"),
    GoalkeeperSavesWing("gk_saves_wing"),
    GoalkeeperAssists("gk_assists"),
    GoalkeeperPlaytimePerMatch("gk_playtime_per_match"),
    GoalkeeperCardsYellow("gk_cards_yellow"),
    GoalkeeperCardsRed("gk_cards_red"),
    GoalkeeperPenaltiesTime("gk_penalties_time"),
    Misses("misses")
}
