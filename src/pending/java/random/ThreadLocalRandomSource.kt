/*
 * Supplies Kotlin Random backed by ThreadLocalRandom, which gives each thread its own generator.
 * Each override and impl call current() again, so every call uses the calling thread's instance.
 * ThreadLocalRandom throws IllegalArgumentException when until is not positive or from is not
 * below until.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

// AbstractPlatformRandom is internal to the standard library.
class ThreadLocalRandomSource : AbstractPlatformRandom() {
    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)

    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)

    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)

    override val impl: java.util.Random
        get() = ThreadLocalRandom.current()
}
