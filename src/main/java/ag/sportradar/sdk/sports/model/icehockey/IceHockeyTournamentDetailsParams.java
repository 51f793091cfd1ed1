/*
 * Holds the optional sections requested with ice hockey tournament details as Property-name keys
 * mapped to true in a HashMap. The four single-property methods, includeProperties and all() each
 * add keys and return this for chaining. paramAttributes is never filled in this class, and
 * neither getter copies its collection.
 */
package ag.sportradar.sdk.sports.model.icehockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class IceHockeyTournamentDetailsParams implements DetailsParams<IceHockeyTournamentDetails> {

    private Map<String, Object> params;
    private MultiValueMap<String, KeyValue> paramAttributes;

    /**
     * The four constant names are exactly the keys params may contain, and all() sets each of
     * them.
     */
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons,
    }

    public IceHockeyTournamentDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    public IceHockeyTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Repeated constants merge into one key, and an empty call changes nothing. A null array or
     * element throws NullPointerException.
     */
    public IceHockeyTournamentDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    public IceHockeyTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), true);
        return this;
    }

    public IceHockeyTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), true);
        return this;
    }

    public IceHockeyTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public IceHockeyTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
}
