/*
 * Produces canned chat replies for a demo mode. responseFor compares the incoming text exactly
 * with a set of keys and returns the Message list for the matching scenario, or an empty list for
 * any other text. Every builder creates fresh messages whose ids come from timestamp(), which
 * keeps ids distinct and increasing across all calls on one instance. The '000' key replays a
 * fixed run of other keys. Key '13' goes through the caller's onAvatarChanged callback to start a
 * new session.
 */
package com.fenretia.chatbot.data.repository.mock

import avatar.Avatar
import com.fenretia.chatbot.presentation.view.chat.model.Message

internal class MockReplyFactory {
    /**
     * Matching uses exact string equality, so case and whitespace count: 'hello' or ' 1' return an
     * empty list.
     */
    private val keyHello = "Hello"
    private val key1 = "1"
    private val key2 = "2"
    private val key3 = "3"
    private val key4 = "4"
    private val key5 = "5"
    private val key6 = "6"
    private val key7 = "7"
    private val key8 = "8"
    private val key9 = "9"
    private val key10 = "10"
    private val key11 = "11"
    /**
     * No key exists for '12', so that input gets the empty list like any unknown text.
     */
    private val key13 = "13"
    private val key14 = "14"
    private val key15 = "15"
    private val key16 = "16"
    private val key17 = "17"
    /**
     * The only key that expands into several scenarios, through responsesForAllKeys.
     */
    private val key000 = "000"

    // Replays the responses of a fixed sequence of keys as one list.
    private fun responsesForAllKeys(
        currentAvatar: Avatar,
        sessionId: String,
        liveAgentAvatar: Avatar.AvatarInfo,
        onAvatarChanged: (Avatar) -> Avatar
    ): List<Message> {

        // The output follows the order of this list. '11' (the queue status) comes after each
        // group, and '8' and '9' each appear twice, so their scenarios repeat. 'Hello', '14', '15'
        // and '17' are not listed, so '000' never reaches the throwing branch, the welcome, the
        // agent request or the score.
        val keys = listOf(key1, key2, key3, key11,
            key4, key11,
            key5, key6, key11,
            key7, key11,
            key8, key8, key16, key11,
            key9, key9, key11,
            key10, key13)

        // map yields one list per key and flatten joins them in key order. Ids are drawn as each
        // key is built, so they increase through the combined list. The '13' entry calls
        // onAvatarChanged once per '000'.
        return keys.map { responseFor(sessionId, it, currentAvatar, liveAgentAvatar, onAvatarChanged) }
            .toList()
            .flatten()
    }

    /**
     * Closes with a status line, then a SessionStart whose avatar is whatever onAvatarChanged
     * returns for the live agent info. createdAt reads the clock separately, so it can differ from
     * the adjusted id.
     */
    private fun endOfSessionMessages(
        sessionId: String,
        liveAgentAvatar: Avatar.AvatarInfo,
        onAvatarChanged: (Avatar) -> Avatar
    ) = listOf(Message.Service.Status(
            id = timestamp(),
            sessionId = sessionId,
            text = listOf("End of session.")
        ),
        Message.Announcement.SessionStart(
            id = timestamp(),
            sessionId = sessionId,
            createdAt = System.currentTimeMillis(),
            avatar = onAvatarChanged(liveAgentAvatar)
        )
    )

    /**
     * The only image scenario that carries both a title and a description.
     */
    private fun gifImageMessages(currentAvatar: Avatar, sessionId: String) = listOf(
        Message.Ingoing.Image(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            imageUrl = "https://theclikk.com/wp-content/uploads/2021/03/gif.gif",
            title = "GIF animation",
            description = "This is a test description"
        )
    )

    /**
     * Image with only a url, no title or description.
     */
    private fun photoImageMessages(currentAvatar: Avatar, sessionId: String) = listOf(
        Message.Ingoing.Image(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/b/b6/Image_created_with_a_mobile_phone.png/1200px-Image_created_with_a_mobile_phone.png"
        )
    )

