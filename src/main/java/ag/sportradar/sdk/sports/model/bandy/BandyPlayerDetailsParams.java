/*
 * Collects which extra sections to request with a bandy player's details, storing each chosen
 * Property name with the value true in a map that the DetailsParams getters expose directly. Every
 * builder method returns this, so selections chain and only ever add keys.
 */
package ag.sportradar.sdk.sports.model.bandy;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BandyPlayerDetailsParams implements DetailsParams<BandyPlayerDetails> {
    /**
     * Selecting the same section twice still leaves a single entry such as "Roles" -> true,
     * because put overwrites by key.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Nothing in this class writes to it; getParamAttributes() returns this live instance.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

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

    /**
     * Adds all six constants, from "TotalStats" through "Roles", each mapped to true.
     */
    public BandyPlayerDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * An empty argument list changes nothing; a null array or a null element throws
     * NullPointerException.
     */
    public BandyPlayerDetailsParams includeProperties(Property... propertys) {
        for (Property property : propertys) {
            params.put(property.name(), true);
        }

        return this;
    }

    public BandyPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public BandyPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public BandyPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public BandyPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public BandyPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }

    public BandyPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }

    /**
     * Constant names are used as the keys in params, so renaming a constant changes the key that
     * is stored.
     */
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }
}
