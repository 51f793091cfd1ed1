/*
 * Marker type for Pesapallo player positions that adds no members.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface PesapalloPlayerPosition : PlayerPosition
