package ag.sportradar.sdk.sports.model.aussierules;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Fluent builder of request options for season details; each include call marks one property on
 * this instance and returns it for chaining.
 */
public final class AussieRulesSeasonDetailsParams implements DetailsParams<AussieRulesSeasonDetails> {

  /**
   * Select the specific properties to be included.
   */
  public enum Property {
    /**
     * name() of each constant is the key written into params, so the spelling of these constants
     * matters to the request.
     */
    RankingTables,
    LiveRankingTables,
    CupRosters,
    Teams,
    Fixture,
    Goals,
    OwnGoals,
    Assists,
    Cards,
    PlayerStats
  }

  /**
   * Values are always true; leaving a property out of the map is the only way to exclude it, and
   * no method removes entries.
   */
  private Map<String, Object> params = new HashMap<>();
  /**
   * No method here adds attributes, so it is empty unless a caller changes it through the getter.
   */
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  /**
   * Include all properties in the response.
   */
  public AussieRulesSeasonDetailsParams all() {
    // Covers every constant in the enum, including ones added later.
    for (Property p : Property.values()) {
      params.put(p.name(), true);
    }
    return this;
  }

  /**
   * Include the specified properties in the response.
   */
  public AussieRulesSeasonDetailsParams includeProperties(Property... properties) {
    for (Property p : properties) {
      // A null array or element throws NullPointerException; duplicates just overwrite the same
      // key.
      this.params.put(p.name(), true);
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
    // Exposes the internal map itself, so callers share state with this builder.
    return params;
  }

  /**
   * Include assists in the response.
   */
  public AussieRulesSeasonDetailsParams includeAssists() {
    params.put(Property.Assists.name(), true);
    return this;
  }

  /**
   * Include cards in the response.
   */
  public AussieRulesSeasonDetailsParams includeCards() {
    params.put(Property.Cards.name(), true);
    return this;
  }

  /**
   * Include cup rosters in the response.
   */
  public AussieRulesSeasonDetailsParams includeCupRosters() {
    params.put(Property.CupRosters.name(), true);
    return this;
  }

  /**
   * Include fixture in the response.
   */
  public AussieRulesSeasonDetailsParams includeFixture() {
    params.put(Property.Fixture.name(), true);
    return this;
  }

  /**
   * Include goals in the response.
   */
  public AussieRulesSeasonDetailsParams includeGoals() {
    params.put(Property.Goals.name(), true);
    return this;
  }

  /**
   * Include live ranking tables in the response.
   */
  public AussieRulesSeasonDetailsParams includeLiveRankingTables() {
    params.put(Property.LiveRankingTables.name(), true);
    return this;
  }

  /**
   * Include own goals in the response.
   */
  public AussieRulesSeasonDetailsParams includeOwnGoals() {
    params.put(Property.OwnGoals.name(), true);
    return this;
  }

  /**
   * Include stats of players in the response.
   */
  public AussieRulesSeasonDetailsParams includePlayerStats() {
    params.put(Property.PlayerStats.name(), true);
    return this;
  }

  /**
   * Include ranking tables in the response.
   */
  public AussieRulesSeasonDetailsParams includeRankingTables() {
    params.put(Property.RankingTables.name(), true);
    return this;
  }

  /**
   * Include teams in the response.
   */
  public AussieRulesSeasonDetailsParams includeTeams() {
    params.put(Property.Teams.name(), true);
    return this;
  }

}
