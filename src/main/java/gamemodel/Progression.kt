/*
 * Current match state: score and clock as raw strings, period, and a nullable futureTime.
 */
package gamemodel

import java.util.Calendar

data class Progression(
    val score: String,
    val time: String,
    val period: Period,
    val futureTime: Calendar?
)
