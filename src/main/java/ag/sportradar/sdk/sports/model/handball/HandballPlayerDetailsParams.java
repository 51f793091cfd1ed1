/*
 * Builds the set of extra sections for a handball player detail request by putting each chosen
 * Property name with Boolean.TRUE into one map. Every selecting method returns this for chaining,
 * and both getters return the instance's own maps.
 */
package ag.sportradar.sdk.sports.model.handball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class HandballPlayerDetailsParams implements DetailsParams<HandballPlayerDetails> {

    /**
     * Keys come from Property.name(); for example, includeSeasons stores "Seasons". A key once
     * added stays, and adding it again leaves the map size unchanged.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Nothing in this class writes to it, so getParamAttributes returns an empty map unless a
     * caller fills it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();


    public enum Property {
        TotalStats, TeamStatistics, Seasons, Tournaments, Teams, Roles
    }

    /**
     * Marks all six constants of Property in one pass.
     */
    public HandballPlayerDetailsParams all() {

        for (Property property: Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    /**
     * With no arguments nothing changes. A null array or a null element throws
     * NullPointerException.
     */
    public HandballPlayerDetailsParams includeProperties(Property... properties) {

        for (Property property: properties) {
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

    public HandballPlayerDetailsParams includeRoles() {
        params.put(HandballPlayerDetailsParams.Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    public HandballPlayerDetailsParams includeSeasons() {
        params.put(HandballPlayerDetailsParams.Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public HandballPlayerDetailsParams includeTeamStatistics() {
        params.put(HandballPlayerDetailsParams.Property.TeamStatistics.name(), Boolean.TRUE);
        return this;
    }

    public HandballPlayerDetailsParams includeTeams() {
        params.put(HandballPlayerDetailsParams.Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public HandballPlayerDetailsParams includeTotalStats() {
        params.put(HandballPlayerDetailsParams.Property.TotalStats.name(), Boolean.TRUE);
        return this;
    }

    public HandballPlayerDetailsParams includeTournaments() {
        params.put(HandballPlayerDetailsParams.Property.Tournaments.name(), Boolean.TRUE);
        return this;
    }

}
