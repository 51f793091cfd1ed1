/*
 * Records which optional sections of baseball tournament details are requested, as true values in
 * a map keyed by Property constant names. Each method returns this instance for chaining, and the
 * attribute map is never written here.
 */
package ag.sportradar.sdk.sports.model.baseball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BaseballTournamentDetailsParams implements DetailsParams<BaseballTournamentDetails> {

    public enum Property {
        Teams, DefendingChampion, ActiveSeason, Seasons
    }

    /**
     * Nothing removes a key, so once a section is set it stays requested for this instance.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Returns the live map, so later include calls are seen by anyone already holding it.
        return params;
    }

    /**
     * Puts all four constants, from Teams through Seasons, in as true keys.
     */
    public BaseballTournamentDetailsParams all() {
        Property[] details = Property.values();
        for (Property detail : details) {
            params.put(detail.name(), true);
        }
        return this;
    }

    /**
     * Repeated constants collapse into one key, and a null array or element throws
     * NullPointerException.
     */
    public BaseballTournamentDetailsParams includeProperties(Property... properties) {
        for (Property detail : properties) {
            params.put(detail.name(), true);
        }
        return this;
    }

    public BaseballTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);;
        return this;
    }
    public BaseballTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);;
        return this;
    }
    public BaseballTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);;
        return this;
    }
    public BaseballTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);;
        return this;
    }
}
