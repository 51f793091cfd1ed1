/*
 * Wraps an Int statistic, and toString prints only the number, so 7 gives "7".
 */
package ag.sportradar.sdk.core.model

class IntStatisticsValue(value: Int) : StatisticsValue<Int>(value) {
    override fun toString() = value.toString()
}
