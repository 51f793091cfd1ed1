/*
 * When invoked, supplies the executor wrapper held by the given source's environment.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.ExecutorWrapper

internal class FishnetDataSourceExecutorClosure2(
    private val source: FishnetDataSource
): () -> ExecutorWrapper {
    override fun invoke(): ExecutorWrapper = source.environment.executor
}
