package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.sports.model.esports.ESportsPlayer

/**
 * Represents a Dota2 player.
 */
interface DotaPlayer :
    ESportsPlayer<DotaPlayerDetails>
