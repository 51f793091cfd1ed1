/*
 * Records which sections to request with a bandy season's details. Each builder call puts a
 * Property constant's name with true into one shared map and returns this, so calls chain and add
 * up, and no method takes a selection back. The getters give out the live params map and an
 * attribute map that nothing in the class fills.
 */
package ag.sportradar.sdk.sports.model.bandy;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BandySeasonDetailsParams implements DetailsParams<BandySeasonDetails> {
    /**
     * After includeGoals() and includeCards(), this holds "Goals" -> true and "Cards" -> true,
     * with no guaranteed iteration order.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the field itself, so a caller's edits to it change the request held here.
        return paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Sets all eleven constants; calling it after single includes just writes those keys to true
     * again.
     */
    public BandySeasonDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * An empty argument list does nothing; a null array or a null element throws
     * NullPointerException.
     */
    public BandySeasonDetailsParams includeProperties(Property... propertys) {
        for (Property property : propertys) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * Each single-section method matches includeProperties with that one constant.
     */
    public BandySeasonDetailsParams includeAssists() {
        params.put(Property.Assists.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeCards() {
        params.put(Property.Cards.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeGoals() {
        params.put(Property.Goals.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeOwnGoals() {
        params.put(Property.OwnGoals.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public BandySeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Constant names double as map keys, and Goals and OwnGoals are separate keys, so selecting
     * one does not select the other.
     */
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        Goals,
        OwnGoals,
        Assists,
        Cards,
        PlayerStats,
        TeamStatistics
    }
}
