/*
 * Records which optional sections of squash season details to request, as Property names mapped to
 * Boolean.TRUE in a single params map. Every include method, includeProperties and all() add to
 * that map and return this, so they can be chained in any order. No call removes a key, and both
 * getters return the live maps.
 */
package ag.sportradar.sdk.sports.model.squash;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SquashSeasonDetailsParams implements DetailsParams<SquashSeasonDetails> {

    /**
     * Keys are the constants' name() strings, so renaming a constant, say PlayerStats, changes the
     * key that is sent.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Nothing here adds to it, so it is empty unless a caller fills it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Adds all six constants, so the map ends with six entries.
     */
    public SquashSeasonDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * An empty argument list changes nothing; a null array or element throws NullPointerException.
     * includeProperties(Teams, Teams) leaves one Teams entry.
     */
    public SquashSeasonDetailsParams includeProperties(Property... values) {
        for (Property property : values) {
            this.params.put(property.name(), Boolean.TRUE);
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
        // Returns the field itself, so later include calls are visible through a map fetched
        // earlier.
        return params;
    }



    public SquashSeasonDetailsParams includeCupRosters() {
        this.params.put(Property.CupRosters.name(), Boolean.TRUE);
        return this;
    }

    public SquashSeasonDetailsParams includeFixture() {
        this.params.put(Property.Fixture.name(), Boolean.TRUE);
        return this;
    }

    public SquashSeasonDetailsParams includeLiveRankingTables() {
        this.params.put(Property.LiveRankingTables.name(), Boolean.TRUE);
        return this;
    }

    public SquashSeasonDetailsParams includePlayerStats() {
        this.params.put(Property.PlayerStats.name(), Boolean.TRUE);
        return this;
    }

    public SquashSeasonDetailsParams includeRankingTables() {
        this.params.put(Property.RankingTables.name(), Boolean.TRUE);
        return this;
    }

    public SquashSeasonDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        PlayerStats
    }
}
