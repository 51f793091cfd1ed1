/*
 * Tags the shared details coverage model as squash coverage, adding nothing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.squash.SquashDetailsCoverage

class FishnetSquashDetailsCoverage :
    FishnetDetailsCoverage(), SquashDetailsCoverage {
}
