package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.sports.model.statistics.ESportsStatistics

/**
 * Counter-strike esports statistics.
 */
public interface CounterStrikeStatistics : ESportsStatistics {
    /**
     * Headshots flag.
     */
    public val isHeadshots: Boolean

    /**
     * Kill death ratio flag.
     */
    public val isKillDeathRatio: Boolean
}
