/*
 * Checks for rally by type, so any RallySport subclass, Rally included, counts.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isRally(): Boolean = this is RallySport
