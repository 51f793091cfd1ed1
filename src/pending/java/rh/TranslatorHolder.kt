/*
 * Stores the given list of b1_2 items and exposes that same list as a property.
 */
package rh

import kotlin.reflect.jvm.internal.impl.types.b1_2

class TranslatorHolder(translators: List<b1_2>) {
    val translators: List<b1_2> = translators

}
