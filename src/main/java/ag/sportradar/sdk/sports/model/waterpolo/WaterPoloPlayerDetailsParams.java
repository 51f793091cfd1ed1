/*
 * Records which optional parts of a water polo player's details to fetch, as true flags in a map
 * keyed by Property names, built up through chained include calls, all() or includeProperties().
 * The attribute map starts empty and no method here fills it; both getters return the maps held by
 * this object, not copies.
 */
package ag.sportradar.sdk.sports.model.waterpolo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class WaterPoloPlayerDetailsParams implements DetailsParams<WaterPoloPlayerDetails> {
    /**
     * Values are always Boolean true; including one property repeatedly still leaves a single
     * entry.
     */
    private Map<String, Object> params;
    private MultiValueMap<String, KeyValue> paramAttributes;

    public WaterPoloPlayerDetailsParams() {
        this.params = new HashMap<>();
        this.paramAttributes = new LinkedMultiValueMap<>();
    }
    
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }

    /**
     * Fills all six keys, TotalStats through Roles, so afterwards getParams().size() is 6 no
     * matter what was included before.
     */
    public WaterPoloPlayerDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    /**
     * A null array or null element throws NullPointerException, with flags for earlier elements
     * already stored.
     */
    public WaterPoloPlayerDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Same effect as includeProperties(Property.Roles); the methods below follow this pattern for
     * their own constants.
     */
    public WaterPoloPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public WaterPoloPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public WaterPoloPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public WaterPoloPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public WaterPoloPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }

    public WaterPoloPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }
}
