/*
 * Supplies the resolver's full sport list on demand by delegating each call to getAllSports.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Sport

internal class CrossRequestModelResolverActualSportsClosure2(private val resolver: CrossRequestModelResolver) : () -> List<Sport<*, *, *, *, *>> {
    override fun invoke(): List<Sport<*, *, *, *, *>> = resolver.getAllSports()
}
