/*
 * Specializes PlayerBlockedEvent to the handball team and player types without adding members.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballTeam

interface ThrowBlockedEvent : PlayerBlockedEvent<HandballTeam, HandballPlayer>
