/*
 * Supplies the fixed set of fourteen loading properties used as tennis info params, built anew on
 * each invoke. setOf keeps the listed order when iterated, so callers that walk the set see the
 * properties in this order.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.sports.model.LoadingProperties

internal object TeamDetailsLoaderCompanionTennisInfoParamsClosure2 : () -> Set<LoadingProperties> {
    override fun invoke(): Set<LoadingProperties> {
        return setOf(
            LoadingProperties.YearTurnedPro,
            LoadingProperties.BirthDate,
            LoadingProperties.Nationality,
            LoadingProperties.Weight,
            LoadingProperties.Height,
            LoadingProperties.FavouriteSurface,
            LoadingProperties.HighestSinglesRanking,
            LoadingProperties.HighestDoublesRanking,
            LoadingProperties.PreferredHand,
            LoadingProperties.AgeTurnedPro,
            LoadingProperties.AgeStarted,
            LoadingProperties.GroundStats,
            LoadingProperties.SinglesRanking,
            LoadingProperties.DoublesRanking
        )
    }
}
