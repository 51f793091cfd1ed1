/*
 * Collects which optional rugby player-detail sections to request, as Property names mapped to
 * true and read back through getParams. The six include methods, includeProperties and all write
 * into that one map and return this for chaining. A repeated include leaves one key, and no method
 * here removes one. The attribute map starts empty and nothing here fills it.
 */
package ag.sportradar.sdk.sports.model.rugby;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RugbyPlayerDetailsParams implements DetailsParams<RugbyPlayerDetails> {

    private Map<String, Object> params;
    private MultiValueMap<String, KeyValue> paramAttributes;

    public RugbyPlayerDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Adds all six constants; keys already set stay true.
     */
    public RugbyPlayerDetailsParams all() {
        for (final var property : RugbyPlayerDetailsParams.Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Empty arguments leave the map unchanged; a null array or element throws
     * NullPointerException.
     */
    public RugbyPlayerDetailsParams includeProperties(final Property... properties) {
        for (final var property : properties) {
            params.put(property.name(), true);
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
        // Returns the live map, so it reflects include calls made after it was fetched.
        return params;
    }

    public RugbyPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public RugbyPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public RugbyPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public RugbyPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public RugbyPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }

    public RugbyPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }

    /**
     * Names are used verbatim as keys, so renaming a constant changes the requested key.
     */
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }
}
