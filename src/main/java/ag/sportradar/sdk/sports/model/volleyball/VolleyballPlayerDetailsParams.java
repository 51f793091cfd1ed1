/*
 * Accumulates which optional sections of volleyball player details to request. Each setter, like
 * includeProperties and all, stores a Property name mapped to Boolean.TRUE in params and returns
 * this. paramAttributes is never written here and the getters expose both fields directly.
 */
package ag.sportradar.sdk.sports.model.volleyball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class VolleyballPlayerDetailsParams implements DetailsParams<VolleyballPlayerDetails> {

    /**
     * One key per distinct property; calling the same include again only overwrites the TRUE
     * value.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Loops over Property.values(), so all six constants are set and newly added ones follow
     * without changes here.
     */
    public VolleyballPlayerDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * With no arguments nothing is added. A null element throws NullPointerException, but elements
     * before it stay stored.
     */
    public VolleyballPlayerDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }

    public VolleyballPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), Boolean.TRUE);
        return this;
    }

    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }
}
