/*
 * Collects the optional sections wanted with ice hockey player details as name-to-true flags in a
 * HashMap, using chained calls that each return the same builder. all(), includeProperties and the
 * six single-property methods all end in params.put with a Property name. paramAttributes stays
 * empty.
 */
package ag.sportradar.sdk.sports.model.icehockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class IceHockeyPlayerDetailsParams implements DetailsParams<IceHockeyPlayerDetails> {

    private Map<String, Object> params;
    private MultiValueMap<String, KeyValue> paramAttributes;

    /**
     * The six constant names are the only keys params can hold, and all() sets every one of them.
     */
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles,
    }

    public IceHockeyPlayerDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    public IceHockeyPlayerDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Duplicates collapse to one key and no arguments means no change. A null array or element
     * throws NullPointerException.
     */
    public IceHockeyPlayerDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Hands out the internal map itself, so the caller and this builder share its state.
     */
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

    public IceHockeyPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public IceHockeyPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public IceHockeyPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public IceHockeyPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public IceHockeyPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }

    public IceHockeyPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }
}
