/*
 * Records which of four optional tournament sections to request for tennis tournament details.
 * Every setter puts a Property name mapped to Boolean.TRUE into params and returns this for
 * chaining. No method writes paramAttributes, so it is always empty unless a caller fills the
 * returned map.
 */
package ag.sportradar.sdk.sports.model.tennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TennisTournamentDetailsParams implements DetailsParams<TennisTournamentDetails> {

    /**
     * One entry per requested property keyed by its enum name; repeated calls leave a single TRUE
     * entry.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Flags all four constants; a constant added to the enum is included automatically.
     */
    public TennisTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    public TennisTournamentDetailsParams includeProperties(Property... properties) {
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

    public TennisTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), Boolean.TRUE);
        return this;
    }

    public TennisTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), Boolean.TRUE);
        return this;
    }

    public TennisTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public TennisTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Renaming a constant changes the key string stored in params.
     */
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }
}
