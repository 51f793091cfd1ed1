/*
 * Extension flag that is true for AmericanFootballSport or any subclass, including the
 * AmericanFootball object.
 */
@file:JvmName("AmericanFootballSportKt")

package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.Sport

val Sport<*, *, *, *, *>.isAmericanFootball: Boolean
    get() = this is AmericanFootballSport
