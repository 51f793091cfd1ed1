package ag.sportradar.sdk.sports.model.lol;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Builder of expand flags for a team details request. Only the limit overloads also record
 * per-property attributes.
 */
public final class LeagueOfLegendsTeamDetailsParams
        implements DetailsParams<LeagueOfLegendsTeamDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Enum names are used verbatim as the keys in both params and paramAttributes.
     */
    public enum Property {
        GetNextMatches,
        GetLastMatches,
        NextMatches,
        LastMatches,
        HomeVenue,
        Squad,
        Roles,
        Competitions,
        Stages,
        Manager,
    }

    public LeagueOfLegendsTeamDetailsParams() {
    }

    /**
     * Sets every flag but adds no limit attributes.
     */
    public LeagueOfLegendsTeamDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Duplicates just overwrite the same key. A null array or element throws NullPointerException.
     */
    public LeagueOfLegendsTeamDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Returns a list of the last matches for a team.
     */
    public LeagueOfLegendsTeamDetailsParams includeGetLastMatches() {
        params.put(Property.GetLastMatches.name(), true);
        return this;
    }

    /**
     * Returns a list of the next matches for a team.
     */
    public LeagueOfLegendsTeamDetailsParams includeGetNextMatches() {
        params.put(Property.GetNextMatches.name(), true);
        return this;
    }

/**
 * @param limit maximum number of returned results.
 */
public LeagueOfLegendsTeamDetailsParams includeGetLastMatches(Integer limit) {
    // The flag is set as well, so a limit alone still enables the property.
    params.put(Property.GetLastMatches.name(), true);
    // The multi-value map appends, so calling this twice keeps two limit entries under the same
    // key. A null limit is stored as given.
    paramAttributes.add(LeagueOfLegendsTeamDetailsParams.Property.GetLastMatches.name(), new KeyValue("limit", limit));
    return this;
}

/**
 * @param limit maximum number of returned results.
 */
public LeagueOfLegendsTeamDetailsParams includeGetNextMatches(Integer limit) {
    params.put(Property.GetNextMatches.name(), true);
    // Appends like the last-matches overload, so repeated calls accumulate limit entries.
    paramAttributes.add(LeagueOfLegendsTeamDetailsParams.Property.GetNextMatches.name(), new KeyValue("limit", limit));
    return this;
}

    /**
     * Returns the live map, which holds only entries added by the limit overloads.
     */
    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Returns the live map, not a copy.
     */
    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Expand Competitions which team has matches.
     */
    public LeagueOfLegendsTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    /**
     * Expand Last match for a team.
     */
    public LeagueOfLegendsTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    /**
     * Expand Next match for a team.
     */
    public LeagueOfLegendsTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    /**
     * Expand Current squad members of a team regardless whether the player plays in game or not.
     */
    public LeagueOfLegendsTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    /**
     * Expand Player positions information regardless whether the player plays in game or not.
     */
    public LeagueOfLegendsTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    /**
     * Expand Current stages in which the team participates.
     */
    public LeagueOfLegendsTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    /**
     * Expand Team home venue.
     */
    public LeagueOfLegendsTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    /**
     * Expand The most recent manager information.
     */
    public LeagueOfLegendsTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }
}
