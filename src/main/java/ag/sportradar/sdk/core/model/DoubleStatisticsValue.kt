/*
 * Double statistic printed with one decimal in the default locale, so 2.46 prints as 2.5.
 */
package ag.sportradar.sdk.core.model

class DoubleStatisticsValue internal constructor(value: Double) : StatisticsValue<Double>(value) {

    override fun toString(): String {
        return "%.1f".format(value)
    }
}
