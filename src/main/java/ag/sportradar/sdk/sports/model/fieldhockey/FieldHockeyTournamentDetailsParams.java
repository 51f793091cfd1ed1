/*
 * Collects which optional tournament-detail sections to request, as a map from property name to
 * Boolean.TRUE, built by chained calls that each return the same instance. all() sets every
 * Property, includeProperties sets the given ones, and each named include method sets one. The
 * getters return the live maps, so later calls still change what they hold. No method removes a
 * key, and repeating a call just rewrites the same value.
 */
package ag.sportradar.sdk.sports.model.fieldhockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FieldHockeyTournamentDetailsParams implements DetailsParams<FieldHockeyTournamentDetails> {

    /**
     * Keys are Property.name() strings, so renaming an enum constant changes the key stored here.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method in this class adds to this map, so it stays empty unless a caller fills the
     * returned instance.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public FieldHockeyTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    public FieldHockeyTournamentDetailsParams includeProperties(Property... properties) {
        // An empty call leaves params unchanged; a null element throws NullPointerException at
        // name().
        for (Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    @Override
    public @NotNull MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    public @NotNull Map<String, Object> getParams() {
        return params;
    }

    /**
     * Include the current season information
     *
     * @return same object
     */
    public FieldHockeyTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the defending champion information
     *
     * @return same object
     */
    public FieldHockeyTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the list of seasons
     *
     * @return same object
     */
    public FieldHockeyTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include teams participating
     *
     * @return same object
     */
    public FieldHockeyTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }

}
