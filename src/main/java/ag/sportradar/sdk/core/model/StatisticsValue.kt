/*
 * Wraps a single statistic value, compared by its concrete class and value.
 */
package ag.sportradar.sdk.core.model

/**
 * Provides value for statistics. Expressed in [ValueUnit] ways.
 */
abstract class StatisticsValue<out T>(val value: T) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Different subclasses never match, even when they hold equal values.
        if (javaClass != other?.javaClass) return false

        other as StatisticsValue<*>

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // A null value hashes to 0.
        return value?.hashCode() ?: 0
    }
}
