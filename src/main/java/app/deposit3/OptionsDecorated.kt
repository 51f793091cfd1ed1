package app.deposit3

/**
 * The deposit options as the server decorates them: option groups sorted into badge categories.
 */
data class OptionsDecorated(
    val categories: List<Category> = emptyList()
)
