/*
 * Treats a sport as supported only when its id is zero or greater.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isSupported(): Boolean = id > -1
