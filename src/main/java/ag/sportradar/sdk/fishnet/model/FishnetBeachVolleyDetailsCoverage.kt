/*
 * Beach volley coverage: FishnetDetailsCoverage typed as BeachVolleyDetailsCoverage, adding no
 * members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyDetailsCoverage

class FishnetBeachVolleyDetailsCoverage : FishnetDetailsCoverage(), BeachVolleyDetailsCoverage
