/*
 * Rugby player position whose flags are derived from the type code passed to the shared base. Each
 * flag tests exact codes, so an unknown or differently cased code leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerPosition

class FishnetRugbyPlayerPosition(id: Long, type: String, positionName: String, shortName: String) :
    FishnetTeamPlayerPosition(id, type, positionName, shortName), RugbyPlayerPosition {
    /**
     * Fullback accepts two codes, FB or UB, and front row also accepts two, UF or FR. Every other
     * flag matches a single code.
     */
    override val isFullback: Boolean = type == "FB" || type == "UB"
    override val isCenter: Boolean = type == "C"
    override val isWing: Boolean = type == "W"
    override val isHalfback: Boolean = type == "HB"
    override val isFlyHalf: Boolean = type == "FH"
    override val isScrumHalf: Boolean = type == "SH"
    override val isFrontRow: Boolean = type == "UF" || type == "FR"
    override val isHooker: Boolean = type == "HO"
    override val isProp: Boolean = type == "PR"
    override val isSecondRow: Boolean = type == "SR"
    override val isLock: Boolean = type == "L"
    override val isBackRow: Boolean = type == "BR"
}
