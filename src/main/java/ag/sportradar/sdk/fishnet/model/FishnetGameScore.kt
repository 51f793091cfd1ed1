/*
 * Holds a tennis game score as two fixed integers, one per team.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.tennis.TennisGameScore

internal class FishnetGameScore(override val team1: Int, override val team2: Int) : TennisGameScore
