/*
 * Exposes serializer lookup as top-level functions, each of which forwards its arguments unchanged
 * to b0_2 or a0_2. Functions taking java.lang.reflect.Type go to a0_2 and are all marked
 * experimental. Functions taking KClass or KType go to b0_2. Most lookups come in pairs: one
 * returns a non-null serializer and the other returns a nullable one.
 */
@file:JvmName("z_2")

package kotlinx.serialization

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.modules.SerializersModule

@PublishedApi
internal fun a(className: String): KSerializer<*> = b0_2.c(className)

@PublishedApi
internal fun b(module: SerializersModule, kClass: KClass<*>): KSerializer<*> = b0_2.d(module, kClass)

@PublishedApi
internal fun c(module: SerializersModule, kClass: KClass<*>, typeArgumentSerializers: Array<KSerializer<*>>): KSerializer<*> =
    b0_2.e(module, kClass, typeArgumentSerializers)

/**
 * The generic-class caches call this after q has already built the serializers for the type
 * arguments.
 */
public fun d(kClass: KClass<Any>, types: List<KType>, serializers: List<KSerializer<Any?>>): KSerializer<out Any>? =
    b0_2.g(kClass, types, serializers)

public fun <T> e(): KSerializer<T> = b0_2.h()

@ExperimentalSerializationApi
public fun f(type: Type): KSerializer<Any?> = a0_2.d(type)

@InternalSerializationApi
public fun <T : Any> g(kClass: KClass<T>): KSerializer<T> = b0_2.i(kClass)

public fun h(type: KType): KSerializer<Any?> = b0_2.j(type)

public fun <T> i(module: SerializersModule): KSerializer<T> = b0_2.k(module)

@ExperimentalSerializationApi
public fun j(module: SerializersModule, type: Type): KSerializer<Any?> = a0_2.e(module, type)

public fun k(module: SerializersModule, type: KType): KSerializer<Any?> = b0_2.l(module, type)

@ExperimentalSerializationApi
public fun l(type: Type): KSerializer<Any?>? = a0_2.h(type)

@InternalSerializationApi
public fun <T : Any> m(kClass: KClass<T>): KSerializer<T>? = b0_2.n(kClass)

public fun n(type: KType): KSerializer<Any?>? = b0_2.o(type)

@ExperimentalSerializationApi
public fun o(module: SerializersModule, type: Type): KSerializer<Any?>? = a0_2.i(module, type)

public fun p(module: SerializersModule, type: KType): KSerializer<Any?>? = b0_2.p(module, type)

public fun q(module: SerializersModule, types: List<KType>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
    b0_2.q(module, types, failOnMissing)
