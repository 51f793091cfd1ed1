/*
 * Records which extra sections to fetch with ice hockey season details, as flags keyed by Property
 * name with the value true in a HashMap. Chained include methods, includeProperties and all() add
 * keys to that map, and getParams returns it. Nothing removes a key, so a request can only grow.
 * paramAttributes is created empty, and no method in this class writes to it.
 */
package ag.sportradar.sdk.sports.model.icehockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class IceHockeySeasonDetailsParams implements DetailsParams<IceHockeySeasonDetails> {

    private Map<String, Object> params;
    private MultiValueMap<String, KeyValue> paramAttributes;

    /**
     * Ten constants whose name() strings are the keys, so renaming one changes what downstream
     * code receives.
     */
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        Assists,
        Goals,
        OwnGoals,
        TeamStatistics,
        PlayerStats,
    }

    public IceHockeySeasonDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Sets all ten keys whatever was set before. For example, after includeGoals() the map has one
     * entry, and after all() it has ten.
     */
    public IceHockeySeasonDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * A constant given twice yields one entry, and an empty call changes nothing. A null array or
     * element raises NullPointerException.
     */
    public IceHockeySeasonDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Shares the live map with the caller instead of copying it, so later include calls on this
     * builder show through.
     */
    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    public IceHockeySeasonDetailsParams includeAssists() {
        params.put(Property.Assists.name(), true);
        return this;
    }

    public IceHockeySeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }

    public IceHockeySeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }

    public IceHockeySeasonDetailsParams includeGoals() {
        params.put(Property.Goals.name(), true);
        return this;
    }

    public IceHockeySeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    public IceHockeySeasonDetailsParams includeOwnGoals() {
        params.put(Property.OwnGoals.name(), true);
        return this;
    }

    public IceHockeySeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), true);
        return this;
    }

    public IceHockeySeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }

    public IceHockeySeasonDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public IceHockeySeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
}
