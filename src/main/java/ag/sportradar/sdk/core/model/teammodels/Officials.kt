/*
 * Holds nullable home and away Official lists, stored exactly as passed in.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Official

class Officials(
    home: List<Official>?,
    away: List<Official>?
) {
    val home: List<Official>? = home
    val away: List<Official>? = away
}
