package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * [BandyMatch] details coverage
 */
public interface BandyDetailsCoverage : DetailsCoverage {

    /**
     * Indicates if match coverage has ball coordinate data
     */
    public val hasBallCoordinate: Boolean
}