    /**
     * A 200 ms Pause with typing off comes before each of the three texts. The pauses are messages
     * in their own right, so they count toward the list size of six.
     */
    private fun welcomeMessages(currentAvatar: Avatar, sessionId: String) = listOf(
        Message.Service.Pause(id = timestamp(), sessionId = sessionId, time = 200, typing = false),
        Message.Ingoing.Text(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            text = "Welcome to ChatSDK Demo Mode!"
        ),

        Message.Service.Pause(id = timestamp(), sessionId = sessionId, time = 200, typing = false),
        Message.Ingoing.Text(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            text = "Type a digits starting from '1' to get different view types responses with various content"
        ),

        Message.Service.Pause(id = timestamp(), sessionId = sessionId, time = 200, typing = false),
        Message.Ingoing.Text(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            text = "'000' will add all types"
        )
    )

    /**
     * Twelve options, each given as two positional strings: a phrase and a short code.
     */
    private fun feesOptionsMessages(currentAvatar: Avatar, sessionId: String) = listOf(
        Message.Ingoing.Options(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            text = "What fees are you referring to?",
            options = listOf(
                Message.Ingoing.Options.OptionItem("Withdrawal fees", "withdrawal"),
                Message.Ingoing.Options.OptionItem("Deposit fees", "deposit"),
                Message.Ingoing.Options.OptionItem("Walletra Money Transfer (International Money Transfer) fees", "smt"),
                Message.Ingoing.Options.OptionItem("Walletra to Walletra fees", "p2p"),
                Message.Ingoing.Options.OptionItem("Fees for paying online", "online"),
                Message.Ingoing.Options.OptionItem("Receive money fees", "receive"),
                Message.Ingoing.Options.OptionItem("Walletra Prepaid Card fees", "prepaid"),
                Message.Ingoing.Options.OptionItem("Crypto fees", "crypto"),
                Message.Ingoing.Options.OptionItem("FX fees", "fx"),
                Message.Ingoing.Options.OptionItem("Inactivity fees", "inactivity"),
                Message.Ingoing.Options.OptionItem("Business account fees", "business"),
                Message.Ingoing.Options.OptionItem("None of these", "none")
            )
        )
    )

    /**
     * The first item uses named arguments and adds a payload. The second passes two positional
     * strings, so the two items fill the constructor differently.
     */
    private fun helpfulOptionsMessages(currentAvatar: Avatar, sessionId: String) = listOf(
        Message.Ingoing.Options(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            text = "Was the information helpful?",
            options = listOf(
                Message.Ingoing.Options.OptionItem(
                    value = "Yes",
                    payload = "[payload_json]",
                    label = "Yes, it was",
                ),
                Message.Ingoing.Options.OptionItem("No, it wasn't", "No")
            )
        )
    )

    /**
     * Outgoing messages carry no avatar, so only the session id is needed. The repeated filler
     * makes this a very long single message.
     */
    private fun smartBotTextMessages(sessionId: String) = listOf(
        Message.Outgoing.Text(
            id = timestamp(),
            sessionId = sessionId,
            text = "You’re the smartest bot I’ve seen! Lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum lorem ipsum."
        )
    )

    /**
     * Outgoing text with a bare http link in the middle of the sentence.
     */
    private fun linkTextMessages(sessionId: String) = listOf(
        Message.Outgoing.Text(
            id = timestamp(),
            sessionId = sessionId,
            text = "Some link http://google.com here"
        )
    )

    /**
     * Image with a title but no description.
     */
    private fun portraitImageMessages(currentAvatar: Avatar, sessionId: String) = listOf(
        Message.Ingoing.Image(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/b/bd/Morocco_Africa_Flickr_Rosino_December_2005_84514010.jpg/532px-Morocco_Africa_Flickr_Rosino_December_2005_84514010.jpg",
            title = "Portrait layout image",
        )
    )

