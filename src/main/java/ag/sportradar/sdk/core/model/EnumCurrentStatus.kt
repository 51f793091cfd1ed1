/*
 * ContestStatus that also exposes an optional current status from the enum type E.
 */
package ag.sportradar.sdk.core.model

interface EnumCurrentStatus<E : Enum<E>> : ContestStatus {

    val currentStatus: E?
}
