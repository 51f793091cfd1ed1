/*
 * A factory that creates a new CrossRequestModelResolver from the data source's config, executor
 * and environment on every invocation.
 */
package ag.sportradar.sdk.fishnet

internal class FishnetDataSourceModelResolverClosure2(private val dataSource: FishnetDataSource) : () -> CrossRequestModelResolver {
    override fun invoke(): CrossRequestModelResolver {
        return CrossRequestModelResolver(dataSource.fishnetConfig, dataSource.executor, dataSource.environment)
    }
}