    /**
     * Five rating items, each passing the same escaped string for both of its values.
     */
    private fun ratingMessages(currentAvatar: Avatar, sessionId: String) = listOf(
        Message.Ingoing.Rating(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            ratings = listOf(
                Message.Ingoing.Rating.RatingItem("\uD83D\uDE1E", "\uD83D\uDE1E"),
                Message.Ingoing.Rating.RatingItem("\uD83D\uDE41", "\uD83D\uDE41"),
                Message.Ingoing.Rating.RatingItem("\uD83D\uDE10", "\uD83D\uDE10"),
                Message.Ingoing.Rating.RatingItem("\uD83D\uDE42", "\uD83D\uDE42"),
                Message.Ingoing.Rating.RatingItem("\uD83D\uDE00", "\uD83D\uDE00")
            )
        )
    )

    /**
     * A plain text, then a RequestAgent message holding both the available and the unavailable
     * wording. This factory does not choose between them.
     */
    private fun agentRequestMessages(currentAvatar: Avatar, sessionId: String) = listOf(
        Message.Ingoing.Text(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            text = "Thank you. Please wait while I see if a live agent can join this chat."
        ),
        Message.Ingoing.RequestAgent(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            agentAvailable = "Live agents are available. If you choose to talk to one, please keep the window open whilst I hand you over to an agent",
            agentUnavailable = "Sorry, there is no available agents at that moment"
        )
    )

    /**
     * Ten score items: 1 to 6 are Detractor, 7 and 8 are Passive, and 9 and 10 are Promoter,
     * following the usual net promoter split.
     */
    private fun scoreMessages(currentAvatar: Avatar, sessionId: String) = listOf(
        Message.Ingoing.Score(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            scores = listOf(
                Message.Ingoing.Score.ScoreItem.Detractor("1", "1."),
                Message.Ingoing.Score.ScoreItem.Detractor("2", "2."),
                Message.Ingoing.Score.ScoreItem.Detractor("3", "3."),
                Message.Ingoing.Score.ScoreItem.Detractor("4", "4."),
                Message.Ingoing.Score.ScoreItem.Detractor("5", "5."),
                Message.Ingoing.Score.ScoreItem.Detractor("6", "6."),
                Message.Ingoing.Score.ScoreItem.Passive("7", "7."),
                Message.Ingoing.Score.ScoreItem.Passive("8", "8."),
                Message.Ingoing.Score.ScoreItem.Promoter("9", "9."),
                Message.Ingoing.Score.ScoreItem.Promoter("10", "10.")
            )
        )
    )

    /**
     * An intro text, then two SearchSkill cards that share one linkUrl and differ in title, link
     * text and body.
     */
    private fun searchSkillMessages(currentAvatar: Avatar, sessionId: String) = listOf(
        Message.Ingoing.Text(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            text = "I searched my knowledge base and found this information which might be useful:"
        ),
        Message.Ingoing.SearchSkill(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            title = "How do I use my credit/debit card with Walletra?",
            linkText = "FAQ / How do I use my credit/debit card with Walletra",
            body = "With the credit / debit card deposit option you can instantly add money to your Walletra account. Walletra supports most of the popular international and local card types. You can check the accepted card types as per your country of residence on our Fees page.",
            linkUrl = "https://www.walletra.example/en/siteinformation/fees/"
        ),
        Message.Ingoing.SearchSkill(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            title = "How do I verify my credit/debit card with Walletra?",
            linkText = "FAQ / How do I verify my credit/debit card with Walletra",
            body = "Verifying your card will increase the amount you can deposit with it. This is also a security step that Walletra undertake to help you protect your Walletra account and card information. *",
            linkUrl = "https://www.walletra.example/en/siteinformation/fees/"
        )
    )

    /**
     * One Service status message with two lines of text and no avatar.
     */
    private fun agentQueueStatusMessages(sessionId: String) = listOf(
        Message.Service.Status(
            id = timestamp(),
            sessionId = sessionId,
            text = listOf("Request for agent sent.", "You're first in line.")
        )
    )

