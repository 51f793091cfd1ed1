/*
 * Collects the optional sections of volleyball season details to request. Each include method puts
 * its Property constant's name with Boolean.TRUE into params and returns the same instance so
 * calls chain. paramAttributes is created empty and never written by this class. Both getters
 * return the live fields, so a caller holding either map sees later changes and can make its own.
 */
package ag.sportradar.sdk.sports.model.volleyball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class VolleyballSeasonDetailsParams implements DetailsParams<VolleyballSeasonDetails> {

    /**
     * Entries are only ever added with TRUE, never removed, so the map only grows over the
     * object's life.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Stays empty here; any content comes from a caller writing into the returned map.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Sets all seven constants. For example, after all() the map has seven keys from RankingTables
     * through PlayerStats.
     */
    public VolleyballSeasonDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Accepts constants in any order; duplicates collapse to one key. A null element stops the
     * loop with NullPointerException after earlier puts.
     */
    public VolleyballSeasonDetailsParams includeProperties(Property... properties) {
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

    public VolleyballSeasonDetailsParams includeCards() {
        params.put(Property.Cards.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballSeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        Cards,
        PlayerStats
    }
}
