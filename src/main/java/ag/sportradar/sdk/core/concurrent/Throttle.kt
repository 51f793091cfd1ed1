/*
 * Defines a permit-based rate limiter: acquire blocks until the permits are granted, and
 * tryAcquire either answers at once or waits up to a timeout. Single-permit overloads delegate to
 * the versions that take a permit count. The Unchecked variants turn an InterruptedException into
 * a CompletionException after restoring the thread's interrupt flag. The factory builds a
 * NanoThrottle.GoldFish from the requested rate and fairness flag.
 */
package ag.sportradar.sdk.core.concurrent

import java.util.concurrent.CompletionException
import java.util.concurrent.TimeUnit

interface Throttle {
    fun tryAcquire(): Boolean = tryAcquire(1)

    @Throws(InterruptedException::class)
    fun tryAcquire(timeout: Long, unit: TimeUnit): Boolean = tryAcquire(1, timeout, unit)

    fun tryAcquire(permits: Int): Boolean

    @Throws(InterruptedException::class)
    fun tryAcquire(permits: Int, timeout: Long, unit: TimeUnit): Boolean

    @Throws(InterruptedException::class)
    fun acquire(): Double = acquire(1)

    @Throws(InterruptedException::class)
    fun acquire(permits: Int): Double

    fun acquireUnchecked(permits: Int = 1): Double {
        try {
            return acquire(permits)
        } catch (e: InterruptedException) {
            // Throwing InterruptedException cleared the interrupt flag, so it is set again for
            // callers higher up the stack.
            Thread.currentThread().interrupt()
            throw CompletionException(e)
        }
    }

    fun tryAcquireUnchecked(timeout: Long, unit: TimeUnit): Boolean = tryAcquireUnchecked(1, timeout, unit)

    fun tryAcquireUnchecked(permits: Int, timeout: Long, unit: TimeUnit): Boolean {
        try {
            return tryAcquire(permits, timeout, unit)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            throw CompletionException(e)
        }
    }

    fun acquireDelayDuration(permits: Int): Long
    fun tryAcquireDelayDuration(permits: Int, timeout: Long, unit: TimeUnit): Long

    var rate: Double

    companion object {
        @JvmOverloads
        fun create(permitsPerSecond: Double, fair: Boolean = false): Throttle {
            return NanoThrottle.GoldFish(permitsPerSecond, 0.1, fair)
        }
    }
}
