/*
 * Converts between Kotlin and Java durations by splitting the value into whole seconds plus
 * nanoseconds and rebuilding it on the other side.
 */
package app.duration

import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

@kotlin.internal.InlineOnly
@kotlin.SinceKotlin("1.6")
@kotlin.WasExperimental(ExperimentalTime::class)
public inline fun kotlin.time.Duration.toJavaDuration(): java.time.Duration {
    // toComponents gives whole seconds and a nanosecond part, and ofSeconds folds both into one
    // Java Duration.
    return this.toComponents { secs, nanos -> java.time.Duration.ofSeconds(secs, nanos.toLong()) }
}

/**
 * Java keeps nano in 0 to 999,999,999 and carries the sign in seconds, so -1.5 s is -2 s plus
 * 500,000,000 ns, and the sum is still correct.
 */
@kotlin.internal.InlineOnly
@kotlin.SinceKotlin("1.6")
@kotlin.WasExperimental(ExperimentalTime::class)
public inline fun java.time.Duration.toKotlinDuration(): kotlin.time.Duration =
    this.seconds.toDuration(DurationUnit.SECONDS) + this.nano.toDuration(DurationUnit.NANOSECONDS)
