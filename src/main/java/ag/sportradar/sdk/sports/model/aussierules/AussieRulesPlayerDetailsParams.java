package ag.sportradar.sdk.sports.model.aussierules;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Fluent builder of request options for player details; include calls mutate this instance, and
 * selecting a property twice keeps a single entry.
 */
public final class AussieRulesPlayerDetailsParams implements DetailsParams<AussieRulesPlayerDetails> {

  /**
   * Select the specific properties to be included.
   */
  public enum Property {
    /**
     * Constant names become the map keys through name(), so renaming one changes the request key.
     */
    TotalStats,
    TeamStatistics,
    Seasons,
    Tournaments,
    Teams,
    Roles
  }

  /**
   * A property counts as selected only by being present, always with the value true.
   */
  private Map<String, Object> params = new HashMap<>();
  /**
   * This class never adds attributes, so this stays empty unless changed through the getter.
   */
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  /**
   * Include all properties in the response.
   */
  public AussieRulesPlayerDetailsParams all() {
    for (Property p : Property.values()) {
      params.put(p.name(), true);
    }
    return this;
  }

  /**
   * Include the specified properties in the response.
   */
  public AussieRulesPlayerDetailsParams includeProperties(Property... properties) {
    for (Property p : properties) {
      // A null array or null element throws NullPointerException; an empty list leaves the map
      // unchanged.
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
    // Returns the internal map itself rather than a copy.
    return params;
  }

  /**
   * Include roles in the response.
   */
  public AussieRulesPlayerDetailsParams includeRoles() {
    params.put(Property.Roles.name(), true);
    return this;
  }

  /**
   * Include seasons in the response.
   */
  public AussieRulesPlayerDetailsParams includeSeasons() {
    params.put(Property.Seasons.name(), true);
    return this;
  }

  /**
   * Include team statistics in the response.
   */
  public AussieRulesPlayerDetailsParams includeTeamStatistics() {
    params.put(Property.TeamStatistics.name(), true);
    return this;
  }

  /**
   * Include teams in the response.
   */
  public AussieRulesPlayerDetailsParams includeTeams() {
    params.put(Property.Teams.name(), true);
    return this;
  }

  /**
   * Include total stats in the response.
   */
  public AussieRulesPlayerDetailsParams includeTotalStats() {
    params.put(Property.TotalStats.name(), true);
    return this;
  }

  /**
   * Include tournaments in the response.
   */
  public AussieRulesPlayerDetailsParams includeTournaments() {
    params.put(Property.Tournaments.name(), true);
    return this;
  }

}
