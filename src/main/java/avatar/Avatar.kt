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
    ) : Avatar() {

        /** Builds an agent's avatar from its name (the initials are the first letters of its first two words) and picture. */
        class Creator {
            private var name = ""
            private var url: String? = null

            fun name(name: String) = apply { this.name = name }

            fun url(url: String?) = apply { this.url = url }

            fun build() = AvatarInfo(name, name.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1).uppercase() }, url)
        }
    }
}
