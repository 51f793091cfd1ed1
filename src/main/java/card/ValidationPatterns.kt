/*
 * Regex source strings for card name, address, zip code and alias input.
 */
package card

object ValidationPatterns {

    private const val MIN_LENGTH = 1
    private const val MAX_LENGTH = 15

    const val NAME_PATTERN = "^(?:([A-Za-z\\s\\d-/.,]+))$"
    /**
     * String templates expand the bounds to {1,15}, so a whole-string match accepts 1 to 15
     * letters, digits or hyphens.
     */
    const val ALIAS_PATTERN = """[a-zA-Z0-9\-]{$MIN_LENGTH,$MAX_LENGTH}"""

    const val ADDRESS_PATTERN = "^[a-zA-Z0-9\\s\\-]+\\b(s\\/o|d\\/o|a\\/l|a\\/p)?\\b[a-zA-Z0-9\\s]*\$"

    const val ZIP_CODE_PATTERN = "\\d{5}(?:-\\d{4})?"

    const val HOLDER_NAME_PATTERN = "^(?:([A-Za-z\\s\\d-/.,]+))$"

    const val PO_BOX_PATTERN = "(p(ost|\\.)?\\s*(o(ffice|\\.)?)?)\\s*box\\s*\\d+"

    const val TEST_CODE = 4242
}
