/*
 * Describes a baseball position through a general type code (P, IF, OF, C) and a primary type for
 * the exact spot, which is also passed to the base class. Coarse flags test type, fine flags test
 * primaryType, and toString joins both names.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerPosition

internal class FishnetBaseballPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String,
    primaryType: String,
    primaryPositionName: String,
    primaryPositionShortName: String
) : FishnetTeamPlayerPosition(id, type, positionName, shortName, primaryType), BaseballPlayerPosition {

    override val primaryPositionName: String = primaryPositionName
    override val primaryPositionShortName: String = primaryPositionShortName
    override val isPitcher: Boolean = type == "P"
    override val isInfielder: Boolean = type == "IF"
    override val isOutfielder: Boolean = type == "OF"
    /**
     * Only the catcher flag checks both codes, so type "C" with any primary type, or primary type
     * "C", sets it.
     */
    override val isCatcher: Boolean = type == "C" || primaryType == "C"
    override val isStartingPitcher: Boolean = primaryType == "SP"
    override val isReliefPitcher: Boolean = primaryType == "RP"
    override val isFirstBase: Boolean = primaryType == "1B"
    override val isSecondBase: Boolean = primaryType == "2B"
    override val isThirdBase: Boolean = primaryType == "3B"
    override val isShortstop: Boolean = primaryType == "SS"
    override val isLeftField: Boolean = primaryType == "LF"
    override val isRightField: Boolean = primaryType == "RF"
    override val isCenterField: Boolean = primaryType == "CF"

    override fun toString(): String {
        // With an empty primary name only the general name is returned. Otherwise names such as
        // "Infielder" and "Shortstop" become "Infielder, Shortstop".
        if (primaryPositionName.isEmpty()) {
            return positionName
        }
        return "$positionName, $primaryPositionName"
    }
}
