@file:JvmName("DotaSportKt")

package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.Sport

/**
 * Returns true if this sport is a [DotaSport]
 */
fun Sport<*, *, *, *, *>.isDota(): Boolean {
    // Type check, so any DotaSport subclass or instance counts, not only the Dota object.
    return this is DotaSport
}
