/*
 * Records, through chained calls, which optional parts of a League of Legends player details
 * result are wanted. Each request stores a Property constant's name with the value true in a map
 * that the getters return directly, so later calls still show through a map obtained earlier.
 */
package ag.sportradar.sdk.sports.model.lol;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class LeagueOfLegendsPlayerDetailsParams
        implements DetailsParams<LeagueOfLegendsPlayerDetails> {

    /**
     * Holds only true values keyed by constant name; repeating a request leaves the map unchanged.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Nothing in this class writes here, so it stays empty unless a caller fills the returned
     * instance.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * The 6 constant names are used verbatim as keys, so renaming one changes the key string.
     */
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles,
    }

    public LeagueOfLegendsPlayerDetailsParams() {
    }

    public LeagueOfLegendsPlayerDetailsParams all() {
        // On a fresh instance this leaves 6 keys; on one that already holds some, it only adds the
        // missing ones.
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    public LeagueOfLegendsPlayerDetailsParams includeProperties(Property... properties) {
        // For example, Teams, Roles, Teams yields two keys; a null array or element throws
        // NullPointerException.
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Both getters return the fields themselves, not copies.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Expand total statistics.
     */
    public LeagueOfLegendsPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }

    /**
     * Expand team statistics for a player.
     */
    public LeagueOfLegendsPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    /**
     * Expand seasons information for a player.
     */
    public LeagueOfLegendsPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    /**
     * Expand tournaments the player has participated in.
     */
    public LeagueOfLegendsPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }

    /**
     * Expand teams information for a player.
     */
    public LeagueOfLegendsPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Expand player positions information regardless whether the player plays in game or not.
     */
    public LeagueOfLegendsPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }
}
