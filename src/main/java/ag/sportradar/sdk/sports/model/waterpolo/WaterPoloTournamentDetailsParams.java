/*
 * Records which optional parts of a water polo tournament's details to request, as a map from
 * Property name to true, filled by chained include calls, all() or includeProperties(). Nothing
 * removes a flag, the attribute map is created empty and stays so in this class, and both getters
 * return the maps held here.
 */
package ag.sportradar.sdk.sports.model.waterpolo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class WaterPoloTournamentDetailsParams implements DetailsParams<WaterPoloTournamentDetails> {
    private Map<String, Object> params;
    private MultiValueMap<String, KeyValue> paramAttributes;

    public WaterPoloTournamentDetailsParams() {
        this.params = new HashMap<>();
        this.paramAttributes = new LinkedMultiValueMap<>();
    }

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }

    /**
     * Puts the four keys Teams, DefendingChampion, ActiveSeason and Seasons, so getParams().size()
     * becomes 4.
     */
    public WaterPoloTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    /**
     * No arguments is a no-op; a null array or null element throws NullPointerException after
     * earlier flags are stored.
     */
    public WaterPoloTournamentDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            this.params.put(property.name(), true);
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

    public WaterPoloTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public WaterPoloTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    public WaterPoloTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public WaterPoloTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
}
