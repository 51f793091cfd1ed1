/*
 * Maps a domain sport to the matching SDK sport model object, or to null for UNKNOWN.
 */
package com.fenretia.wallet.elsato.domain.repository.mapper

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.soccer.Soccer
import gamemodel.Sport as SportType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SportMapper @Inject constructor() {
    fun toSport(sport: SportType): Sport<*, *, *, *, *>? {
        // The when lists every SportType constant without an else, so adding a sport fails
        // compilation until a mapping is chosen here.
        return when (sport) {
            SportType.SOCCER -> Soccer
            SportType.NBA -> Basketball
            SportType.NFL -> AmericanFootball
            SportType.UNKNOWN -> null
        }
    }
}
