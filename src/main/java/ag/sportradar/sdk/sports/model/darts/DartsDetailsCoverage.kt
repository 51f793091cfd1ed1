package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * @link ([DetailsCoverage])
 */
interface DartsDetailsCoverage : DetailsCoverage
