package ag.sportradar.sdk.sports.model.darts;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DartsTeamDetailsParams implements DetailsParams<DartsTeamDetails> {

  /**
   * Keys are the exact names of the constants below. Renaming a constant changes the stored key.
   */
  private Map<String, Object> params = new HashMap<>();
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  public DartsTeamDetailsParams all() {
    // Leaves five keys: Competitions, Stages, Manager, NextMatches and LastMatches, each true.
    for (Property property : Property.values()) {
      params.put(property.name(), true);
    }
    return this;
  }

  public DartsTeamDetailsParams includeProperties(Property... properties) {
    // For example, includeProperties(Stages) after includeStages() keeps one Stages entry. A null
    // array or element throws NullPointerException.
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
    return params;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Competitions)</code>.
   *
   * @return This instance
   */
  public DartsTeamDetailsParams includeCompetitions() {
    params.put(Property.Competitions.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.LastMatches)</code>.
   *
   * @return This instance
   */
  public DartsTeamDetailsParams includeLastMatches() {
    // Sets only LastMatches. NextMatches needs its own call.
    params.put(Property.LastMatches.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Manager)</code>.
   *
   * @return This instance
   */
  public DartsTeamDetailsParams includeManager() {
    params.put(Property.Manager.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.NextMatches)</code>.
   *
   * @return This instance
   */
  public DartsTeamDetailsParams includeNextMatches() {
    params.put(Property.NextMatches.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Stages)</code>.
   *
   * @return This instance
   */
  public DartsTeamDetailsParams includeStages() {
    params.put(Property.Stages.name(), true);
    return this;
  }

  public enum Property {
    Competitions,
    Stages,
    Manager,
    NextMatches,
    LastMatches,
  }

}
