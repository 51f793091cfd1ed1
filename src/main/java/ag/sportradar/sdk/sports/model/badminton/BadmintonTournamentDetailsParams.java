/*
 * Chainable builder for the optional sections of badminton tournament details. Every include
 * method, all and includeProperties put a Property name mapped to Boolean.TRUE into params and
 * return this instance. paramAttributes stays empty, and both maps are exposed uncopied through
 * the DetailsParams getters.
 */
package ag.sportradar.sdk.sports.model.badminton;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BadmintonTournamentDetailsParams implements DetailsParams<BadmintonTournamentDetails> {
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Loops over Property.values(), so params receives all four names: Teams, DefendingChampion,
     * ActiveSeason and Seasons.
     */
    public BadmintonTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    public BadmintonTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }


    /**
     * Zero arguments change nothing; duplicates just overwrite the same key with Boolean.TRUE.
     */
    public BadmintonTournamentDetailsParams includeProperties(Property... properties) {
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
