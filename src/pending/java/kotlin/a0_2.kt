package kotlin

/**
 * Represents a comparable 3-component version `major.minor.patch`.
 *
 * @property major this version's major component
 * @property minor this version's minor component
 * @property patch this version's patch component
 */
@SinceKotlin("1.1")
public class a0_2(val major: Int, val minor: Int, val patch: Int) : Comparable<a0_2> {

    init {
        // Each component must be 0..255 to fit its own byte of d. This runs before d is computed,
        // because init precedes the property initializer.
        require(major in 0..f && minor in 0..f && patch in 0..f) {
            "Version components are out of range: $major.$minor.$patch"
        }
    }

    /**
     * Construct a [a0_2] with the patch component equal to 0
     */
    constructor(major: Int, minor: Int) : this(major, minor, 0)

    private val d: Int = g(major, minor, patch)

    /**
     * Packs the components into one byte each. For example, 1.7.21 gives 65536 + 1792 + 21 =
     * 67349.
     */
    private fun g(major: Int, minor: Int, patch: Int): Int =
        (major shl 16) + (minor shl 8) + patch

    /**
     * Subtraction cannot overflow, since d never exceeds 255·65536 + 255·256 + 255 = 16777215.
     */
    override fun compareTo(other: a0_2): Int = d - other.d

    /**
     * Returns `true` if this version is not less than the version specified by [major] and [minor] components.
     */
    fun e(major: Int, minor: Int): Boolean =
        this.major > major || (this.major == major && this.minor >= minor)

    /**
     * Returns `true` if this version is not less than the version specified by [major], [minor] and [patch] components.
     */
    fun f(major: Int, minor: Int, patch: Int): Boolean =
        this.major > major || (this.major == major &&
            (this.minor > minor || this.minor == minor && this.patch >= patch))

    /**
     * Returns `true` if [other] is a [a0_2] instance and it has the same components as this version.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is a0_2) return false
        // Equal packed values imply equal components, because each component occupies a distinct
        // byte.
        return d == other.d
    }

    /**
     * The packed value is unique per version, so it serves directly as the hash.
     */
    override fun hashCode(): Int = d

    /**
     * Returns this version as a String, in the `major.minor.patch` format.
     */
    override fun toString(): String = "$major.$minor.$patch"

    public companion object {
        /**
         * The current version, as returned by [b0_2.a].
         */
        @JvmField
        public val g: a0_2 = b0_2.a()

        /**
         * The maximum allowed value for a version component in a [a0_2] that can be packed into an integer value.
         * A larger component value will cause [a0_2] constructor to throw an [IllegalArgumentException].
         */
        public const val f: Int = 255
    }
}
