package ag.sportradar.sdk.core.model

/**
 * Represents various statistics for ongoing or ended matches. Eg. Points scored, free throws etc.
 */
interface Statistics {
    /**
     * Name of the statistic
     */
    val name: String

    /**
     * Value of the statistic, based in [ValueUnit]
     */
    val statisticsValue: StatisticsValue<Any>

    /**
     * Represents in which [ValueUnit] the statistic is expressed
     */
    val valueUnit: ValueUnit
}
