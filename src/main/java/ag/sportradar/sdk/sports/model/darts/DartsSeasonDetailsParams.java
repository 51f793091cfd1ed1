package ag.sportradar.sdk.sports.model.darts;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DartsSeasonDetailsParams implements DetailsParams<DartsSeasonDetails> {

  /**
   * Holds at most six keys. Because put replaces the value, repeating an include never grows the
   * map.
   */
  private Map<String, Object> params = new HashMap<>();
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  public DartsSeasonDetailsParams all() {
    // Puts all six names: RankingTables, LiveRankingTables, CupRosters, Teams, Fixture and
    // PlayerStats.
    for (Property property : Property.values()) {
      params.put(property.name(), true);
    }
    return this;
  }

  public DartsSeasonDetailsParams includeProperties(Property... properties) {
    // An empty call leaves the map unchanged. A null array or a null element throws
    // NullPointerException, keeping any keys added before it.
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

  @NotNull
  @Override
  public Map<String, Object> getParams() {
    // Returns the live map rather than a copy, so edits through it change this instance.
    return params;
  }

  /**
   * Equivalent to <code>includeProperties(Property.CupRosters)</code>.
   *
   * @return This instance
   */
  public DartsSeasonDetailsParams includeCupRosters() {
    params.put(Property.CupRosters.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Fixture)</code>.
   *
   * @return This instance
   */
  public DartsSeasonDetailsParams includeFixture() {
    params.put(Property.Fixture.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.LiveRankingTables)</code>.
   *
   * @return This instance
   */
  public DartsSeasonDetailsParams includeLiveRankingTables() {
    // Adds only LiveRankingTables. RankingTables is a different key and is not set by this call.
    params.put(Property.LiveRankingTables.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.PlayerStats)</code>.
   *
   * @return This instance
   */
  public DartsSeasonDetailsParams includePlayerStats() {
    params.put(Property.PlayerStats.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.RankingTables)</code>.
   *
   * @return This instance
   */
  public DartsSeasonDetailsParams includeRankingTables() {
    params.put(Property.RankingTables.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Teams)</code>.
   *
   * @return This instance
   */
  public DartsSeasonDetailsParams includeTeams() {
    params.put(Property.Teams.name(), true);
    return this;
  }

  public enum Property {
    RankingTables,
    LiveRankingTables,
    CupRosters,
    Teams,
    Fixture,
    PlayerStats
  }

}
