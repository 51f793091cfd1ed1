/*
 * Pairs a disclaimer key and type with a priority, defaulting to UNKNOWN, UNKNOWN and -1.
 */
package app.deposit3

data class Disclaimer (
        val disclaimerKey: DisclaimerKey = DisclaimerKey.UNKNOWN,
        val disclaimerType: DisclaimerType = DisclaimerType.UNKNOWN,
        val disclaimerPriority: Int = -1,
)
