package ag.sportradar.sdk.sports.model.aussierules;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Fluent builder of request options for match details; every include call mutates this instance
 * and returns it, so calls chain and repeated calls with the same property leave one entry.
 */
public final class AussieRulesMatchDetailsParams implements DetailsParams<AussieRulesMatchDetails> {

  /**
   * Select the specific properties to be included.
   */
  public enum Property {
    /**
     * The constant names are used verbatim as map keys via name(), so renaming a constant changes
     * the key that is sent.
     */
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

  /**
   * Keys are Property names and values are always Boolean true; a property is selected by being
   * present, and nothing here ever removes one.
   */
  private Map<String, Object> params = new HashMap<>();
  /**
   * Never written by this class, so it stays empty unless a caller modifies the map returned by
   * getParamAttributes.
   */
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  /**
   * Include all properties in the response.
   */
  public AussieRulesMatchDetailsParams all() {
    // Adds every constant, including any added to the enum later; properties already set stay set.
    for (Property p : Property.values()) {
      params.put(p.name(), true);
    }
    return this;
  }

  /**
   * Include the specified properties in the response.
   */
  public AussieRulesMatchDetailsParams includeProperties(Property... properties) {
    // An empty argument list changes nothing; a null array or a null element throws
    // NullPointerException.
    for (Property p : properties) {
      this.params.put(p.name(), true);
    }
    return this;
  }

  @NotNull
  @Override
  public MultiValueMap<String, KeyValue> getParamAttributes() {
    // Returns the live map rather than a copy, so changes made through it affect this builder.
    return paramAttributes;
  }

  @NotNull
  @Override
  public Map<String, Object> getParams() {
    // Returns the live map rather than a copy; later include calls are visible to anyone holding
    // it.
    return params;
  }

  /**
   * Include attendance data in the response.
   */
  public AussieRulesMatchDetailsParams includeAttendance() {
    params.put(Property.Attendance.name(), true);
    return this;
  }

  /**
   * Include commentary in the response.
   */
  public AussieRulesMatchDetailsParams includeCommentary() {
    params.put(Property.Commentary.name(), true);
    return this;
  }

  /**
   * Include events in the response.
   */
  public AussieRulesMatchDetailsParams includeEvents() {
    params.put(Property.Events.name(), true);
    return this;
  }

  /**
   * Include jerseys data in the response.
   */
  public AussieRulesMatchDetailsParams includeJerseys() {
    params.put(Property.Jerseys.name(), true);
    return this;
  }

  /**
   * Include lineups data in the response.
   */
  public AussieRulesMatchDetailsParams includeLineups() {
    params.put(Property.Lineups.name(), true);
    return this;
  }

  /**
   * Include live odds data in the response.
   */
  public AussieRulesMatchDetailsParams includeLiveOdds() {
    params.put(Property.LiveOdds.name(), true);
    return this;
  }

  /**
   * Include live ranking table data in the response.
   */
  public AussieRulesMatchDetailsParams includeLiveRankingTable() {
    params.put(Property.LiveRankingTable.name(), true);
    return this;
  }

  /**
   * Include match odds data in the response.
   */
  public AussieRulesMatchDetailsParams includeMatchOdds() {
    params.put(Property.MatchOdds.name(), true);
    return this;
  }

  /**
   * Include match statistics data in the response.
   */
  public AussieRulesMatchDetailsParams includeMatchStatistics() {
    params.put(Property.MatchStatistics.name(), true);
    return this;
  }

  /**
   * Include odds data in the response.
   */
  public AussieRulesMatchDetailsParams includeOdds() {
    params.put(Property.Odds.name(), true);
    return this;
  }

  /**
   * Include odds comparison data in the response.
   */
  public AussieRulesMatchDetailsParams includeOddsComparison() {
    params.put(Property.OddsComparison.name(), true);
    return this;
  }

  /**
   * Include period statistics in the response.
   */
  public AussieRulesMatchDetailsParams includePeriodStatistics() {
    params.put(Property.PeriodStatistics.name(), true);
    return this;
  }

  /**
   * Include player period statistics in the response.
   */
  public AussieRulesMatchDetailsParams includePlayerPeriodStatistics() {
    params.put(Property.PlayerPeriodStatistics.name(), true);
    return this;
  }

  /**
   * Include player statistics in the response.
   */
  public AussieRulesMatchDetailsParams includePlayerStatistics() {
    params.put(Property.PlayerStatistics.name(), true);
    return this;
  }

  /**
   * Include previous lineups in the response.
   */
  public AussieRulesMatchDetailsParams includePreviousLineups() {
    params.put(Property.PreviousLineups.name(), true);
    return this;
  }

  /**
   * Include staff in the response.
   */
  public AussieRulesMatchDetailsParams includeStaff() {
    params.put(Property.Staff.name(), true);
    return this;
  }

  /**
   * Include statistics in the response.
   */
  public AussieRulesMatchDetailsParams includeStatistics() {
    params.put(Property.Statistics.name(), true);
    return this;
  }

  /**
   * Include the first team's league table in the response.
   */
  public AussieRulesMatchDetailsParams includeTeam1LeagueTable() {
    params.put(Property.Team1LeagueTable.name(), true);
    return this;
  }

  /**
   * Include the second team's league table in the response.
   */
  public AussieRulesMatchDetailsParams includeTeam2LeagueTable() {
    params.put(Property.Team2LeagueTable.name(), true);
    return this;
  }

  /**
   * Include venue data in the response.
   */
  public AussieRulesMatchDetailsParams includeVenue() {
    params.put(Property.Venue.name(), true);
    return this;
  }

}
