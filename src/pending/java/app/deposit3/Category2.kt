package app.deposit3

data class Category2(
    val type: CategoryType = CategoryType.UNKNOWN,
    val optionsGroups: List<OptionsGroup> = emptyList(),
) {
    /**
     * Prints the name Category, not Category2, in logs and string output.
     */
    override fun toString() = "Category(type=$type, optionsGroups=$optionsGroups)"
}
