/*
 * Builds a ranking table model from a table JSON object and its rows. createRankingTable resolves
 * the category first, then the stage, which takes that category. The competition is then looked up
 * from the stage's parent tournament and the category id. createLivetableItems turns each row into
 * an item holding its team, its numeric statistics and an optional promotion or relegation mark. A
 * missing tablerows array gives an empty item list.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asLong
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString

import com.google.gson.JsonObject

internal object LivetableParser {

    internal fun createLivetableItems(
        rows: List<JsonObject>,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration,
    ): List<RankingTableItem<Team<*>>> =
        rows.map { row ->
            val team = TeamParser.mapToTeam<Team<*>>(
                row.getAsJsonObject("team"),
                sport, environment, modelResolver, config
            )

            // A row key becomes a statistic only when isSupported accepts it and its value is a
            // numeric primitive, so object values such as the team are skipped; statistics keep
            // the row's entry order.
            val statistics = mutableListOf<FishnetRankingTableStatistics>()
            row.entrySet().forEach {
                val key = it.key
                val element = it.value

                val rankingTableStatistics: FishnetRankingTableStatistics? =
                    if (FishnetRankingTableStatistics.isSupported(key)
                        && element.isJsonPrimitive
                        && element.asJsonPrimitive.isNumber
                    ) {
                        val numericValue = element.asJsonPrimitive.asDouble
                        // Whole numbers become Int values, so 12.0 gives IntStatisticsValue(12)
                        // while 0.5 gives DoubleStatisticsValue(0.5); Kotlin's toInt saturates
                        // values beyond the Int range.
                        val isIntValue = numericValue % 1 == 0.0
                        val statisticsValue = if (isIntValue) {
                            val intValue = numericValue.toInt()
                            IntStatisticsValue(intValue)
                        } else {
                            DoubleStatisticsValue(numericValue)
                        }

                        // Every statistic is given ValueUnit.Count, whatever its key.
                        FishnetRankingTableStatistics(key, statisticsValue, ValueUnit.Count)
                    } else {
                        null
                    }

                rankingTableStatistics?.let(statistics::add)
            }

            val promotionRelegation = row["promotion"]?.asJsonObject()?.let {
                val name = it.getString("name") ?: ""
                // The position field is required here, while a missing name falls back to "" and a
                // missing _id falls back to -1.
                val position = it["position"].asInt
                val promotionId = it["_id"]?.asLong() ?: -1L
                val shortName = it.optString("shortname")
                // Every id except 7, including the -1 fallback, sets the promotion flag to true.
                val isPromotion = promotionId != 7L
                FishnetPromotionRelegation(promotionId, name, position, shortName, isPromotion)
            }

            FishnetRankingTableItem<Team<*>>().apply {
                this.team = team
                this.statistics = statistics
                this.promotionRelegation = promotionRelegation
            }
        }

    internal fun createRankingTable(
        tableObj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): RankingTable<Team<*>> {
        // The category is resolved before the stage because mapToStage takes it, and the
        // competition lookup below uses its id.
        val category = tableObj.optJsonObject("realcategory")
            ?.let { CompetitionParser.mapToCategory(it, sport, modelResolver) }

        val stage = tableObj.optJsonObject("tournament")
            ?.let { CompetitionParser.mapToStage(it, sport, null, category, modelResolver) }

        val tableItems = tableObj.optJsonObjArray("tablerows")
            ?.let { createLivetableItems(it, sport, environment, modelResolver, config) }
            ?: emptyList()

        val name = tableObj.optString("name")
        val groupName = (tableObj.get("groupname"))?.asString()

        return FishnetRankingTable<Team<*>>().apply {
            id = tableObj.optLong("_id")
            parentTableId = tableObj.get("parenttableid")?.asLong()
            val tournament = stage?.parent
            // The competition is resolved only when the stage has a parent tournament and a
            // resolver is given; a missing category passes a null id to the lookup.
            competition = if (stage != null && tournament != null) {
                modelResolver?.getUniqueTournamentById(tournament.id, category?.id, sport)
            } else {
                null
            }
            this.stage = stage
            this.name = name
            this.groupName = groupName
            this.tableItems = tableItems
        }
    }

}
