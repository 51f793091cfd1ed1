/*
 * Spaces callers at a set rate: under one lock, each request reserves permits, moves the next free
 * time ahead one interval per fresh permit, and gets back the delay to wait out. Idle time becomes
 * stored permits, which are spent first and capped by the subclass's maxStoredPermits. Sleeping
 * happens outside the lock, so other threads can reserve in the meantime.
 */
package ag.sportradar.sdk.core.concurrent

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.max
import kotlin.math.min

/**
 * Throttles on System.nanoTime: permits are handed out at the set rate, one every 1/rate seconds.
 */
abstract class NanoThrottle(permitsPerSecond: Double, fair: Boolean) : Throttle {

    protected val lock = ReentrantLock(fair)

    /**
     * Volatile so the rate getter can read it without the lock; after init it is written only
     * under the lock, in the setter.
     */
    @Volatile
    private var stableIntervalNanos: Double = 0.0

    /**
     * The time at which the next permit may be handed out without waiting.
     */
    private var nextFreeTicketNanos: Long = System.nanoTime()

    /**
     * Permits saved up while no one asked, handed out without waiting.
     */
    private var storedPermits: Double = 0.0

    init {
        require(permitsPerSecond > 0.0 && !permitsPerSecond.isNaN()) { "rate must be positive" }
        // At 5 permits per second this is 1e9 / 5 = 200,000,000 ns between permits.
        stableIntervalNanos = TimeUnit.SECONDS.toNanos(1L) / permitsPerSecond
    }

    protected abstract fun maxStoredPermits(): Double

    override var rate: Double
        get() = TimeUnit.SECONDS.toNanos(1L) / stableIntervalNanos
        set(value) {
            require(value > 0.0 && !value.isNaN()) { "rate must be positive" }
            lock.withLock {
                // Accrues the idle time at the old interval before the new interval takes effect.
                resync(System.nanoTime())
                stableIntervalNanos = TimeUnit.SECONDS.toNanos(1L) / value
                storedPermits = min(storedPermits, maxStoredPermits())
            }
        }

    private fun resync(nowNanos: Long) {
        if (nowNanos > nextFreeTicketNanos) {
            // For example, 500 ms idle at 200 ms per permit adds 2.5 permits, capped by
            // maxStoredPermits.
            storedPermits = min(maxStoredPermits(), storedPermits + (nowNanos - nextFreeTicketNanos) / stableIntervalNanos)
            nextFreeTicketNanos = nowNanos
        }
    }

    /**
     * Reserves the permits and returns the nanoTime at which the caller may go on.
     */
    private fun reserveEarliestAvailable(permits: Int, nowNanos: Long): Long {
        resync(nowNanos)
        // Returns the old next free time. With 1 stored permit and 3 asked at 200 ms, the caller
        // may go at that time, and the next free time moves 400 ms later for whoever comes next.
        val returnValue = nextFreeTicketNanos
        val storedPermitsToSpend = min(permits.toDouble(), storedPermits)
        val freshPermits = permits - storedPermitsToSpend
        nextFreeTicketNanos += (freshPermits * stableIntervalNanos).toLong()
        storedPermits -= storedPermitsToSpend
        return returnValue
    }

    private fun checkPermits(permits: Int) = require(permits > 0) { "permits must be positive: $permits" }

    override fun acquireDelayDuration(permits: Int): Long {
        checkPermits(permits)
        return lock.withLock {
            val now = System.nanoTime()
            max(reserveEarliestAvailable(permits, now) - now, 0L)
        }
    }

    override fun tryAcquireDelayDuration(permits: Int, timeout: Long, unit: TimeUnit): Long {
        checkPermits(permits)
        val timeoutNanos = max(unit.toNanos(timeout), 0L)
        return lock.withLock {
            val now = System.nanoTime()
            resync(now)
            // Gives -1 when the earliest start lies more than the timeout ahead; with a timeout of
            // 0 it succeeds only if a permit is free now.
            if (nextFreeTicketNanos - timeoutNanos > now) {
                -1L
            } else {
                max(reserveEarliestAvailable(permits, now) - now, 0L)
            }
        }
    }

    @Throws(InterruptedException::class)
    override fun acquire(permits: Int): Double {
        val waitNanos = acquireDelayDuration(permits)
        if (waitNanos > 0) TimeUnit.NANOSECONDS.sleep(waitNanos)
        // Seconds slept; for example, 200,000,000 ns gives 0.2.
        return waitNanos / TimeUnit.SECONDS.toNanos(1L).toDouble()
    }

    override fun tryAcquire(permits: Int): Boolean = tryAcquireDelayDuration(permits, 0, TimeUnit.NANOSECONDS) == 0L

    @Throws(InterruptedException::class)
    override fun tryAcquire(permits: Int, timeout: Long, unit: TimeUnit): Boolean {
        val waitNanos = tryAcquireDelayDuration(permits, timeout, unit)
        if (waitNanos < 0) return false
        if (waitNanos > 0) TimeUnit.NANOSECONDS.sleep(waitNanos)
        return true
    }

    /**
     * Saves up at most maxBurstSeconds worth of permits while idle, so a short burst after a pause
     * goes through at once.
     */
    class GoldFish(permitsPerSecond: Double, private val maxBurstSeconds: Double, fair: Boolean) :
        NanoThrottle(permitsPerSecond, fair) {
        /**
         * At rate 5 and maxBurstSeconds 2, up to 10 permits are stored; because it reads rate, the
         * cap follows later rate changes.
         */
        override fun maxStoredPermits(): Double = maxBurstSeconds * rate
    }
}
