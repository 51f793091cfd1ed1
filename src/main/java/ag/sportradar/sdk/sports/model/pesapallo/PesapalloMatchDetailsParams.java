/*
 * Builds the option set for a match details request: each selected Property is stored by name with
 * the value true in params, and getParams and getParamAttributes hand both maps to whatever
 * consumes a DetailsParams. The include methods, includeProperties and all write into the same map
 * and return this, so they chain in any order. No method removes a key or stores false, so a
 * selection can only grow.
 */
package ag.sportradar.sdk.sports.model.pesapallo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class PesapalloMatchDetailsParams implements DetailsParams<PesapalloMatchDetails> {

    /**
     * Keyed by Property.name(). A HashMap keeps no insertion order, so consumers cannot rely on
     * the order in which the include calls were made.
     */
    private Map<String,Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * The key sent for each section is the constant's name text, so renaming a constant changes
     * the key in getParams. A new constant is covered by all() and includeProperties at once, but
     * needs its own include method to fit the fluent style.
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
    Jerseys,
}

    /**
     * Example: includeProperties(Odds, LiveOdds, Odds) leaves two entries, Odds and LiveOdds, both
     * true. A null array throws NullPointerException at the loop, and a null element throws at
     * name() after the earlier elements are stored.
     */
    public PesapalloMatchDetailsParams includeProperties(Property... properties){
        for (Property prop: properties) {
            params.put(prop.name(), true);
        }
        return this;
    }
    /**
     * Marks all twenty constants. Each odds key and each league table key is a separate entry.
     */
    public PesapalloMatchDetailsParams all(){
        for (Property prop: Property.values()) {
            params.put(prop.name(), true);
        }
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

    public PesapalloMatchDetailsParams includeAttendance() {
        this.params.put(PesapalloMatchDetailsParams.Property.Attendance.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includeCommentary() {
        this.params.put(PesapalloMatchDetailsParams.Property.Commentary.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includeEvents() {
        this.params.put(PesapalloMatchDetailsParams.Property.Events.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includeJerseys() {
        this.params.put(PesapalloMatchDetailsParams.Property.Jerseys.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includeLineups() {
        this.params.put(PesapalloMatchDetailsParams.Property.Lineups.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includeLiveOdds() {
        this.params.put(PesapalloMatchDetailsParams.Property.LiveOdds.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includeLiveRankingTable() {
        this.params.put(PesapalloMatchDetailsParams.Property.LiveRankingTable.name(), true );
        return this;
    }

    /**
     * MatchOdds is its own key, independent of Odds, LiveOdds and OddsComparison; setting one does
     * not set the others.
     */
    public PesapalloMatchDetailsParams includeMatchOdds() {
        this.params.put(PesapalloMatchDetailsParams.Property.MatchOdds.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includeMatchStatistics() {
        this.params.put(PesapalloMatchDetailsParams.Property.MatchStatistics.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includeOdds() {
        this.params.put(PesapalloMatchDetailsParams.Property.Odds.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includeOddsComparison() {
        this.params.put(PesapalloMatchDetailsParams.Property.OddsComparison.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includePeriodStatistics() {
        this.params.put(PesapalloMatchDetailsParams.Property.PeriodStatistics.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includePlayerPeriodStatistics() {
        this.params.put(PesapalloMatchDetailsParams.Property.PlayerPeriodStatistics.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includePlayerStatistics() {
        this.params.put(PesapalloMatchDetailsParams.Property.PlayerStatistics.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includePreviousLineups() {
        this.params.put(PesapalloMatchDetailsParams.Property.PreviousLineups.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includeStaff() {
        this.params.put(PesapalloMatchDetailsParams.Property.Staff.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includeStatistics() {
        this.params.put(PesapalloMatchDetailsParams.Property.Statistics.name(), true );
        return this;
    }

    /**
     * Team1LeagueTable and Team2LeagueTable are stored separately, so asking for both tables takes
     * two calls or includeProperties with both constants.
     */
    public PesapalloMatchDetailsParams includeTeam1LeagueTable() {
        this.params.put(PesapalloMatchDetailsParams.Property.Team1LeagueTable.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includeTeam2LeagueTable() {
        this.params.put(PesapalloMatchDetailsParams.Property.Team2LeagueTable.name(), true );
        return this;
    }

    public PesapalloMatchDetailsParams includeVenue() {
        this.params.put(PesapalloMatchDetailsParams.Property.Venue.name(), true );
        return this;
    }



}
