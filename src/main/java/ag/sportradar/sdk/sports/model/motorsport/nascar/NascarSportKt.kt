/*
 * Runtime class check for whether a Sport is the Nascar sport type.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isNascar() = this is NascarSport
