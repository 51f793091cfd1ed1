/*
 * Offers the shared details coverage under the sport-independent GenericCoverage interface; unlike
 * its internal siblings, it is public.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.GenericCoverage

class FishnetGenericCoverage : FishnetDetailsCoverage(), GenericCoverage
