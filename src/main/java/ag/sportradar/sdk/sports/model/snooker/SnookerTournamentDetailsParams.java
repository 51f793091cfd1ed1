/*
 * Records which optional sections of snooker tournament details to request. Fluent calls put
 * Property names mapped to true into one HashMap and return this instance. getParams then returns
 * that map without copying.
 */
package ag.sportradar.sdk.sports.model.snooker;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SnookerTournamentDetailsParams implements DetailsParams<SnookerTournamentDetails> {

    /**
     * Keyed by Property.name(), with every value true. Repeated calls rewrite the same key.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Starts empty, and this class never adds to it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public SnookerTournamentDetailsParams all() {
        // Afterwards all 4 constant names are present.
        for (Property e : Property.values()) params.put(e.name(), true);
        return this;
    }

    /**
     * A null element throws NullPointerException, and any keys already added before it remain.
     */
    public SnookerTournamentDetailsParams includeProperties(Property... properties) {
        for (Property e : properties) params.put(e.name(), true);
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
        // Returned directly, so caller changes persist.
        return params;
    }

    public SnookerTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }
    public SnookerTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }
    public SnookerTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }
    public SnookerTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * The constant names become the params keys unchanged.
     */
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }
}
