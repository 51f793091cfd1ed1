/*
 * Runtime-retained annotation carrying a CacheType choice, which defaults to HASH_MAP.
 */
package cache

@Retention(AnnotationRetention.RUNTIME) annotation class CacheConfig constructor(val cache: CacheType =  CacheType.HASH_MAP)
