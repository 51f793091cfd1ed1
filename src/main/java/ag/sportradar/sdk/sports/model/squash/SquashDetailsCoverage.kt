/*
 * Squash marker type that extends DetailsCoverage and adds no members of its own.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.DetailsCoverage

interface SquashDetailsCoverage : DetailsCoverage
