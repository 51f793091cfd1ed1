package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.Country
import java.util.Calendar

/**
 * Every field is nullable because a data source may lack any of them; absent values stay null
 * instead of zero.
 */
interface TennisDetails {

    /** Player's date of birth. */
    val birthDate: Calendar?

    /** Player’s height. */
    val height: Int?

    val preferredHand: PreferredHand?

    /** Player’s weight. */
    val weight: Int?

    /** Country or nation that a player represents. */
    val nationality: Country?

    /** Year in which a player turned professional. */
    val yearTurnedPro: Int?

    /** Age at which a player turned professional. */
    val ageTurnedPro: Int?

    val favouriteSurface: TennisGround?

    val ageStarted: Int?

    val singlesRanking: TennisTeamRank?

    val highestSinglesRanking: TennisRanking?

    val singlesRankingByYear: Map<Int, Int?>?

    val singlesSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>?

    val doublesRanking: TennisTeamRank?

    val highestDoublesRanking: TennisRanking?

    val doublesRankingByYear: Map<Int, Int?>?

    val doublesSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>?

    val mixedRankingByYear: Map<Int, Int?>?

    val mixedSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>?

    val groundStats: Map<TennisGround, List<TennisPlayerStatistics>>?
}
