/*
 * Exposes an optional serving team of type T and its ServicePosition.
 */
package ag.sportradar.sdk.core.model.teammodels

interface ServiceMatch<T : Team<*>> {
    val serviceTeam: T?
    val servicePosition: ServicePosition?
}
