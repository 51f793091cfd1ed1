package avatar

/**
 * Who a chat message shows as its sender: the chat's own author (drawn with the placeholder
 * image), or a named agent with initials and an optional picture.
 */
sealed class Avatar {
    object MessageAuthor : Avatar()

    data class AvatarInfo(
        val name: String,
        val initials: String,
        val imageUrl: String?
    ) : Avatar()
}
