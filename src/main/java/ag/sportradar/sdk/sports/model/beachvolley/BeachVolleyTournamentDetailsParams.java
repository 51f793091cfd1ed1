/*
 * Records which optional sections a beach volleyball tournament details request should include.
 * Each include method, all() and includeProperties store the chosen Property's name with value
 * true in one HashMap and return this, so calls chain and duplicates just overwrite. The attribute
 * map is never written here, and both getters return the live maps rather than copies.
 */
package ag.sportradar.sdk.sports.model.beachvolley;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BeachVolleyTournamentDetailsParams implements DetailsParams<BeachVolleyTournamentDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Adds all four constants, so Teams, DefendingChampion, ActiveSeason and Seasons each map to
     * true.
     */
    public BeachVolleyTournamentDetailsParams all() {
        Property[] parameterTypes = Property.values();
        for (Property parameterType : parameterTypes) {
            params.put(parameterType.name(), true);
        }
        return this;
    }

    /**
     * Elements before a null one are stored before name() throws NullPointerException.
     */
    public BeachVolleyTournamentDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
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
        return params;
    }

    public BeachVolleyTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public BeachVolleyTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    public BeachVolleyTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public BeachVolleyTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public enum Property {
        Teams, DefendingChampion, ActiveSeason, Seasons
    }
}
