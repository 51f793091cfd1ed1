/*
 * Read-only jersey description in which every field is nullable, most are strings, one is a
 * JerseyType and one is a Boolean flag.
 */
package ag.sportradar.sdk.core.model.teammodels

interface PlayerJersey {
    val base: String?
    val number: String?
    val type: JerseyType?
    val real: Boolean?
    val split: String?
    val horizontalStripes: String?
    val stripes: String?
    val longSleeve: String?
    val sleeve: String?
    val key: String?
}
