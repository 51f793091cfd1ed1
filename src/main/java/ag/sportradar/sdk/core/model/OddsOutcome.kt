/*
 * Base type for every outcome shape that an Odds market can carry.
 */
package ag.sportradar.sdk.core.model

interface OddsOutcome : SportRadarModel
