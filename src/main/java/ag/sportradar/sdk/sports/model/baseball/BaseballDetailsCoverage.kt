/*
 * Gives baseball its own DetailsCoverage type, adding no members.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.DetailsCoverage

interface BaseballDetailsCoverage : DetailsCoverage
