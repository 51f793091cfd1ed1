/*
 * Wraps a Long statistic, and toString prints only the number, so 42 gives "42".
 */
package ag.sportradar.sdk.core.model

class LongStatisticsValue(value: Long) : StatisticsValue<Long>(value) {
    override fun toString() = value.toString()
}
