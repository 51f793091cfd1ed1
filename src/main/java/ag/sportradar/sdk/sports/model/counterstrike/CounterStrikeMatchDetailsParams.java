/*
 * Collects which optional sections of Counter-Strike match details a caller wants, as a fluent
 * builder over a string-to-flag map. Every include method, includeProperties and all() write a
 * Property constant's name with the value true into params, then return this same instance so
 * calls can chain. The DetailsParams getters expose both collections. Nothing in this class writes
 * to paramAttributes, so it stays empty unless a caller changes the returned map.
 */
package ag.sportradar.sdk.sports.model.counterstrike;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CounterStrikeMatchDetailsParams implements DetailsParams<CounterStrikeMatchDetails> {
  /**
   * Each constant's name() is used verbatim as a params key, so renaming a constant changes the
   * key that getParams exposes.
   */
  public enum Property {
    LiveRankingTable, Staff, Events, Statistics, PeriodStatistics, PlayerStatistics, PlayerPeriodStatistics, MatchStatistics, Commentary, Odds, MatchOdds, LiveOdds, OddsComparison, Venue, Attendance, Jerseys
  }


  /**
   * Any key present is always mapped to true, and no method removes a key or sets it false, so a
   * selection can only grow.
   */
  private Map<String, Object> params;
  private MultiValueMap<String, KeyValue> paramAttributes;
  public CounterStrikeMatchDetailsParams() {
    params = new HashMap<>();
    paramAttributes = new LinkedMultiValueMap<>();
  }

  /**
   * Iterates Property.values(), so a constant added to the enum is picked up here automatically;
   * after this call params holds 16 entries, one per constant.
   */
  public CounterStrikeMatchDetailsParams all() {
    for(Property property: Property.values()) {
      params.put(property.name(), true);
    }
    return this;
  }

  public CounterStrikeMatchDetailsParams includeAttendance() {
    this.params.put(Property.Attendance.name(), true);
    return this;
  }

  public CounterStrikeMatchDetailsParams includeCommentary() {
    this.params.put(Property.Commentary.name(), true);
    return this;
  }

  public CounterStrikeMatchDetailsParams includeEvents() {
    this.params.put(Property.Events.name(), true);
    return this;
  }

  public CounterStrikeMatchDetailsParams includeJerseys() {
    this.params.put(Property.Jerseys.name(), true);
    return this;
  }

  public CounterStrikeMatchDetailsParams includeLiveOdds() {
    this.params.put(Property.LiveOdds.name(), true);
    return this;
  }

  public CounterStrikeMatchDetailsParams includeLiveRankingTable() {
    this.params.put(Property.LiveRankingTable.name(), true);
    return this;
  }

  public CounterStrikeMatchDetailsParams includeMatchOdds() {
    this.params.put(Property.MatchOdds.name(), true);
    return this;
  }

  public CounterStrikeMatchDetailsParams includeMatchStatistics() {
    this.params.put(Property.MatchStatistics.name(), true);
    return this;
  }

  public CounterStrikeMatchDetailsParams includeOdds() {
    this.params.put(Property.Odds.name(), true);
    return this;
  }

  public CounterStrikeMatchDetailsParams includeOddsComparison() {
    this.params.put(Property.OddsComparison.name(), true);
    return this;
  }

  public CounterStrikeMatchDetailsParams includePeriodStatistics() {
    this.params.put(Property.PeriodStatistics.name(), true);
    return this;
  }

  public CounterStrikeMatchDetailsParams includePlayerPeriodStatistics() {
    this.params.put(Property.PlayerPeriodStatistics.name(), true);
    return this;
  }

  public CounterStrikeMatchDetailsParams includePlayerStatistics() {
    this.params.put(Property.PlayerStatistics.name(), true);
    return this;
  }

  /**
   * Repeated constants overwrite the same key, so includeProperties(Odds, Odds) leaves a single
   * Odds entry. An empty call changes nothing, while a null array or a null element throws
   * NullPointerException.
   */
  public CounterStrikeMatchDetailsParams includeProperties(Property... properties) {
    for(Property property: properties) {
      params.put(property.name(), true);
    }
    return this;
  }

  public CounterStrikeMatchDetailsParams includeStaff() {
    this.params.put(Property.Staff.name(), true);
    return this;
  }

  public CounterStrikeMatchDetailsParams includeStatistics() {
    this.params.put(Property.Statistics.name(), true);
    return this;
  }

  public CounterStrikeMatchDetailsParams includeVenue() {
    this.params.put(Property.Venue.name(), true);
    return this;
  }

  /**
   * Returns the field itself rather than a copy, so anyone holding it sees later changes.
   */
  @NotNull
  @Override
  public MultiValueMap<String, KeyValue> getParamAttributes() {
    return paramAttributes;
  }

  /**
   * Also the live field. Because params is a HashMap, its iteration order does not follow enum
   * declaration order.
   */
  @NotNull
  @Override
  public Map<String, Object> getParams() {
    return params;
  }
}
