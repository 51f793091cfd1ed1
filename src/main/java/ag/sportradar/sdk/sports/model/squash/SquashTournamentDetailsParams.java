/*
 * Records which optional sections of squash tournament details to request, as Property names
 * mapped to Boolean.TRUE in one params map. The include methods, includeProperties and all() share
 * that map, only add keys and return this for chaining. Both getters return the live maps.
 */
package ag.sportradar.sdk.sports.model.squash;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SquashTournamentDetailsParams implements DetailsParams<SquashTournamentDetails> {

    /**
     * Keys are name() strings, so a repeated include leaves one entry.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Nothing here writes to it; it stays empty unless a caller fills it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Adds all four constants, so the map ends with four entries.
     */
    public SquashTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * An empty call adds nothing; a null array or element throws NullPointerException.
     */
    public SquashTournamentDetailsParams includeProperties(Property... values) {
        for (Property property : values) {
            this.params.put(property.name(), Boolean.TRUE);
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
        // Returns the field itself, so later include calls show through an earlier-fetched map.
        return params;
    }



    public SquashTournamentDetailsParams includeActiveSeason() {
        this.params.put(Property.ActiveSeason.name(), Boolean.TRUE);
        return this;
    }

    public SquashTournamentDetailsParams includeDefendingChampion() {
        this.params.put(Property.DefendingChampion.name(), Boolean.TRUE);
        return this;
    }

    public SquashTournamentDetailsParams includeSeasons() {
        this.params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public SquashTournamentDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }
}
