/*
 * A Cache2k builder with keys of any type and Boolean values. It adds no members of its own.
 */
package ag.sportradar.sdk.fishnet

import org.cache2k.Cache2kBuilder

internal class FishnetDataSourceServedEventsCacheCacheClosure2x1 : Cache2kBuilder<Any, Boolean>()
