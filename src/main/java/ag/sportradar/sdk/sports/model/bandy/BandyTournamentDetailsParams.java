/*
 * Collects which sections to request with a bandy tournament's details, putting each chosen
 * Property name with true into a params map and returning this so calls chain. Selections only add
 * up, and both getters return the underlying fields rather than copies.
 */
package ag.sportradar.sdk.sports.model.bandy;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BandyTournamentDetailsParams implements DetailsParams<BandyTournamentDetails> {
    /**
     * For example, includeTeams().includeSeasons() leaves "Teams" -> true and "Seasons" -> true in
     * this map.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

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

    /**
     * Covers all four constants and leaves the attribute map untouched.
     */
    public BandyTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * An empty argument list changes nothing; a null array or a null element throws
     * NullPointerException.
     */
    public BandyTournamentDetailsParams includeProperties(Property... propertys) {
        for (Property property : propertys) {
            params.put(property.name(), true);
        }

        return this;
    }

    public BandyTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public BandyTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    public BandyTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public BandyTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Constant names are used verbatim as the keys written into params, so renaming one changes
     * the stored key.
     */
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }
}
