/*
 * Adds to DetailsCoverage a flag saying whether super tie-breaks are covered.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.DetailsCoverage

interface TennisDetailsCoverage : DetailsCoverage {

    val hasSuperTieBreak: Boolean
}
