package kotlin

/**
 * Handled by the compiler; the body itself only throws.
 */
@kotlin.internal.InlineOnly
public inline val @receiver:kotlin.internal.AccessibleLateinitPropertyLiteral kotlin.reflect.p_2<*>.isInitialized: Boolean
    get() { throw j0_2("Implementation is intrinsic") }

/**
 * Has no effect at run time.
 */
@SinceKotlin("1.2")
@kotlin.internal.InlineOnly
public inline fun b(@Suppress("UNUSED_PARAMETER") property: kotlin.reflect.p_2<*>) {}
