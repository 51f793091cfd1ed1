/*
 * A cached-style thread pool: no core threads, no practical thread limit, idle threads retired
 * after 60 seconds, and a SynchronousQueue that hands each job straight to a free or newly created
 * thread. After setupThrottle has been called, each worker takes one permit from the throttle
 * before running its job, blocking until the rate allows it.
 */
package ag.sportradar.sdk.core.concurrent

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class NetworkThreadPoolExecutor(threadFactory: ThreadFactory) :
    ThreadPoolExecutor(
        0,
        Int.MAX_VALUE,
        60L,
        TimeUnit.SECONDS,
        SynchronousQueue<Runnable>(),
        threadFactory
    ) {

    private val logger: Logger = LoggerFactory.getLogger(NetworkThreadPoolExecutor::class.java)
    /**
     * Stays null until setupThrottle is called, so jobs run unthrottled until then; a later call
     * replaces the previous throttle.
     */
    private var throttle: Throttle? = null

    override fun beforeExecute(thread: Thread?, runnable: Runnable?) {
        throttle?.acquire()
        logger.debug("Starting executing job in ${thread?.name} thread.")
    }

    override fun afterExecute(runnable: Runnable?, throwable: Throwable?) {
        logger.debug("Finished executing job in thread ${Thread.currentThread().name}.")
    }

    fun setupThrottle(requestsPerSecond: Double) {
        logger.debug("Setting throttle to $requestsPerSecond.")
        throttle = Throttle.create(requestsPerSecond)
    }
}
