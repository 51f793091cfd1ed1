/*
 * Gathers which optional rugby season-detail sections to request, storing each chosen Property
 * name with the value true in one map that getParams exposes. The seven include methods,
 * includeProperties and all feed that map and return this, so calls chain in any order. Duplicates
 * collapse to a single key, and nothing here clears one. The attribute map is created empty and is
 * never written by this class.
 */
package ag.sportradar.sdk.sports.model.rugby;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RugbySeasonDetailsParams implements DetailsParams<RugbySeasonDetails> {

    /**
     * Presence of a key is the request; values are always true.
     */
    private Map<String, Object> params;
    private MultiValueMap<String, KeyValue> paramAttributes;

    public RugbySeasonDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Adds all seven constants; keys already set stay true.
     */
    public RugbySeasonDetailsParams all() {
        for (final var property : RugbySeasonDetailsParams.Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Empty arguments change nothing; a null array or null element throws NullPointerException.
     */
    public RugbySeasonDetailsParams includeProperties(final Property... properties) {
        for (final var property : properties) {
            params.put(property.name(), true);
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
        // Live map, not a copy, so later includes are visible through a reference fetched earlier.
        return params;
    }

    public RugbySeasonDetailsParams includeCards() {
        params.put(Property.Cards.name(), true);
        return this;
    }

    public RugbySeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }

    public RugbySeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }

    /**
     * LiveRankingTables and RankingTables are distinct keys; each must be included on its own.
     */
    public RugbySeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    public RugbySeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), true);
        return this;
    }

    public RugbySeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }

    public RugbySeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Constant names become map keys verbatim.
     */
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
