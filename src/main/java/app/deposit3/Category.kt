package app.deposit3

data class Category(
    val categoryType: OptionBadge = OptionBadge.UNKNOWN,
    val groups: List<OptionsGroup> = emptyList(),
) {
    /**
     * Prints the fields as type and optionsGroups, not under their property names, in logs and
     * string output.
     */
    override fun toString() = "Category(type=$categoryType, optionsGroups=$groups)"
}
