/*
 * Builds the set of optional sections requested for a water polo season's details: each chosen
 * Property is stored by its name with the value true in a hash map. Single include methods,
 * includeProperties() and all() write through the same put and return this for chaining, and none
 * removes a flag. The attribute map stays empty in this class, and both getters expose the maps
 * held here rather than copies.
 */
package ag.sportradar.sdk.sports.model.waterpolo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class WaterPoloSeasonDetailsParams implements DetailsParams<WaterPoloSeasonDetails> {

    /**
     * Keyed by the exact constant name, such as Goals or OwnGoals; the values carry nothing beyond
     * presence because they are always true.
     */
    private Map<String, Object> params;
    private MultiValueMap<String, KeyValue> paramAttributes;

    public WaterPoloSeasonDetailsParams() {
        this.params = new HashMap<>();
        this.paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Goals and OwnGoals are separate constants, so all() sets both while includeGoals() sets only
     * Goals.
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
        PlayerStats
    }

    /**
     * Ten puts in declaration order; because the map is a HashMap, that order is not kept when the
     * keys are read back.
     */
    public WaterPoloSeasonDetailsParams all() {
        for (WaterPoloSeasonDetailsParams.Property property : WaterPoloSeasonDetailsParams.Property.values()) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Duplicates in the argument list, as in includeProperties(Cards, Cards), leave one Cards
     * entry; a null element throws NullPointerException after earlier elements are stored.
     */
    public WaterPoloSeasonDetailsParams includeProperties(WaterPoloSeasonDetailsParams.Property... properties) {
        for (WaterPoloSeasonDetailsParams.Property property : properties) {
            this.params.put(property.name(), true);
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
        return params;
    }

    /**
     * Same effect as includeProperties(Property.Assists); the methods below follow this pattern
     * for their own constants.
     */
    public WaterPoloSeasonDetailsParams includeAssists() {
        params.put(WaterPoloSeasonDetailsParams.Property.Assists.name(), true);
        return this;
    }

    public WaterPoloSeasonDetailsParams includeCards() {
        params.put(WaterPoloSeasonDetailsParams.Property.Cards.name(), true);
        return this;
    }

    public WaterPoloSeasonDetailsParams includeCupRosters() {
        params.put(WaterPoloSeasonDetailsParams.Property.CupRosters.name(), true);
        return this;
    }

    public WaterPoloSeasonDetailsParams includeFixture() {
        params.put(WaterPoloSeasonDetailsParams.Property.Fixture.name(), true);
        return this;
    }

    public WaterPoloSeasonDetailsParams includeGoals() {
        params.put(WaterPoloSeasonDetailsParams.Property.Goals.name(), true);
        return this;
    }

    public WaterPoloSeasonDetailsParams includeLiveRankingTables() {
        params.put(WaterPoloSeasonDetailsParams.Property.LiveRankingTables.name(), true);
        return this;
    }

    public WaterPoloSeasonDetailsParams includeOwnGoals() {
        params.put(WaterPoloSeasonDetailsParams.Property.OwnGoals.name(), true);
        return this;
    }

    public WaterPoloSeasonDetailsParams includePlayerStats() {
        params.put(WaterPoloSeasonDetailsParams.Property.PlayerStats.name(), true);
        return this;
    }

    public WaterPoloSeasonDetailsParams includeRankingTables() {
        params.put(WaterPoloSeasonDetailsParams.Property.RankingTables.name(), true);
        return this;
    }

    public WaterPoloSeasonDetailsParams includeTeams() {
        params.put(WaterPoloSeasonDetailsParams.Property.Teams.name(), true);
        return this;
    }
}
