/*
 * A marker type that narrows generic details coverage for snooker and adds no members.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.DetailsCoverage

interface SnookerDetailsCoverage : DetailsCoverage
