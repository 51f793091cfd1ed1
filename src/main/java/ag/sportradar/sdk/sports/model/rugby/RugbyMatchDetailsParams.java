/*
 * Builds the set of optional rugby match-detail sections to request, held as a map from section
 * name to true that a caller reads back through the DetailsParams getters. Every include method,
 * includeProperties and all write Property constant names into that one map and return the same
 * instance, so calls chain in any order. Asking for a section twice still leaves one key, and no
 * method here removes a key. The attribute map is created empty and nothing in this class writes
 * to it.
 */
package ag.sportradar.sdk.sports.model.rugby;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RugbyMatchDetailsParams implements DetailsParams<RugbyMatchDetails> {

    /**
     * Keys are Property constant names such as "Lineups"; values are always Boolean true, so a
     * key's presence alone marks a section as wanted. HashMap iteration order does not follow the
     * enum's declaration order.
     */
    private Map<String, Object> params;
    private MultiValueMap<String, KeyValue> paramAttributes;

    public RugbyMatchDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Marks all twenty Property constants; keys already present are overwritten with the same
     * true, so calling this after single includes changes nothing for them.
     */
    public RugbyMatchDetailsParams all() {
        for (final var property : RugbyMatchDetailsParams.Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * With no arguments the map is left unchanged; a null array or a null element throws
     * NullPointerException from the loop or from name().
     */
    public RugbyMatchDetailsParams includeProperties(final Property... properties) {
        for (final var property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the live field rather than a snapshot.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Because this is the live map, include calls made after it was fetched still show up in
        // it.
        return params;
    }

    public RugbyMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeLineups() {
        params.put(Property.Lineups.name(), true);
        return this;
    }

    /**
     * LiveOdds, Odds, MatchOdds and OddsComparison are separate keys, and enabling one does not
     * enable the others.
     */
    public RugbyMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

    /**
     * Constant names are used verbatim as map keys, so renaming a constant changes the key that
     * whatever reads getParams receives.
     */
    public enum Property {
        Lineups,
        PreviousLineups,
        Team1LeagueTable,
        Team2LeagueTable,
        LiveRankingTable,
        Staff,
        Events,
        Statistics,
        PeriodStatistics,
        PlayerStatistics,
        PlayerPeriodStatistics,
        MatchStatistics,
        Commentary,
        Odds,
        MatchOdds,
        LiveOdds,
        OddsComparison,
        Venue,
        Attendance,
        Jerseys
    }
}
