/*
 * Records, through chained calls, which optional parts of a League of Legends tournament details
 * result are wanted. Every request maps a Property constant's name to true, and both getters
 * return the live maps, so requests added later appear in a map obtained earlier.
 */
package ag.sportradar.sdk.sports.model.lol;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class LeagueOfLegendsTournamentDetailsParams
        implements DetailsParams<LeagueOfLegendsTournamentDetails> {

    /**
     * Only true values are stored, keyed by constant name, and no method removes a key.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Nothing in this class adds to this map, so it stays empty unless a caller fills it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * The 4 constant names are used verbatim as keys.
     */
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons,
    }

    public LeagueOfLegendsTournamentDetailsParams() {
    }

    public LeagueOfLegendsTournamentDetailsParams all() {
        // A fresh instance ends with 4 keys, Teams, DefendingChampion, ActiveSeason and Seasons.
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    public LeagueOfLegendsTournamentDetailsParams includeProperties(Property... properties) {
        // For example, Seasons, Seasons yields one key; a null array or element throws
        // NullPointerException.
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Both getters return the fields themselves rather than copies.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Expand Competitors that participate or can participate in the tournament.
     */
    public LeagueOfLegendsTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Expand Defending champion.
     */
    public LeagueOfLegendsTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    /**
     * Expand Active season.
     */
    public LeagueOfLegendsTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    /**
     * Expand Tournament seasons.
     */
    public LeagueOfLegendsTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }
}
