/*
 * Groups task submission, bulk invocation and fixed-delay scheduling behind one interface,
 * together with a throttle setting.
 */
package ag.sportradar.sdk.core

import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

interface ExecutorWrapper {
    fun <T> submit(task: Callable<T>?): Future<T>
    fun submit(task: Runnable): Future<*>
    fun submit(task: () -> Unit): Future<*>
    /**
     * Declared to throw InterruptedException because the caller may block while the whole
     * collection runs.
     */
    @Throws(InterruptedException::class)
    fun <T> invokeAll(tasks: Collection<Callable<T>>?): List<Future<T>>
    fun scheduleWithFixedDelay(runnable: Runnable, initialDelay: Long, delay: Long, unit: TimeUnit): ScheduledFuture<*>
    fun setupThrottle(throttle: Double)
}
