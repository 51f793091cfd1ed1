/*
 * Records which optional sections of baseball match details are requested, as flags in a map keyed
 * by Property constant names. Every include method and both bulk methods write true under a
 * constant's name and return this same instance, so calls can be chained. Callers read the outcome
 * through getParams and getParamAttributes. Flags only accumulate: no method removes a key, and
 * repeating a flag leaves the map unchanged.
 */
package ag.sportradar.sdk.sports.model.baseball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BaseballMatchDetailsParams implements DetailsParams<BaseballMatchDetails> {

    public enum Property {
        Lineups, PreviousLineups, Team1LeagueTable, Team2LeagueTable, LiveRankingTable, Staff, Events,
        Statistics, PeriodStatistics, PlayerStatistics, PlayerPeriodStatistics, MatchStatistics, Commentary,
        Odds, MatchOdds, LiveOdds, OddsComparison, Venue, Attendance, Jerseys
    }

    /**
     * Values are always Boolean true, so leaving a key out is the only way a section goes
     * unrequested.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method here adds to this map; it stays empty unless a caller fills it through the getter.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the field itself rather than a copy, so edits through the result change this
        // builder, and later include calls show up in maps already handed out.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Walks Property.values(), so a constant added to the enum is covered automatically;
     * afterwards each of the twenty current constants has a true entry.
     */
    public BaseballMatchDetailsParams all() {
        Property[] details = Property.values();
        for (Property detail : details) {
            params.put(detail.name(), true);
        }
        return this;
    }

    /**
     * Passing no arguments changes nothing, and a null array or element throws
     * NullPointerException. Example: includeProperties(Odds, Odds, Venue) yields the two keys Odds
     * and Venue.
     */
    public BaseballMatchDetailsParams includeProperties(Property... properties) {
        for (Property detail : properties) {
            params.put(detail.name(), true);
        }
        return this;
    }

    /**
     * Each single-property method below writes the same key that includeProperties would write for
     * that one constant.
     */
    public BaseballMatchDetailsParams includeLineups() {
        params.put(Property.Lineups.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);;
        return this;
    }
    /**
     * LiveOdds, MatchOdds, Odds and OddsComparison are separate keys; setting one does not set the
     * others.
     */
    public BaseballMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);;
        return this;
    }
    public BaseballMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);;
        return this;
    }
}