    /**
     * Pauses sit between the texts: 5000 ms with typing on, then 2000 ms with typing off, as the
     * second text itself announces.
     */
    private fun pauseDemoMessages(currentAvatar: Avatar, sessionId: String) = listOf(
        Message.Ingoing.Text(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            text = "Hello!"
        ),
        Message.Service.Pause(id = timestamp(), sessionId = sessionId, time = 5000, typing = true),
        Message.Ingoing.Text(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            text = "Message after 5000ms pause (with typing indicator), next will be after 2000ms (without typing indicator)"
        ),
        Message.Service.Pause(id = timestamp(), sessionId = sessionId, time = 2000, typing = false),
        Message.Ingoing.Text(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            text = "For now, I can answer basic questions - discover more about me here. Please don’t input any personal data unless I ask you explicitly for authentication purposes."
        ),
    )

    /**
     * One incoming text mixing two bare https urls with an HTML anchor tag.
     */
    private fun linksTextMessages(currentAvatar: Avatar, sessionId: String) = listOf(
        Message.Ingoing.Text(
            id = timestamp(),
            sessionId = sessionId,
            avatar = currentAvatar,
            text = "Few more links: https://www.walletra.example https://www.nortex.example/en/ <a href=http://google.com>Google</a>"
        )
    )

    /**
     * Only the matched branch runs its builder, so ids are drawn only for messages that are
     * returned. For example, '5' returns one Image, '000' returns the combined run, and 'abc'
     * returns an empty list.
     */
    fun responseFor(
        sessionId: String,
        message: String,
        currentAvatar: Avatar,
        liveAgentAvatar: Avatar.AvatarInfo,
        onAvatarChanged: (Avatar) -> Avatar
    ): List<Message> = when(message) {
        keyHello -> welcomeMessages(currentAvatar, sessionId)
        key1 -> pauseDemoMessages(currentAvatar, sessionId)
        key2 -> smartBotTextMessages(sessionId)
        key3 -> linkTextMessages(sessionId)
        key4 -> linksTextMessages(currentAvatar, sessionId)
        key5 -> photoImageMessages(currentAvatar, sessionId)
        key6 -> portraitImageMessages(currentAvatar, sessionId)
        key7 -> gifImageMessages(currentAvatar, sessionId)
        key8 -> helpfulOptionsMessages(currentAvatar, sessionId)
        key9 -> ratingMessages(currentAvatar, sessionId)
        key10 -> searchSkillMessages(currentAvatar, sessionId)
        key11 -> agentQueueStatusMessages(sessionId)
        key13 -> endOfSessionMessages(sessionId, liveAgentAvatar, onAvatarChanged)
        // This key builds no messages and throws a plain Exception, so callers of responseFor need
        // to handle a failure.
        key14 -> throw Exception("Something went wrong.")
        key15 -> agentRequestMessages(currentAvatar, sessionId)
        key16 -> feesOptionsMessages(currentAvatar, sessionId)
        key17 -> scoreMessages(currentAvatar, sessionId)
        // Calls responseFor again for each listed key. '000' is not in that list, so the recursion
        // goes only one level deep.
        key000 -> responsesForAllKeys(currentAvatar, sessionId, liveAgentAvatar, onAvatarChanged)
        else -> emptyList()
    }

    /**
     * Last id handed out. It starts at 0, so the first call returns the current clock reading. All
     * builders on this instance share it, and access goes only through the synchronized
     * timestamp().
     */
    private var lastTimestamp = 0L

    /**
     * Each message takes its own reading of the clock; a reading that does not move past the
     * previous one is raised by one, so every message gets a distinct, increasing timestamp.
     */
    @Synchronized
    private fun timestamp(): Long {
        val now = System.currentTimeMillis()
        // Example: with last 1000 and clock 1000 the result is 1001, clock 1000 again gives 1002,
        // and clock 1005 gives 1005. When many messages are built within one millisecond, ids run
        // ahead of the clock.
        lastTimestamp = if (now > lastTimestamp) now else lastTimestamp + 1
        return lastTimestamp
    }

}
