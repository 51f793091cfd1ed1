/*
 * Reports whether any Sport is a BadmintonSport, such as the Badminton object.
 */
@file:JvmName("BadmintonSportKt")

package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.Sport

public val Sport<*, *, *, *, *>.isBadminton: Boolean
    get() = this is BadmintonSport
