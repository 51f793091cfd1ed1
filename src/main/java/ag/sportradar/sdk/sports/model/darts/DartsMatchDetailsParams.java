package ag.sportradar.sdk.sports.model.darts;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DartsMatchDetailsParams implements DetailsParams<DartsMatchDetails> {

  /**
   * Holds at most sixteen entries, one per Property constant. A HashMap keeps no insertion order,
   * so the order of the include calls is not kept.
   */
  private Map<String, Object> params = new HashMap<>();
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  public DartsMatchDetailsParams all() {
    // Puts all sixteen constant names. For example, calling includeVenue() then all() still leaves
    // sixteen keys, because Venue is overwritten with the same true value.
    for (Property property : Property.values()) {
      params.put(property.name(), true);
    }
    return this;
  }

  public DartsMatchDetailsParams includeProperties(Property... properties) {
    // Each argument sets only its own key, so an empty call adds nothing and repeats collapse. A
    // null array or a null element throws NullPointerException, keeping whatever keys were added
    // before it.
    for (Property property : properties) {
      params.put(property.name(), true);
    }
    return this;
  }

  @NotNull
  @Override
  public MultiValueMap<String, KeyValue> getParamAttributes() {
    // No method in this class adds to this multimap, so callers see it empty unless they fill it
    // through this reference.
    return paramAttributes;
  }

  @NotNull
  @Override
  public Map<String, Object> getParams() {
    // Returns the live field rather than a copy, so entries a caller adds or removes here change
    // what this instance holds.
    return params;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Attendance)</code>.
   *
   * @return This instance
   */
  public DartsMatchDetailsParams includeAttendance() {
    params.put(Property.Attendance.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Commentary)</code>.
   *
   * @return This instance
   */
  public DartsMatchDetailsParams includeCommentary() {
    params.put(Property.Commentary.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Events)</code>.
   *
   * @return This instance
   */
  public DartsMatchDetailsParams includeEvents() {
    params.put(Property.Events.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Jerseys)</code>.
   *
   * @return This instance
   */
  public DartsMatchDetailsParams includeJerseys() {
    params.put(Property.Jerseys.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.LiveOdds)</code>.
   *
   * @return This instance
   */
  public DartsMatchDetailsParams includeLiveOdds() {
    // Sets only the LiveOdds key. The Odds, MatchOdds and OddsComparison keys are separate and
    // need their own calls.
    params.put(Property.LiveOdds.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.LiveRankingTable)</code>.
   *
   * @return This instance
   */
  public DartsMatchDetailsParams includeLiveRankingTable() {
    params.put(Property.LiveRankingTable.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.MatchOdds)</code>.
   *
   * @return This instance
   */
  public DartsMatchDetailsParams includeMatchOdds() {
    params.put(Property.MatchOdds.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.MatchStatistics)</code>.
   *
   * @return This instance
   */
  public DartsMatchDetailsParams includeMatchStatistics() {
    params.put(Property.MatchStatistics.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Odds)</code>.
   *
   * @return This instance
   */
  public DartsMatchDetailsParams includeOdds() {
    // Adds only the Odds key. It does not turn on MatchOdds, LiveOdds or OddsComparison.
    params.put(Property.Odds.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.OddsComparison)</code>.
   *
   * @return This instance
   */
  public DartsMatchDetailsParams includeOddsComparison() {
    params.put(Property.OddsComparison.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.PeriodStatistics)</code>.
   *
   * @return This instance
   */
  public DartsMatchDetailsParams includePeriodStatistics() {
    params.put(Property.PeriodStatistics.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.PlayerPeriodStatistics)</code>.
   *
   * @return This instance
   */
  public DartsMatchDetailsParams includePlayerPeriodStatistics() {
    params.put(Property.PlayerPeriodStatistics.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.PlayerStatistics)</code>.
   *
   * @return This instance
   */
  public DartsMatchDetailsParams includePlayerStatistics() {
    params.put(Property.PlayerStatistics.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Staff)</code>.
   *
   * @return This instance
   */
  public DartsMatchDetailsParams includeStaff() {
    params.put(Property.Staff.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Statistics)</code>.
   *
   * @return This instance
   */
  public DartsMatchDetailsParams includeStatistics() {
    // Statistics is its own key. It does not imply PeriodStatistics, PlayerStatistics,
    // PlayerPeriodStatistics or MatchStatistics, which are set separately.
    params.put(Property.Statistics.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Venue)</code>.
   *
   * @return This instance
   */
  public DartsMatchDetailsParams includeVenue() {
    params.put(Property.Venue.name(), true);
    return this;
  }

  /**
   * Declaration order matters only to the loop in all(), which visits constants in this order. The
   * resulting HashMap does not keep it. The keys are these names verbatim.
   */
  public enum Property {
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

}
