/*
 * Holds one sport content interaction event as a mutable, Jackson-mapped record whose 27 fields
 * are written to JSON after a leading "en" field that carries the event name. Jackson builds
 * instances through the annotated constructor. Generic code can list the fields through
 * getPropertyNames and read or write them by string key through getProperty and setProperty, all
 * keyed by the companion constants. The same constants fill PROPERTY_NAMES, which both accessors
 * check first, so a key outside that set reads as null and is ignored on write. Equality and
 * hashing cover the 27 fields but never en.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.math.BigDecimal

/**
 * Event fired when the user interacts with sport content (sports, games, teams, players and odds),
 * optionally followed by a redirect to the merchant.
 */
@JsonPropertyOrder(
        "en", "source", "action", "actionDtlType", "actionDtlSubType", "isMerchantRedirect",
        "sport", "sportDtl", "gameID", "gameIsLive", "gameResult", "gameResultDetails", "gameTeams",
        "gameTeamHost", "gameTeamVisitor", "gameBeginsIn", "gameRegion", "gameTournament", "teamID",
        "teamSelected", "teamRegion", "playerID", "playerSelected", "oddsType", "oddsCoefficient",
        "oddsTrend", "oddsMerchant", "sourceDtl"
)
/**
 * Only source, action, actionDtlType and actionDtlSubType are required and non-null, and every
 * other parameter defaults to null. JvmOverloads gives Java callers constructors that drop
 * trailing defaulted parameters, so a Java caller that needs sourceDtl, the last parameter, must
 * use the full 27-argument form.
 */
