/*
 * Records, through chained calls, which optional parts of a League of Legends season details
 * result are wanted. Each request maps a Property constant's name to true, and the getters expose
 * the live maps, so any later request is visible through a map already handed out.
 */
package ag.sportradar.sdk.sports.model.lol;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class LeagueOfLegendsSeasonDetailsParams
        implements DetailsParams<LeagueOfLegendsSeasonDetails> {

    /**
     * Only ever gains keys with the value true; duplicates overwrite with the same value.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Stays empty here because no method in this class adds attributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * The 5 constant names are the exact key strings, so renaming one changes what ends up in
     * params.
     */
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
    }

    public LeagueOfLegendsSeasonDetailsParams() {
    }

    public LeagueOfLegendsSeasonDetailsParams all() {
        // A fresh instance ends with 5 keys; keys already present are simply set to true again.
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    public LeagueOfLegendsSeasonDetailsParams includeProperties(Property... properties) {
        // Passing no arguments leaves the map as it was; a null array or element throws
        // NullPointerException.
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the field itself, so edits through the result change this object.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Expand Ranking tables data.
     */
    public LeagueOfLegendsSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }

    /**
     * Expand Live Ranking Table data.
     */
    public LeagueOfLegendsSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    /**
     * Expand Cup Rosters data for the season.
     */
    public LeagueOfLegendsSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }

    /**
     * Expand Teams data for the season.
     */
    public LeagueOfLegendsSeasonDetailsParams includeTeams() {
        // Key Teams is distinct from the Fixture key, so each section must be requested
        // separately.
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Expand Fixture data for the season.
     */
    public LeagueOfLegendsSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }
}
