/*
 * Handball marker for details coverage; it adds no members to DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.DetailsCoverage

interface HandballDetailsCoverage : DetailsCoverage
