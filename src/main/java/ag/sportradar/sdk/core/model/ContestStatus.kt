/*
 * Status with a numeric id and flags for canceled, ended, interrupted and not-started states.
 */
package ag.sportradar.sdk.core.model

interface ContestStatus : Status {

    val id: Long

    val isCanceled: Boolean

    val isEnded: Boolean

    val isInterrupted: Boolean

    val isNotStarted: Boolean
}
