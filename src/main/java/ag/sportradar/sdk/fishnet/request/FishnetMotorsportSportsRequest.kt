/*
 * Fetches the configuration categories for one sport and turns each element of the returned data
 * array into a motorsport sport, choosing the type by the element's _rcid. The request is marked
 * as independent of time zone, and its path joins a fixed segment with the given sport's id.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.SportsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarSport
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySport
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySport

internal open class FishnetMotorsportSportsRequest(
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
) :
    FishnetRequest<SportsResponse>(config, modelResolver) {

  override val isTimezoneIndependantRequest: Boolean = true

  override val urlPath: String get() {
    // For a sport with id 5 the path becomes config_categories/41/5.
    return "config_categories/41/${sport.id}"
  }

  override fun handleParsedModel(parsedModel: GenericFeedStructure?): SportsResponse {
    // A null model or data array gives an empty list; elements whose _rcid matches none of the
    // four cases are dropped.
    val sports =
      parsedModel?.dataArray?.mapNotNull { jsonElement ->
        val sportName = jsonElement.asJsonObject()?.optString("name")?.takeIf {
          it.isNotBlank()
        }
        // Real category ids of the motorsport categories
        return@mapNotNull when (jsonElement.asJsonObject()?.optLong("_rcid")) {
          36L ->
            sportName?.let { name ->
              FormulaOneSport(FishnetSportId.FishnetFormula.value, name)
            } ?:
              FormulaOneSport(FishnetSportId.FishnetFormula.value)
          84L ->
            sportName?.let { name ->
              RallySport(FishnetSportId.FishnetRally.value, name)
            } ?:
              RallySport(FishnetSportId.FishnetRally.value)
          150L ->
            sportName?.let { name ->
              NascarSport(FishnetSportId.FishnetNascar.value, name)
            } ?:
              NascarSport(FishnetSportId.FishnetNascar.value)
          156L ->
            sportName?.let { name ->
              SpeedwaySport(FishnetSportId.FishnetSpeedway.value, name)
            } ?:
              SpeedwaySport(FishnetSportId.FishnetSpeedway.value)
          else -> null
      }
      } ?: emptyList()

    return SportsResponse(sports)
  }
}
