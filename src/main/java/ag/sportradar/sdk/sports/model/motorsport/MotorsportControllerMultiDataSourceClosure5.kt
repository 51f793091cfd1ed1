/*
 * Compares two items by MotorsportSeason startDate; compareValues orders null dates first, and
 * other types throw ClassCastException.
 */
package ag.sportradar.sdk.sports.model.motorsport

class MotorsportControllerMultiDataSourceClosure5<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((first as MotorsportSeason<*, *>).startDate, (second as MotorsportSeason<*, *>).startDate)
    }
}
