/*
 * Marker type for field hockey positions; it adds nothing to PlayerPosition.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface FieldHockeyPlayerPosition : PlayerPosition
