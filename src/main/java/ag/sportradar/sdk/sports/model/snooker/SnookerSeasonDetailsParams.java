/*
 * Builds the set of optional sections to request with snooker season details. Every chained call
 * puts a Property name mapped to true into a shared HashMap, which getParams returns directly.
 * Because keys are only added, the selection grows monotonically until the object is used.
 */
package ag.sportradar.sdk.sports.model.snooker;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SnookerSeasonDetailsParams implements DetailsParams<SnookerSeasonDetails> {

    /**
     * Keys are Property.name() strings, and values are always true. A duplicate request simply
     * rewrites the same key.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Created empty, and this class adds nothing to it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public SnookerSeasonDetailsParams all() {
        // Sets all 6 keys, for example RankingTables through PlayerStats.
        for (Property e : Property.values()) params.put(e.name(), true);
        return this;
    }

    /**
     * A null array or null element throws NullPointerException, keeping any keys added before it.
     * An empty call is a no-op.
     */
    public SnookerSeasonDetailsParams includeProperties(Property... properties) {
        for (Property e : properties) params.put(e.name(), true);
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
        // Returns the same map instance each time, so mutations by the caller persist.
        return params;
    }

    public SnookerSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }
    public SnookerSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }
    public SnookerSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }
    public SnookerSeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), true);
        return this;
    }
    public SnookerSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }
    public SnookerSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * The params keys are exactly these constant names.
     */
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        PlayerStats
    }
}
