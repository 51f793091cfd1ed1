/*
 * Declares the season-level player statistics shape for handball. Each of its 21 members is a
 * nullable list of PlayerTeamSeasonStats built from the handball team, player and
 * player-statistics types. The members share one element type and differ only by name, so code
 * that handles one list can handle any of them. The interface holds no state and requires no call
 * order. Values come entirely from implementations.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerTeamSeasonStats

/**
 * Every property is nullable, so a caller must tell null apart from an empty list. The interface
 * does not say what either case means.
 */
interface HblSeasonDetails {
    /**
     * Names such as goals2, goals7m and assists2 are used exactly as declared. Match them
     * character for character when reading or implementing.
     */
    val goals2: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val goals7m: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val goalsFastbreak: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val misses: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val assists2: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val technicalFaults: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val cardsYellow: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val cardsRed: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val cardsBlue: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val penaltiesTime: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val goalkeeperSavesWing: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val goalkeeperSaves9m: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val goalkeeperSaves7m: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val goalkeeperAssists: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val goalkeeperCardsYellow: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val goalkeeperCardsRed: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val goalkeeperPlaytimePerMatch: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val goalkeeperPenaltiesTime: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val shootingPercentage: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val goalkeeperSavesPercentage: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?

    val goalkeeperSaves: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
}
