/*
 * Collects flags for which optional parts of a soccer tournament detail to request. Each include
 * method, includeProperties and all() store a Property constant's name with the value true and
 * return this object for chaining. The getters return the fields themselves, and nothing here
 * writes the attribute map.
 */
package ag.sportradar.sdk.sports.model.soccer;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SoccerTournamentDetailsParams implements DetailsParams<SoccerTournamentDetails> {
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
        ;
    }

    private Map<String,Object> params = new HashMap<>();
    private MultiValueMap<String,KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Puts all four constants, so a fresh instance reports four true entries.
     */
    public SoccerTournamentDetailsParams all() {
        for(Property p : Property.values()) {
            params.put(p.name(),true);
        }

        return this;
    }

    /**
     * A null array or null element throws NullPointerException. Repeated properties still leave
     * one key each.
     */
    public SoccerTournamentDetailsParams includeProperties(Property ... props) {
        for(Property p : props) {
            params.put(p.name(),true);
        }

        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Live map: later include calls show up in a map the caller already holds.
     */
    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }

    public SoccerTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(),true);
        return this;
    }

    public SoccerTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(),true);
        return this;
    }

    public SoccerTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(),true);
        return this;
    }

    public SoccerTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(),true);
        return this;
    }

}
