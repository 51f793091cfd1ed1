/*
 * Coordinate x and y tagged with an optional contester; the internal constructor allows creation
 * only inside the module.
 */
package ag.sportradar.sdk.core.model

class ContesterCoordinate<T : Contester> internal constructor(
    x: Long,
    y: Long,
    val contester: T?
) : Coordinate(x, y)
