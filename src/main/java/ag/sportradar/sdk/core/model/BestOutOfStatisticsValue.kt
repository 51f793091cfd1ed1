/*
 * Wraps a BestOutOfValue as a statistic whose text is success slash taken, so success 3 and taken
 * 5 print "3/5".
 */
package ag.sportradar.sdk.core.model

class BestOutOfStatisticsValue internal constructor(value: BestOutOfValue) :
    StatisticsValue<BestOutOfValue>(value) {

    override fun toString(): String {
        return "${value.success}/${value.taken}"
    }
}
