/*
 * Records which of four optional sections of volleyball tournament details to request. Each
 * include method, and all() and includeProperties, store a Property name mapped to Boolean.TRUE in
 * params and return this for chaining. paramAttributes is never filled here, and both getters
 * return the fields themselves.
 */
package ag.sportradar.sdk.sports.model.volleyball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class VolleyballTournamentDetailsParams implements DetailsParams<VolleyballTournamentDetails> {

    /**
     * One entry per distinct property name; repeated includes only overwrite TRUE with TRUE.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Iterates Property.values(), so all four constants are set and any added later are covered
     * too.
     */
    public VolleyballTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    public VolleyballTournamentDetailsParams includeProperties(Property... properties) {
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

    public VolleyballTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Constant names are used verbatim as params keys, so renaming one changes the stored key.
     */
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }
}
