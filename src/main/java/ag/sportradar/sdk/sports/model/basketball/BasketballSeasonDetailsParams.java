/*
 * Builds the set of optional basketball season-detail sections to include. Each method records a
 * Property name as a key mapped to Boolean.TRUE in params and returns this, so calls can be
 * chained in any order. Nothing in this class writes to paramAttributes, and no method clears a
 * flag.
 */
package ag.sportradar.sdk.sports.model.basketball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BasketballSeasonDetailsParams implements DetailsParams<BasketballSeasonDetails> {

    /**
     * The 8 names here are the only keys this class can put into params.
     */
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        Assists,
        PlayerStats,
        TeamStatistics
    }

    private Map<String,Object> params = new HashMap<>();

    private MultiValueMap<String,KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Include all properties
     *
     * @return current params object
     */
    public BasketballSeasonDetailsParams all() {
        // After this call params holds all 8 keys, whatever was set before.
        for (Property p : Property.values())
            params.put(p.name(),Boolean.TRUE);
        return this;
    }

    /**
     * Passing no constants leaves the map unchanged, and a repeated constant just overwrites TRUE.
     * A null element stops the loop with a NullPointerException once earlier keys are stored.
     */
    public BasketballSeasonDetailsParams includeProperties(Property... properties) {
        for (Property p : properties)
            params.put(p.name(), Boolean.TRUE);
        return this;
    }

    /**
     * The live maps are returned rather than copies.
     */
    @Override
    public @NotNull MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    public @NotNull Map<String, Object> getParams() {
        return params;
    }

    public BasketballSeasonDetailsParams includeAssists() {
        params.put(Property.Assists.name(), Boolean.TRUE);
        return this;
    }

    public BasketballSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), Boolean.TRUE);
        return this;
    }

    public BasketballSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), Boolean.TRUE);
        return this;
    }

    /**
     * LiveRankingTables is a separate key from RankingTables, so setting one does not set the
     * other.
     */
    public BasketballSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), Boolean.TRUE);
        return this;
    }

    public BasketballSeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), Boolean.TRUE);
        return this;
    }

    public BasketballSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), Boolean.TRUE);
        return this;
    }

    public BasketballSeasonDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), Boolean.TRUE);
        return this;
    }

    public BasketballSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }
}
