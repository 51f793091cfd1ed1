/*
 * Collects which optional sections to request with American football tournament details. Include
 * calls, all() and includeProperties() put each chosen Property name with Boolean.TRUE into params
 * and return this, so they can be chained. The getters hand both maps as they are to the
 * DetailsParams consumer.
 */
package ag.sportradar.sdk.sports.model.americanfootball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class AmericanFootballTournamentDetailsParams
        implements DetailsParams<AmericanFootballTournamentDetails> {
    
    /**
     * Keys are Property names, such as "DefendingChampion". Entries are only added, never cleared.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();
    
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }
    
    /**
     * Includes all properties
     */
    public AmericanFootballTournamentDetailsParams all() {
        // After this, params holds all four Property names.
        for (AmericanFootballTournamentDetailsParams.Property property : AmericanFootballTournamentDetailsParams.Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * An empty call changes nothing, a repeated constant rewrites one entry, and a null array or
     * null element throws NullPointerException.
     */
    public AmericanFootballTournamentDetailsParams includeProperties(AmericanFootballTournamentDetailsParams.Property... properties) {
        for (AmericanFootballTournamentDetailsParams.Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }
    
    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }
    
    /**
     * Returns the live field, so caller changes persist in this object.
     */
    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }
    
    /**
     * Includes active season
     */
    public AmericanFootballTournamentDetailsParams includeActiveSeason() {
        // The fully qualified name refers to the same enum as the short Property name used
        // elsewhere, so the key is "ActiveSeason" either way.
        params.put(AmericanFootballTournamentDetailsParams.Property.ActiveSeason.name(), Boolean.TRUE);
        return this;
    }
    
    /**
     * Includes defending champion
     */
    public AmericanFootballTournamentDetailsParams includeDefendingChampion() {
        params.put(AmericanFootballTournamentDetailsParams.Property.DefendingChampion.name(), Boolean.TRUE);
        return this;
    }
    
    /**
     * Includes seasons
     */
    public AmericanFootballTournamentDetailsParams includeSeasons() {
        params.put(AmericanFootballTournamentDetailsParams.Property.Seasons.name(), Boolean.TRUE);
        return this;
    }
    
    /**
     * Includes Teams
     */
    public AmericanFootballTournamentDetailsParams includeTeams() {
        // Writes the same "Teams" key that includeProperties(Property.Teams) and all() write.
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }
}
