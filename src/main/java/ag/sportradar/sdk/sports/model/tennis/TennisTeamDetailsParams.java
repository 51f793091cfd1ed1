/*
 * Builds the set of optional sections to request for tennis team details, as a fluent builder.
 * Each include method puts its Property constant's name, mapped to Boolean.TRUE, into params and
 * returns the same instance so calls can chain. The two Integer overloads also write
 * paramAttributes, under the same property-name key, as a KeyValue called limit. Both maps live as
 * long as the instance and are returned by reference through the DetailsParams getters, so include
 * calls made after a getter still show through the map it returned.
 */
package ag.sportradar.sdk.sports.model.tennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TennisTeamDetailsParams implements DetailsParams<TennisTeamDetails> {

    /**
     * Keys are Property.name() strings, so renaming an enum constant changes the key. The value is
     * always Boolean.TRUE, and repeating an include overwrites the same entry, leaving one key per
     * property. No method here removes a key or stores FALSE.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Holds extra arguments per property. Only the two limit overloads write here, so it stays
     * empty unless one of them is called.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Walks Property.values(), so it flags all 27 constants, GetNextMatches and GetLastMatches
     * included, and picks up any constant added to the enum later. It touches only params, so no
     * limit is attached; call a limit overload as well if one is needed.
     */
    public TennisTeamDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Sets the flag only; it leaves in place any limit attribute already added by the Integer
     * overload.
     */
    public TennisTeamDetailsParams includeGetLastMatches() {
        params.put(Property.GetLastMatches.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeGetNextMatches() {
        params.put(Property.GetNextMatches.name(), Boolean.TRUE);
        return this;
    }

    /**
     * An empty argument list changes nothing. A null element throws NullPointerException from
     * name(), after the elements before it have already been put.
     */
    public TennisTeamDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Sets the same flag as the no-argument form and records the limit under the GetLastMatches
     * key. For example, includeGetLastMatches(5) gives params GetLastMatches=TRUE plus an
     * attribute limit=5 under that key. The value is stored as given, with no check for null or
     * negative numbers.
     */
    public TennisTeamDetailsParams includeGetLastMatches(Integer limit) {
        params.put(Property.GetLastMatches.name(), Boolean.TRUE);
        paramAttributes.add(Property.GetLastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Works like the GetLastMatches overload; the two limits sit under different keys, so each can
     * be set on its own.
     */
    public TennisTeamDetailsParams includeGetNextMatches(Integer limit) {
        params.put(Property.GetNextMatches.name(), Boolean.TRUE);
        paramAttributes.add(Property.GetNextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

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

    public TennisTeamDetailsParams includeAgeStarted() {
        params.put(Property.AgeStarted.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeAgeTurnedPro() {
        params.put(Property.AgeTurnedPro.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeBirthDate() {
        params.put(Property.BirthDate.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeDoublesRanking() {
        params.put(Property.DoublesRanking.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeDoublesRankingByYear() {
        params.put(Property.DoublesRankingByYear.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeDoublesSurfaceStats() {
        params.put(Property.DoublesSurfaceStats.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeFavouriteSurface() {
        params.put(Property.FavouriteSurface.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeGroundStats() {
        params.put(Property.GroundStats.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeHeight() {
        params.put(Property.Height.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeHighestDoublesRanking() {
        params.put(Property.HighestDoublesRanking.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeHighestSinglesRanking() {
        params.put(Property.HighestSinglesRanking.name(), Boolean.TRUE);
        return this;
    }

    /**
     * LastMatches is a separate key from GetLastMatches; this sets only LastMatches and has no
     * limit overload.
     */
    public TennisTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeMixedRankingByYear() {
        params.put(Property.MixedRankingByYear.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeMixedSurfaceStats() {
        params.put(Property.MixedSurfaceStats.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeNationality() {
        params.put(Property.Nationality.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includePreferredHand() {
        params.put(Property.PreferredHand.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeSinglesRanking() {
        params.put(Property.SinglesRanking.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeSinglesRankingByYear() {
        params.put(Property.SinglesRankingByYear.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeSinglesSurfaceStats() {
        params.put(Property.SinglesSurfaceStats.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeWeight() {
        params.put(Property.Weight.name(), Boolean.TRUE);
        return this;
    }

    public TennisTeamDetailsParams includeYearTurnedPro() {
        params.put(Property.YearTurnedPro.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Each constant's name() is the key string written into params. Declaration order is the order
     * all() visits, though the HashMap keeps no order.
     */
    public enum Property {
        Competitions,
        Stages,
        Manager,
        NextMatches,
        LastMatches,
        YearTurnedPro,
        BirthDate,
        Nationality,
        Height,
        Weight,
        FavouriteSurface,
        HighestSinglesRanking,
        HighestDoublesRanking,
        PreferredHand,
        AgeTurnedPro,
        AgeStarted,
        SinglesRanking,
        DoublesRanking,
        GroundStats,
        SinglesSurfaceStats,
        DoublesSurfaceStats,
        MixedSurfaceStats,
        SinglesRankingByYear,
        DoublesRankingByYear,
        MixedRankingByYear,
        GetNextMatches,
        GetLastMatches
    }
}
