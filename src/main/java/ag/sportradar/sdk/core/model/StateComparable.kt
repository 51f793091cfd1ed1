package ag.sportradar.sdk.core.model

/**
 * Provides method for comparing to updated data.
 * If false is returned, the data was changed.
 */
interface StateComparable {

    /**
     * Returns false when the other object holds changed data.
     */
    fun isDataEqualTo(other: StateComparable): Boolean

}
