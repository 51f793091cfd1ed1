/*
 * Marker type that fits beach volley into the generic details coverage contract.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.DetailsCoverage

@Suppress("unused")
interface BeachVolleyDetailsCoverage : DetailsCoverage
