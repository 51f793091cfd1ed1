package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * Interface for WaterPolo detailsCoverage information.
 *
 * @see [DetailsCoverage]
 */
interface WaterPoloDetailsCoverage : DetailsCoverage
