package ag.sportradar.sdk.core.model

/**
 * Status value of statistics type. Eg.: Match or tournament statuses
 *
 * @see Status
 */
class StatusStatisticsValue(value: Status) : StatisticsValue<Status>(value) {

    /**
     * Prints the status name only.
     */
    override fun toString(): String {
        return value.name
    }
}
