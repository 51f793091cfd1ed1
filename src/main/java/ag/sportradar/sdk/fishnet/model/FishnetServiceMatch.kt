/*
 * Redeclares a ServiceMatch's service position and serving team as mutable nullable properties, so
 * implementers must provide setters.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.ServiceMatch
import ag.sportradar.sdk.core.model.teammodels.ServicePosition
import ag.sportradar.sdk.core.model.teammodels.Team

interface FishnetServiceMatch<T : Team<*>> : ServiceMatch<T> {
    override var servicePosition: ServicePosition?
    override var serviceTeam: T?
}
