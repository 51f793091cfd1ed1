/*
 * Records which optional parts of badminton season details are wanted, as a chainable builder over
 * two maps. Every include method, all and includeProperties put a Property constant's name with
 * Boolean.TRUE into params and return this instance, so calls can be combined freely.
 * paramAttributes is never filled here, and calls only ever add flags.
 */
package ag.sportradar.sdk.sports.model.badminton;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BadmintonSeasonDetailsParams implements DetailsParams<BadmintonSeasonDetails> {
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        Cards,
        PlayerStats
    }

    private Map<String, Object> params = new HashMap<>();
    /**
     * Stays empty for seasons, since no method here adds to it, yet getParamAttributes still
     * returns it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Iterates over Property.values(), so params ends up with all seven keys, from RankingTables
     * through PlayerStats.
     */
    public BadmintonSeasonDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    public BadmintonSeasonDetailsParams includeCards() {
        params.put(Property.Cards.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonSeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }


    /**
     * Each listed constant is handled exactly like its dedicated include method; a null element
     * throws NullPointerException at name().
     */
    public BadmintonSeasonDetailsParams includeProperties(Property... properties) {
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
}
