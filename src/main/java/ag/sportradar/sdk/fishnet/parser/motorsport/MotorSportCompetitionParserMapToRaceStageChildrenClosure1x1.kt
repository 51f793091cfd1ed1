/*
 * Function object that pairs a stage id with its JSON data. It always returns a pair, even though
 * the declared result type is nullable.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import com.google.gson.JsonObject

internal object MotorSportCompetitionParserMapToRaceStageChildrenClosure1x1 : (String, JsonObject) -> Pair<String, JsonObject>? {

    override fun invoke(stageId: String, stageData: JsonObject): Pair<String, JsonObject>? {
        return Pair(stageId, stageData)
    }
}
