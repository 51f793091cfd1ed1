package ag.sportradar.sdk.core.concurrent

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.request.NetworkRequest
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Wrapper for ThreadPool executors
 */
internal class ExecutorWrapperImpl() : ExecutorWrapper {

    /**
     * Network requests get their own pool so throttling them does not slow other work.
     */
    private val networkExecutor = NetworkThreadPoolExecutor(PrefixNamingThreadFactory("network"))

    /**
     * Ten core threads are shared by every periodic task.
     */
    private val scheduledExecutor = ScheduledThreadPoolExecutor(10, PrefixNamingThreadFactory("scheduler"))

    private val calculationExecutor = Executors.newCachedThreadPool(PrefixNamingThreadFactory("calculation"))

    /**
     * Submits a collection of tasks for execution and returns a list of Futures
     * holding their status and results when all complete.
     * Network requests run on the network executor, all other tasks on the calculation executor.
     *
     * @param tasks collection of tasks ([Callable])
     * @param <T> type of the finished task
     * @return list of [Future]
     */
    @Throws(InterruptedException::class)
    override fun <T> invokeAll(tasks: Collection<Callable<T>>?): List<Future<T>> {
        val futures: MutableList<Future<T>>
        futures = ArrayList()

        // Network tasks are invoked first and block until they all finish, then the rest run. The
        // result lists network futures before others, not in input order.
        futures.addAll(networkExecutor.invokeAll(tasks?.filterTo(ArrayList()) { it is NetworkRequest }))
        futures.addAll(calculationExecutor.invokeAll(tasks?.filterTo(ArrayList()) { it !is NetworkRequest }))

        return futures
    }

    /**
     * Creates and executes a periodic action that becomes enabled first
     * after the given initial delay, and subsequently with the given
     * delay between the termination of one execution and the commencement of the next.
     */
    override fun scheduleWithFixedDelay(
        runnable: Runnable,
        initialDelay: Long,
        delay: Long,
        unit: TimeUnit
    ): ScheduledFuture<*> {
        return scheduledExecutor.scheduleWithFixedDelay(runnable, initialDelay, delay, unit)
    }

    override fun <T> submit(task: Callable<T>?): Future<T> {
        // Only Callables that are NetworkRequest go to the throttled pool; Runnables and lambdas
        // always use the calculation pool.
        return if (task is NetworkRequest) {
            networkExecutor.submit(task)
        } else {
            calculationExecutor.submit(task)
        }
    }

    override fun submit(task: Runnable): Future<*> {
        return calculationExecutor.submit(task)
    }

    override fun submit(task: () -> Unit): Future<*> {
        return calculationExecutor.submit(task)
    }

    override fun setupThrottle(throttle: Double) {
        networkExecutor.setupThrottle(throttle)
    }
}
