/*
 * Records which optional sections a floorball tournament details request should include. Each
 * chosen Property is written into a shared map as its constant name mapped to true. Every method
 * returns this, so calls chain, and repeating a call leaves a single key. The attribute map
 * required by DetailsParams is never filled here.
 */
package ag.sportradar.sdk.sports.model.floorball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FloorballTournamentDetailsParams implements DetailsParams<FloorballTournamentDetails> {

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }

    /**
     * The presence of a key is the flag. Values are always true, and nothing removes a key.
     */
    private Map<String, Object> params = new HashMap<>();

    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Sets one key per constant, four in all.
     */
    public FloorballTournamentDetailsParams all() {
        for (Property use: Property.values()) {
            params.put(use.name(), true);
        }
        return this;
    }

    /**
     * Empty varargs add nothing. A null array or element throws NullPointerException, and any
     * constants earlier in the array have already been added.
     */
    public FloorballTournamentDetailsParams includeProperties(Property... uses) {
        for (Property use: uses) {
            params.put(use.name(), true);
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
        // Returns the live field, not a copy.
        return params;
    }

    public FloorballTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public FloorballTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    public FloorballTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public FloorballTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
}
