/*
 * Collects the optional sections a floorball season details request should include. Each chosen
 * Property is stored in params as its constant name mapped to true, and every method changes that
 * shared map and returns this. Repeated or overlapping calls, such as all() after includeGoals(),
 * leave one key per property. The attribute map is handed out by its getter but is never filled by
 * this class.
 */
package ag.sportradar.sdk.sports.model.floorball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FloorballSeasonDetailsParams implements DetailsParams<FloorballSeasonDetails> {

    /**
     * Constant names double as map keys, so renaming one changes the key written both by all() and
     * by the matching include method.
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
     * The presence of a key is the request flag. Stored values are always true, and keys are never
     * removed.
     */
    private Map<String, Object> params = new HashMap<>();

    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Sets all ten keys. Keys that were already present are rewritten with the same true value, so
     * nothing else changes.
     */
    public FloorballSeasonDetailsParams all() {
        for (Property use: Property.values()) {
            params.put(use.name(), true);
        }
        return this;
    }

    /**
     * Empty varargs add nothing. A null array, or a null element, throws NullPointerException
     * before or at that element, and any constants earlier in the array have already been added.
     */
    public FloorballSeasonDetailsParams includeProperties(Property... uses) {
        for (Property use: uses) {
            params.put(use.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Hands out the field itself, so entries a caller adds become part of this instance.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    public FloorballSeasonDetailsParams includeAssists() {
        params.put(Property.Assists.name(), true);
        return this;
    }

    public FloorballSeasonDetailsParams includeCards() {
        params.put(Property.Cards.name(), true);
        return this;
    }

    public FloorballSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }

    public FloorballSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }

    public FloorballSeasonDetailsParams includeGoals() {
        params.put(Property.Goals.name(), true);
        return this;
    }

    public FloorballSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    public FloorballSeasonDetailsParams includeOwnGoals() {
        params.put(Property.OwnGoals.name(), true);
        return this;
    }

    public FloorballSeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), true);
        return this;
    }

    public FloorballSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }

    public FloorballSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
}
