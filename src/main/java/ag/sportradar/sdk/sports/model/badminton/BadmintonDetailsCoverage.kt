package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * Represents coverage for Badminton match.
 */
public interface BadmintonDetailsCoverage : DetailsCoverage
