/*
 * Named competition tied to a sport; parent is null at the top of the nesting.
 */
package ag.sportradar.sdk.core.model

interface Competition : SportRadarModel {

    val name: String

    val parent: Competition?

    val sport: Sport<*, *, *, *, *>
}
