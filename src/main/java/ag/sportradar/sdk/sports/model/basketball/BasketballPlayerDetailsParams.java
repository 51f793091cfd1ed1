/*
 * Builds the set of optional basketball player-detail sections to include. Each method stores a
 * Property name mapped to Boolean.TRUE in params and returns this for chaining. The attribute map
 * is never filled here. Flags only accumulate, and repeating a call changes nothing.
 */
package ag.sportradar.sdk.sports.model.basketball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BasketballPlayerDetailsParams implements DetailsParams<BasketballPlayerDetails> {

    /**
     * all() sets these 6 names as keys, so a constant added here is included by all()
     * automatically.
     */
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }

    private Map<String,Object> params = new HashMap<>();

    private MultiValueMap<String,KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Include all properties
     *
     * @return current params object
     */
    public BasketballPlayerDetailsParams all() {
        for (Property p : Property.values())
            params.put(p.name(),Boolean.TRUE);
        return this;
    }

    /**
     * Duplicates overwrite the same entry. A null element throws a NullPointerException after
     * earlier elements are stored.
     */
    public BasketballPlayerDetailsParams includeProperties(Property... properties) {
        for (Property p : properties)
            params.put(p.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Both getters return the live maps, so a caller's edits change this object's flags.
     */
    @Override
    public @NotNull MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    public @NotNull Map<String, Object> getParams() {
        return params;
    }

    /**
     * Stores the key "Roles"; the other include methods do the same with their own constant's
     * name.
     */
    public BasketballPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    public BasketballPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public BasketballPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), Boolean.TRUE);
        return this;
    }

    public BasketballPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public BasketballPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), Boolean.TRUE);
        return this;
    }

    public BasketballPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), Boolean.TRUE);
        return this;
    }
}
