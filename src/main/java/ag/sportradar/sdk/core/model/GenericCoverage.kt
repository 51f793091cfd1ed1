/*
 * Marker interface that adds no members beyond DetailsCoverage.
 */
package ag.sportradar.sdk.core.model

interface GenericCoverage : DetailsCoverage
