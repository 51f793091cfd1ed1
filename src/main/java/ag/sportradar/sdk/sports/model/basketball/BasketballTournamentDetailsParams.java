/*
 * Builds the set of optional basketball tournament-detail sections to include. Each method puts a
 * Property name mapped to Boolean.TRUE into params and returns this for chaining. The attribute
 * map is never written by this class. Both getters return the live maps.
 */
package ag.sportradar.sdk.sports.model.basketball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BasketballTournamentDetailsParams implements DetailsParams<BasketballTournamentDetails> {

    /**
     * There are 4 constants; their names are the only keys this class adds.
     */
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }

    private Map<String,Object> params = new HashMap<>();

    private MultiValueMap<String,KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Include all properties
     *
     * @return current params object
     */
    public BasketballTournamentDetailsParams all() {
        // After this call params holds all 4 keys.
        for (Property p : Property.values())
            params.put(p.name(),Boolean.TRUE);
        return this;
    }

    /**
     * A null element throws a NullPointerException after earlier keys are stored.
     */
    public BasketballTournamentDetailsParams includeProperties(Property... properties) {
        for (Property p : properties)
            params.put(p.name(), Boolean.TRUE);
        return this;
    }

    @Override
    public @NotNull MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    public @NotNull Map<String, Object> getParams() {
        return params;
    }

    public BasketballTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), Boolean.TRUE);
        return this;
    }

    public BasketballTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), Boolean.TRUE);
        return this;
    }

    public BasketballTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Uses the key "Teams"; repeating the call leaves one TRUE entry.
     */
    public BasketballTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }
}
