/*
 * Text statistic value whose string form is the raw text itself.
 */
package ag.sportradar.sdk.core.model

class StringStatisticsValue(value: String) : StatisticsValue<String>(value) {
    override fun toString() : String {
        return value
    }
}
