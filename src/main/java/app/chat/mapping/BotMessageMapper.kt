/*
 * Converts chatbot response models into chat screen messages, with one extension function per bot
 * message kind, each stamping the given session id and the shared author avatar. Every mapper
 * returns a list so callers can join results; all but the search mapper return exactly one
 * element. Options are routed by their trimmed title: two form titles become score messages
 * classified through the file-level score maps, a third becomes a rating message, and any other
 * keeps the options as plain choices. Ids come from the system clock at build time, so messages
 * built in the same millisecond share an id.
 */
package app.chat.mapping

import avatar.Avatar
import com.fenretia.chatbot.model.ScoreType
import com.fenretia.chatbot.model.bot.BotMessageConnectToAgent
import com.fenretia.chatbot.model.bot.BotMessageImage
import com.fenretia.chatbot.model.bot.BotMessageOptions
import com.fenretia.chatbot.model.bot.BotMessagePause
import com.fenretia.chatbot.model.bot.BotMessageSearch
import com.fenretia.chatbot.model.bot.BotMessageText
import com.fenretia.chatbot.presentation.view.chat.model.Message

/**
 * Keys are option labels from "0" to "10", split into bands: 0 to 6 detractor, 7 and 8 passive, 9
 * and 10 promoter; a label must match a key exactly to be classified.
 */
private val npsScoreMap = mapOf(
    "0" to ScoreType.DETRACTOR,
    "1" to ScoreType.DETRACTOR,
    "2" to ScoreType.DETRACTOR,
    "3" to ScoreType.DETRACTOR,
    "4" to ScoreType.DETRACTOR,
    "5" to ScoreType.DETRACTOR,
    "6" to ScoreType.DETRACTOR,
    "7" to ScoreType.PASSIVE,
    "8" to ScoreType.PASSIVE,
    "9" to ScoreType.PROMOTER,
    "10" to ScoreType.PROMOTER
)

/**
 * Five-point scale keyed by label: 1 and 2 detractor, 3 passive, 4 and 5 promoter; a label such as
 * "0" is absent here and so counts as a promoter.
 */
private val csatScoreMap = mapOf(
    "1" to ScoreType.DETRACTOR,
    "2" to ScoreType.DETRACTOR,
    "3" to ScoreType.PASSIVE,
    "4" to ScoreType.PROMOTER,
    "5" to ScoreType.PROMOTER
)

// Labels missing from the score map are treated as promoters.
fun BotMessageOptions.OptionItem.toScoreItem(scoreMap: Map<String, ScoreType>): Message.Ingoing.Score.ScoreItem {
    // Each band keeps both the display label and the input text sent as the answer; for example,
    // label "8" with the first map yields a Passive item.
    return when (scoreMap[label]) {
        ScoreType.DETRACTOR -> Message.Ingoing.Score.ScoreItem.Detractor(label, value.input.text)
        ScoreType.PASSIVE -> Message.Ingoing.Score.ScoreItem.Passive(label, value.input.text)
        else -> Message.Ingoing.Score.ScoreItem.Promoter(label, value.input.text)
    }
}

/**
 * Both the available and unavailable texts are copied into one message; nothing here decides which
 * one applies.
 */
fun BotMessageConnectToAgent.toAgentRequests(sessionId: String): List<Message.Ingoing.RequestAgent> {
    return listOf(
        Message.Ingoing.RequestAgent(
            id = System.currentTimeMillis(),
            sessionId = sessionId,
            avatar = Avatar.MessageAuthor,
            agentAvailable = agentAvailable.message,
            agentUnavailable = agentUnavailable.message
        )
    )
}

/**
 * The image source is passed through unchanged as the image URL.
 */
fun BotMessageImage.toImages(sessionId: String): List<Message.Ingoing.Image> {
    return listOf(
        Message.Ingoing.Image(
            id = System.currentTimeMillis(),
            sessionId = sessionId,
            avatar = Avatar.MessageAuthor,
            imageUrl = source,
            title = title,
            description = description
        )
    )
}

// Special form titles turn the options into score or rating messages; any other title is a plain options message.
fun BotMessageOptions.toIngoingMessages(sessionId: String): List<Message.Ingoing> {
    // Matching is exact after trimming outer whitespace, so a title that differs in case or inner
    // spacing falls to the plain options branch, which shows the untrimmed title.
    return when (title.trim().toString()) {
        "<NPSChatForm />" ->
            listOf(
                Message.Ingoing.Score(
                    id = System.currentTimeMillis(),
                    sessionId = sessionId,
                    avatar = Avatar.MessageAuthor,
                    scores = options.map { it.toScoreItem(npsScoreMap) }
                )
            )

        "<CSEChatForm />" ->
            listOf(
                Message.Ingoing.Score(
                    id = System.currentTimeMillis(),
                    sessionId = sessionId,
                    avatar = Avatar.MessageAuthor,
                    scores = options.map { it.toScoreItem(csatScoreMap) }
                )
            )

        "<postChatForm />" ->
            listOf(
                Message.Ingoing.Rating(
                    id = System.currentTimeMillis(),
                    sessionId = sessionId,
                    avatar = Avatar.MessageAuthor,
                    ratings = options.map {
                        // Rating items keep only the label and input text; the option's payload is
                        // not carried over, unlike in the plain options branch.
                        Message.Ingoing.Rating.RatingItem(
                            label = it.label,
                            value = it.value.input.text
                        )
                    }
                )
            )

        else ->
            listOf(
                Message.Ingoing.Options(
                    id = System.currentTimeMillis(),
                    sessionId = sessionId,
                    avatar = Avatar.MessageAuthor,
                    text = title,
                    options = options.map {
                        Message.Ingoing.Options.OptionItem(
                            label = it.label,
                            value = it.value.input.text,
                            payload = it.value.payload
                        )
                    }
                )
            )
    }
}

/**
 * A pause of 1500 with no typing flag gives typing true, while exactly 1000 gives false because
 * the comparison is strict.
 */
fun BotMessagePause.toPauses(sessionId: String): List<Message.Service.Pause> {
    return listOf(
        Message.Service.Pause(
            id = System.currentTimeMillis(),
            sessionId = sessionId,
            time = time,
            // Without an explicit flag, typing is shown for pauses longer than one second.
            typing = typing ?: (time > 1000)
        )
    )
}

fun BotMessageSearch.toSearchMessages(sessionId: String): List<Message.Ingoing> {
    return mutableListOf<Message.Ingoing>(
        Message.Ingoing.Text(
            id = System.currentTimeMillis(),
            sessionId = sessionId,
            avatar = Avatar.MessageAuthor,
            text = header
        )
    ).also {
        // Results follow the header in their original order, each using its title both as heading
        // and link text; an empty result list leaves only the header message.
        it.addAll(
            results.map { result ->
                Message.Ingoing.SearchSkill(
                    id = System.currentTimeMillis(),
                    sessionId = sessionId,
                    avatar = Avatar.MessageAuthor,
                    title = result.title,
                    body = result.body,
                    linkText = result.title,
                    linkUrl = result.url
                )
            }
        )
    }.toList()
}

/**
 * Wraps the bot text unchanged in a single text message.
 */
fun BotMessageText.toTextMessages(sessionId: String): List<Message.Ingoing.Text> {
    return listOf(
        Message.Ingoing.Text(
            id = System.currentTimeMillis(),
            sessionId = sessionId,
            avatar = Avatar.MessageAuthor,
            text = text
        )
    )
}
