@file:JvmName("CounterStrikeSportKt")

package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.Sport

/**
 * Check if [Sport] is Counter-strike.
 * @return true if sport is Counter-strike.
 */
public fun Sport<*, *, *, *, *>.isCounterStrike(): Boolean =
    this is CounterStrikeSport
