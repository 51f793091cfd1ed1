/*
 * Marker type for Aussie Rules details coverage that adds nothing to DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.DetailsCoverage

interface AussieRulesDetailsCoverage: DetailsCoverage
