/*
 * Records which optional player-detail sections to include, as entries in a map keyed by a
 * Property constant's name with the value true. The all, includeProperties and per-section include
 * methods all write into the same params map and return this, so calls chain in any order.
 * Repeating an inclusion only overwrites the same key with true. The attribute map starts empty
 * and nothing in this class adds to it.
 */
package ag.sportradar.sdk.sports.model.futsal;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FutsalPlayerDetailsParams implements DetailsParams<FutsalPlayerDetails> {
    
    /**
     * Each constant's name() is used verbatim as a params key, so renaming a constant changes the
     * key that is stored.
     */
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }

    /**
     * Every stored value is true, and no method removes a key, so an inclusion cannot be undone on
     * the same instance.
     */
    private Map<String, Object> params;
    private MultiValueMap<String, KeyValue> paramAttributes;

    public FutsalPlayerDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Marks all six sections in one pass; keys already set by earlier calls are simply overwritten
     * with the same value.
     */
    public FutsalPlayerDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * An empty argument list leaves the map unchanged; a null element throws NullPointerException
     * at property.name().
     */
    public FutsalPlayerDetailsParams includeProperties(Property... properties) {
        
        for (Property property : properties) {
            params.put(property.name(), true);
        }
            
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Returns the field itself, so later include calls show up in a map obtained earlier.
     */
    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /*
     * "TotalStats": Boolean
     * Include total stats
     */
    public FutsalPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }

    /*
     * "TeamStatistics": Boolean
     * Include team statistics
     */
    public FutsalPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    /*
     * "Seasons": Boolean
     * Include the seasons
     */
    public FutsalPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    /*
     * "Tournaments": Boolean
     * Include the tournaments
     */
    public FutsalPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }

    /*
     * "Teams": Boolean
     * Include the teams
     */
    public FutsalPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /*
     * "Roles": Boolean
     * Include the roles
     */
    public FutsalPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

}
