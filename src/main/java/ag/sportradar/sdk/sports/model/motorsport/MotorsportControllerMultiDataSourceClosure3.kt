/*
 * Compares two items by MotorsportRaceStage startDate; compareValues orders null dates first, and
 * other types throw ClassCastException.
 */
package ag.sportradar.sdk.sports.model.motorsport

class MotorsportControllerMultiDataSourceClosure3<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((first as MotorsportRaceStage<*, *>).startDate, (second as MotorsportRaceStage<*, *>).startDate)
    }
}
