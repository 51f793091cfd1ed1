/*
 * Sport helpers exposed to Java under the class name Sports.
 */
@file:JvmName("Sports")

package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends

/**
 * True only for CounterStrike, Dota or LeagueOfLegends, compared by equals.
 */
@Suppress("unused")
fun Sport<*, *, *, *, *>.isESport() =
		(this == CounterStrike
		|| this == Dota
		|| this == LeagueOfLegends)

/**
 * Typed Nothing so it fits in any expression; a null message becomes a slash in the error text.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun UNSUPPORTED_SPORT(message: String? = null): Nothing {
	throw NotImplementedError("Unsupported sport: ${message ?: "/"}")
}
