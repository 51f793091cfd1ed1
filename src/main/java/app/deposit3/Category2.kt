package app.deposit3

data class Category2(
    val categoryType: OptionBadge = OptionBadge.UNKNOWN,
    val groups: List<OptionsGroup> = emptyList(),
) {
    /**
     * Prints the name Category, not Category2, in logs and string output.
     */
    override fun toString() = "Category(type=$categoryType, optionsGroups=$groups)"
}
