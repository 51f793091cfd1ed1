/*
 * Records which optional sections of baseball season details are requested, as true values in a
 * map keyed by Property constant names. Every method returns this instance so calls can be
 * chained; no method writes the attribute map, which stays empty unless a caller fills it through
 * its getter.
 */
package ag.sportradar.sdk.sports.model.baseball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BaseballSeasonDetailsParams implements DetailsParams<BaseballSeasonDetails> {

    public enum Property {
        RankingTables, LiveRankingTables, CupRosters, Teams, Fixture, TeamStatistics, PlayerStats
    }

    /**
     * Keys come from Property.name(), so renaming a constant changes the key stored here.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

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
     * Loops over Property.values(), so each of the seven current constants ends with a true entry.
     */
    public BaseballSeasonDetailsParams all() {
        Property[] details = Property.values();
        for (Property detail : details) {
            params.put(detail.name(), true);
        }
        return this;
    }

    /**
     * An empty call changes nothing, and includeProperties(Teams, Teams) stores one Teams key. A
     * null argument throws NullPointerException.
     */
    public BaseballSeasonDetailsParams includeProperties(Property... properties) {
        for (Property detail : properties) {
            params.put(detail.name(), true);
        }
        return this;
    }

    public BaseballSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);;
        return this;
    }
    public BaseballSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);;
        return this;
    }
    public BaseballSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);;
        return this;
    }
    public BaseballSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);;
        return this;
    }
    public BaseballSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);;
        return this;
    }
    /**
     * TeamStatistics and PlayerStats are separate keys; requesting one does not imply the other.
     */
    public BaseballSeasonDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);;
        return this;
    }
    public BaseballSeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), true);;
        return this;
    }
}
