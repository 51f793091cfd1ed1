/*
 * Chainable builder for the optional sections of badminton player details. Every include method,
 * all and includeProperties record a Property name with Boolean.TRUE in params and return this.
 * paramAttributes is created empty, is only handed out through getParamAttributes, and is never
 * written here.
 */
package ag.sportradar.sdk.sports.model.badminton;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BadmintonPlayerDetailsParams implements DetailsParams<BadmintonPlayerDetails> {
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Uses Property.values(), so after this call params holds exactly the six current constant
     * names, and any new constant is picked up automatically.
     */
    public BadmintonPlayerDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    public BadmintonPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), Boolean.TRUE);
        return this;
    }


    /**
     * Passing no properties is a no-op, and listing one twice just overwrites the same key with
     * the same value.
     */
    public BadmintonPlayerDetailsParams includeProperties(Property... properties) {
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

    /**
     * Returns the live HashMap, so include calls made after this call are visible through the
     * returned map.
     */
    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }
}
