package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

/**
 * [Match] status of [BandyMatch]
 */
public interface BandyMatchStatus : HalftimeBasedStatus {

    /**
     * Shows if match is paused due to timeout
     */
    public val isTimeout: Boolean
}
