/*
 * Models three fetch outcomes: hidden, empty, or enrolled with a points count.
 */
package app.enrollment

sealed class FetchedResult {
    object HiddenState : FetchedResult()
    object EmptyState: FetchedResult()
    data class UserIsEnrolledWithPoints(val points: Long) : FetchedResult()
}