data class SportContentInteraction @JsonCreator @JvmOverloads constructor(
        //goes to: source .
        @JsonProperty("source") var source: SportContentSource,
        //goes to: action .
        @JsonProperty("action") var action: SportContentInteractionType,
        //goes to: actionDtlType .
        @JsonProperty("actionDtlType") var actionDtlType: SportContentInteractionDetails,
        //goes to: actionDtlSubType .
        @JsonProperty("actionDtlSubType") var actionDtlSubType: String,
        //goes to: isMerchantRedirect .
        @JsonProperty("isMerchantRedirect") var isMerchantRedirect: BooleanString? = null,
        //goes to: sport .
        @JsonProperty("sport") var sport: SportName? = null,
        //goes to: sportDtl .
        @JsonProperty("sportDtl") var sportDtl: String? = null,
        //goes to: gameID .
        @JsonProperty("gameID") var gameID: String? = null,
        //goes to: gameIsLive .
        @JsonProperty("gameIsLive") var gameIsLive: String? = null,
        //goes to: gameResult .
        @JsonProperty("gameResult") var gameResult: String? = null,
        //goes to: gameResultDetails .
        @JsonProperty("gameResultDetails") var gameResultDetails: String? = null,
        //goes to: gameTeams .
        @JsonProperty("gameTeams") var gameTeams: String? = null,
        //goes to: gameTeamHost .
        @JsonProperty("gameTeamHost") var gameTeamHost: String? = null,
        //goes to: gameTeamVisitor .
        @JsonProperty("gameTeamVisitor") var gameTeamVisitor: String? = null,
        //goes to: gameBeginsIn .
        @JsonProperty("gameBeginsIn") var gameBeginsIn: BigDecimal? = null,
        //goes to: gameRegion .
        @JsonProperty("gameRegion") var gameRegion: String? = null,
        //goes to: gameTournament .
        @JsonProperty("gameTournament") var gameTournament: String? = null,
        //goes to: teamID .
        @JsonProperty("teamID") var teamID: String? = null,
        //goes to: teamSelected .
        @JsonProperty("teamSelected") var teamSelected: String? = null,
        //goes to: teamRegion .
        @JsonProperty("teamRegion") var teamRegion: String? = null,
        //goes to: playerID .
        @JsonProperty("playerID") var playerID: String? = null,
        //goes to: playerSelected .
        @JsonProperty("playerSelected") var playerSelected: String? = null,
        //goes to: oddsType .
        @JsonProperty("oddsType") var oddsType: String? = null,
        //goes to: oddsCoefficient .
        @JsonProperty("oddsCoefficient") var oddsCoefficient: BigDecimal? = null,
        //goes to: oddsTrend .
        @JsonProperty("oddsTrend") var oddsTrend: String? = null,
        //goes to: oddsMerchant .
        @JsonProperty("oddsMerchant") var oddsMerchant: String? = null,
        //goes to: sourceDtl .
        @JsonProperty("sourceDtl") var sourceDtl: String? = null
) : EventData {

    // en is declared in the class body rather than the constructor, so every new instance starts
    // with NAME, including one made by copy(). It is also left out of the generated toString and
    // copy and out of the explicit equals and hashCode below. The JsonPropertyOrder list places it
    // first in the output.
    @JsonProperty("en")
    override var en: String = NAME

    // Returns the shared companion set rather than a fresh one. It lists the 27 constructor fields
    // but not en, so callers that iterate it never meet the event name key.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // The membership test runs first, so a key outside PROPERTY_NAMES, such as "en" or a
        // mistyped name, falls through to the final null. An unset optional field also yields
        // null, so a null result does not tell the caller whether the key exists.
        if (PROPERTY_NAMES.contains(propertyName)) {
            // Values come back as their declared types, not as strings: "oddsCoefficient" yields a
            // BigDecimal or null, and "source" yields a SportContentSource. The else branch is
            // reached only if PROPERTY_NAMES gains a name with no branch here, so a new field
            // needs an entry in both places.
            return when (propertyName) {
                P_GAME_TOURNAMENT -> this.gameTournament
                P_IS_MERCHANT_REDIRECT -> this.isMerchantRedirect
                P_ACTION_DTL_SUB_TYPE -> this.actionDtlSubType
                P_SPORT_DTL -> this.sportDtl
                P_SOURCE_DTL -> this.sourceDtl
                P_GAME_RESULT_DETAILS -> this.gameResultDetails
                P_TEAM_REGION -> this.teamRegion
                P_GAME_TEAM_HOST -> this.gameTeamHost
                P_ACTION -> this.action
                P_GAME_I_D -> this.gameID
                P_ACTION_DTL_TYPE -> this.actionDtlType
                P_SOURCE -> this.source
                P_TEAM_I_D -> this.teamID
                P_SPORT -> this.sport
                P_GAME_IS_LIVE -> this.gameIsLive
                P_GAME_REGION -> this.gameRegion
                P_GAME_RESULT -> this.gameResult
                P_TEAM_SELECTED -> this.teamSelected
                P_GAME_TEAMS -> this.gameTeams
                P_ODDS_TREND -> this.oddsTrend
                P_GAME_BEGINS_IN -> this.gameBeginsIn
                P_ODDS_COEFFICIENT -> this.oddsCoefficient
                P_ODDS_TYPE -> this.oddsType
                P_ODDS_MERCHANT -> this.oddsMerchant
                P_PLAYER_SELECTED -> this.playerSelected
                P_PLAYER_I_D -> this.playerID
                P_GAME_TEAM_VISITOR -> this.gameTeamVisitor
                else -> null
            }
        }
        return null
    }

    // Every field this method can change feeds hashCode, so mutating an instance that is held as a
    // HashMap key or HashSet element leaves it stored under its old hash.
    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // A null value is dropped before any branch runs, so this method cannot clear an optional
        // field back to null; the property setter must be used for that. This check also keeps the
        // four required fields non-null whatever is passed.
        if (PROPERTY_NAMES.contains(propertyName) && value != null) {
            // Each branch assigns only when the runtime type matches the field's declared type,
            // and a mismatch is ignored with no error. For example, setProperty("oddsCoefficient",
            // 1.85) passes a Double and leaves the field unchanged, while
            // setProperty("oddsCoefficient", BigDecimal("1.85")) stores it. Likewise gameIsLive
            // accepts a String but not a Boolean.
            when (propertyName) {
                P_GAME_TOURNAMENT -> {
                    if (value is String) {
                        gameTournament = value
                    }
                }
                // isMerchantRedirect is typed BooleanString, so a plain Boolean or String passed
                // here is ignored.
                P_IS_MERCHANT_REDIRECT -> {
                    if (value is BooleanString) {
                        isMerchantRedirect = value
                    }
                }
                P_ACTION_DTL_SUB_TYPE -> {
                    if (value is String) {
                        actionDtlSubType = value
                    }
                }
                P_SPORT_DTL -> {
                    if (value is String) {
                        sportDtl = value
                    }
                }
                P_SOURCE_DTL -> {
                    if (value is String) {
                        sourceDtl = value
                    }
                }
                P_GAME_RESULT_DETAILS -> {
                    if (value is String) {
                        gameResultDetails = value
                    }
                }
                P_TEAM_REGION -> {
                    if (value is String) {
                        teamRegion = value
                    }
                }
                P_GAME_TEAM_HOST -> {
                    if (value is String) {
                        gameTeamHost = value
                    }
                }
                // action, actionDtlType and source each accept only their own declared type, and
                // the check above has already excluded null, so none of these required fields can
                // become null.
                P_ACTION -> {
                    if (value is SportContentInteractionType) {
                        action = value
                    }
                }
                P_GAME_I_D -> {
                    if (value is String) {
                        gameID = value
                    }
                }
                P_ACTION_DTL_TYPE -> {
                    if (value is SportContentInteractionDetails) {
                        actionDtlType = value
                    }
                }
                P_SOURCE -> {
                    if (value is SportContentSource) {
                        source = value
                    }
                }
                P_TEAM_I_D -> {
                    if (value is String) {
                        teamID = value
                    }
                }
                P_SPORT -> {
                    if (value is SportName) {
                        sport = value
                    }
                }
                P_GAME_IS_LIVE -> {
                    if (value is String) {
                        gameIsLive = value
                    }
                }
                P_GAME_REGION -> {
                    if (value is String) {
                        gameRegion = value
                    }
                }
                P_GAME_RESULT -> {
                    if (value is String) {
                        gameResult = value
                    }
                }
                P_TEAM_SELECTED -> {
                    if (value is String) {
                        teamSelected = value
                    }
                }
                P_GAME_TEAMS -> {
                    if (value is String) {
                        gameTeams = value
                    }
                }
                P_ODDS_TREND -> {
                    if (value is String) {
                        oddsTrend = value
                    }
                }
                // gameBeginsIn takes only a BigDecimal, so an Int or Long such as 30 is ignored
                // while BigDecimal(30) is stored.
                P_GAME_BEGINS_IN -> {
                    if (value is BigDecimal) {
                        gameBeginsIn = value
                    }
                }
                P_ODDS_COEFFICIENT -> {
                    if (value is BigDecimal) {
                        oddsCoefficient = value
                    }
                }
                P_ODDS_TYPE -> {
                    if (value is String) {
                        oddsType = value
                    }
                }
                P_ODDS_MERCHANT -> {
                    if (value is String) {
                        oddsMerchant = value
                    }
                }
                P_PLAYER_SELECTED -> {
                    if (value is String) {
                        playerSelected = value
                    }
                }
                P_PLAYER_I_D -> {
                    if (value is String) {
                        playerID = value
                    }
                }
                P_GAME_TEAM_VISITOR -> {
                    if (value is String) {
                        gameTeamVisitor = value
                    }
                }
            }
        }
    }

    // Equality requires the exact same runtime class, not just an instance of this type.
    override fun equals(other: Any?): Boolean {
        // The identity check returns early and skips comparing all 27 fields when both references
        // point to the same object.
        if (this === other) return true
        // A data class cannot be open, so the only runtime class that passes this check is
        // SportContentInteraction itself.
        if (other == null || javaClass != other.javaClass) return false
        // This smart cast lets the field comparisons below compile, and it cannot fail after the
        // class check.
        other as SportContentInteraction
        // Each field is compared with ==, which for BigDecimal includes scale, so two events whose
        // oddsCoefficient is 1.5 in one and 1.50 in the other are unequal. en is not compared, so
        // two instances that differ only in en are equal.
        return source == other.source && action == other.action && actionDtlType == other.actionDtlType &&
                actionDtlSubType == other.actionDtlSubType && isMerchantRedirect == other.isMerchantRedirect &&
                sport == other.sport && sportDtl == other.sportDtl && gameID == other.gameID &&
                gameIsLive == other.gameIsLive && gameResult == other.gameResult &&
                gameResultDetails == other.gameResultDetails && gameTeams == other.gameTeams &&
                gameTeamHost == other.gameTeamHost && gameTeamVisitor == other.gameTeamVisitor &&
                gameBeginsIn == other.gameBeginsIn && gameRegion == other.gameRegion &&
                gameTournament == other.gameTournament && teamID == other.teamID &&
                teamSelected == other.teamSelected && teamRegion == other.teamRegion &&
                playerID == other.playerID && playerSelected == other.playerSelected &&
                oddsType == other.oddsType && oddsCoefficient == other.oddsCoefficient &&
                oddsTrend == other.oddsTrend && oddsMerchant == other.oddsMerchant && sourceDtl == other.sourceDtl
    }

    // Combines the same 27 fields that equals compares, so equal instances hash equally.
    // BigDecimal hashCode also depends on scale, which matches the equality rule above.
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0, and Int arithmetic wraps silently on overflow. With all optional fields
        // null, each of the last 23 steps only multiplies the running value by 31.
        var result = source?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (actionDtlType?.hashCode() ?: 0)
        result = 31 * result + (actionDtlSubType?.hashCode() ?: 0)
        result = 31 * result + (isMerchantRedirect?.hashCode() ?: 0)
        result = 31 * result + (sport?.hashCode() ?: 0)
        result = 31 * result + (sportDtl?.hashCode() ?: 0)
        result = 31 * result + (gameID?.hashCode() ?: 0)
        result = 31 * result + (gameIsLive?.hashCode() ?: 0)
        result = 31 * result + (gameResult?.hashCode() ?: 0)
        result = 31 * result + (gameResultDetails?.hashCode() ?: 0)
        result = 31 * result + (gameTeams?.hashCode() ?: 0)
        result = 31 * result + (gameTeamHost?.hashCode() ?: 0)
        result = 31 * result + (gameTeamVisitor?.hashCode() ?: 0)
        result = 31 * result + (gameBeginsIn?.hashCode() ?: 0)
        result = 31 * result + (gameRegion?.hashCode() ?: 0)
        result = 31 * result + (gameTournament?.hashCode() ?: 0)
        result = 31 * result + (teamID?.hashCode() ?: 0)
        result = 31 * result + (teamSelected?.hashCode() ?: 0)
        result = 31 * result + (teamRegion?.hashCode() ?: 0)
        result = 31 * result + (playerID?.hashCode() ?: 0)
        result = 31 * result + (playerSelected?.hashCode() ?: 0)
        result = 31 * result + (oddsType?.hashCode() ?: 0)
        result = 31 * result + (oddsCoefficient?.hashCode() ?: 0)
        result = 31 * result + (oddsTrend?.hashCode() ?: 0)
        result = 31 * result + (oddsMerchant?.hashCode() ?: 0)
        result = 31 * result + (sourceDtl?.hashCode() ?: 0)
        return result
    }

    // These constants are the string keys for getProperty and setProperty. Each value equals the
    // matching JsonProperty name, so the map-style keys and the JSON keys line up, and changing
    // one without the other splits them.
    companion object {
        /**
         * The default value of en, so it appears in every serialized event unless en is
         * reassigned.
         */
        const val NAME = "SportContentInteraction"

        const val P_SOURCE = "source"
        const val P_ACTION = "action"
        const val P_ACTION_DTL_TYPE = "actionDtlType"
        const val P_ACTION_DTL_SUB_TYPE = "actionDtlSubType"
        const val P_IS_MERCHANT_REDIRECT = "isMerchantRedirect"
        const val P_SPORT = "sport"
        const val P_SPORT_DTL = "sportDtl"
        const val P_GAME_I_D = "gameID"
        const val P_GAME_IS_LIVE = "gameIsLive"
        const val P_GAME_RESULT = "gameResult"
        const val P_GAME_RESULT_DETAILS = "gameResultDetails"
        const val P_GAME_TEAMS = "gameTeams"
        const val P_GAME_TEAM_HOST = "gameTeamHost"
        const val P_GAME_TEAM_VISITOR = "gameTeamVisitor"
        const val P_GAME_BEGINS_IN = "gameBeginsIn"
        const val P_GAME_REGION = "gameRegion"
        const val P_GAME_TOURNAMENT = "gameTournament"
        const val P_TEAM_I_D = "teamID"
        const val P_TEAM_SELECTED = "teamSelected"
        const val P_TEAM_REGION = "teamRegion"
        const val P_PLAYER_I_D = "playerID"
        const val P_PLAYER_SELECTED = "playerSelected"
        const val P_ODDS_TYPE = "oddsType"
        const val P_ODDS_COEFFICIENT = "oddsCoefficient"
        const val P_ODDS_TREND = "oddsTrend"
        const val P_ODDS_MERCHANT = "oddsMerchant"
        const val P_SOURCE_DTL = "sourceDtl"

        /**
         * setOf keeps insertion order, so iterating this set yields the names in constructor
         * order. The set is read-only and shared by every instance through getPropertyNames. A new
         * field needs its constant added here and branches in both accessors, or the accessors
         * ignore it.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
                P_SOURCE, P_ACTION, P_ACTION_DTL_TYPE, P_ACTION_DTL_SUB_TYPE, P_IS_MERCHANT_REDIRECT,
                P_SPORT, P_SPORT_DTL, P_GAME_I_D, P_GAME_IS_LIVE, P_GAME_RESULT, P_GAME_RESULT_DETAILS, P_GAME_TEAMS,
                P_GAME_TEAM_HOST, P_GAME_TEAM_VISITOR, P_GAME_BEGINS_IN, P_GAME_REGION, P_GAME_TOURNAMENT, P_TEAM_I_D,
                P_TEAM_SELECTED, P_TEAM_REGION, P_PLAYER_I_D, P_PLAYER_SELECTED, P_ODDS_TYPE, P_ODDS_COEFFICIENT,
                P_ODDS_TREND, P_ODDS_MERCHANT, P_SOURCE_DTL
        )
    }
}
