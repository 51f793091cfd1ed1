/*
 * A Status whose kind is exposed as a value of the enum E.
 */
package ag.sportradar.sdk.core.model

interface EnumStatus<E : Enum<E>> : Status {
    val type: E
}
