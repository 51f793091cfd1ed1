/*
 * Records which optional tournament-detail sections to include, as entries in a map keyed by a
 * Property constant's name with the value true. Every include method, all and includeProperties
 * write into the one params map and return this for chaining. Order of calls does not matter,
 * since each call only adds or overwrites a key with true. No method here fills the attribute map.
 */
package ag.sportradar.sdk.sports.model.futsal;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FutsalTournamentDetailsParams implements DetailsParams<FutsalTournamentDetails> {
    
    /**
     * The four constant names double as the params keys, so renaming one changes the key that is
     * stored.
     */
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }

    private Map<String, Object> params;
    /**
     * Created empty in the constructor and never written to in this class.
     */
    private MultiValueMap<String, KeyValue> paramAttributes;

    public FutsalTournamentDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Equivalent to calling all four include methods; calling it twice leaves the map the same.
     */
    public FutsalTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * With no arguments nothing changes; a null array or null element throws NullPointerException.
     */
    public FutsalTournamentDetailsParams includeProperties(Property... properties) {
        
        for (Property property : properties) {
            params.put(property.name(), true);
        }
            
        return this;
    }

    /**
     * Returns the field itself rather than a copy.
     */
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

    /*
     * "Teams": Boolean
     * Include teams participating in this tournament
     */
    public FutsalTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /*
     * "DefendingChampion": Boolean
     * Include the defending champions of this tournament
     */
    public FutsalTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    /*
     * "ActiveSeason": Boolean
     * Include the active season of this tournament
     */
    public FutsalTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    /*
     * "Seasons": Boolean
     * Include all seasons for this tournament
     */
    public FutsalTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

}
