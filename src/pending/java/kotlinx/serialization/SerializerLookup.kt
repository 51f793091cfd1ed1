/*
 * Holds four lazily built serializer caches: two per class, which build through m, and two for
 * generic classes, which build through q and d. One cache of each pair gives plain serializers and
 * the other gives nullable ones. a and b choose the cache by the isNullable flag and cast the
 * result to KSerializer<Any?>.
 */
@file:JvmName("y_2")

package kotlinx.serialization

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ParametrizedSerializerCache
import kotlinx.serialization.internal.SerializerCache
import kotlinx.serialization.internal.createCache
import kotlinx.serialization.internal.createParametrizedCache
import kotlinx.serialization.modules.EmptySerializersModule

// Per-class serializer caches, one for plain and one for nullable serializers.
private val a_6: SerializerCache<out Any> = createCache { kClass: KClass<*> ->
    m(kClass)
}

@Suppress("UNCHECKED_CAST")
private val b_5: SerializerCache<Any?> = createCache { kClass: KClass<*> ->
    val serializer = m(kClass)
    // Wraps the serializer so it accepts null; if m finds none, the safe call stores null for that
    // class.
    serializer?.nullable as KSerializer<Any?>?
}

// Caches for generic classes, keyed by class and type arguments.
private val c_5: ParametrizedSerializerCache<out Any> = createParametrizedCache { clazz: KClass<Any>, types: List<KType> ->
    val serializers = q(EmptySerializersModule(), types, true)!!
    d(clazz, types, serializers)
}

@Suppress("UNCHECKED_CAST")
private val d_4: ParametrizedSerializerCache<Any?> = createParametrizedCache { clazz: KClass<Any>, types: List<KType> ->
    val serializers = q(EmptySerializersModule(), types, true)!!
    d(clazz, types, serializers)?.nullable as KSerializer<Any?>?
}

@Suppress("UNCHECKED_CAST")
internal fun a(clazz: KClass<Any>, isNullable: Boolean): KSerializer<Any?>? {
    // The plain cache is typed as out Any, so its result is cast; the nullable cache already
    // yields KSerializer<Any?>.
    return if (!isNullable) a_6.get(clazz) as KSerializer<Any?>? else b_5.get(clazz)
}

@Suppress("UNCHECKED_CAST")
internal fun b(clazz: KClass<Any>, types: List<KType>, isNullable: Boolean): Result<KSerializer<Any?>?> {
    // Returns a Result rather than a bare serializer, so callers must unwrap it.
    return if (!isNullable) c_5.get(clazz, types) as Result<KSerializer<Any?>?> else d_4.get(clazz, types)
}
