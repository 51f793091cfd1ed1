/*
 * Selects optional rugby tournament-detail sections by putting each chosen Property name with the
 * value true into one map returned by getParams. The four include methods, includeProperties and
 * all share that map and return this for chaining. Repeats leave a single key, and nothing here
 * removes one. The attribute map is created empty and left untouched.
 */
package ag.sportradar.sdk.sports.model.rugby;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RugbyTournamentDetailsParams implements DetailsParams<RugbyTournamentDetails> {

    private Map<String, Object> params;
    private MultiValueMap<String, KeyValue> paramAttributes;

    public RugbyTournamentDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Adds all four constants; keys already set stay true.
     */
    public RugbyTournamentDetailsParams all() {
        for (final var property : RugbyTournamentDetailsParams.Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Empty arguments change nothing; a null array or null element throws NullPointerException.
     */
    public RugbyTournamentDetailsParams includeProperties(final Property... properties) {
        for (final var property : properties) {
            params.put(property.name(), true);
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
        // Returns the live map, so later includes show up through an earlier reference.
        return params;
    }

    public RugbyTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public RugbyTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    public RugbyTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public RugbyTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Constant names are used verbatim as the request keys.
     */
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }
}
