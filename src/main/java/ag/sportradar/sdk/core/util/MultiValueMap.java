package ag.sportradar.sdk.core.util;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * Each key maps to a list of values, so plain Map methods such as put replace the whole list while
 * add appends to it.
 */
public interface MultiValueMap<K, V> extends Map<K, List<V>>{

	/**
	 * Return the first value for the given key.
	 * @param key the key
	 * @return the first value for the specified key,
	 * or {@code null} if none
	 */
	@Nullable
    V getFirst(K key);


	/**
	 * Add the given value to the current values of the given key.
	 * @param key the key
	 * @param value the value to be added
	 */
	void add(K key, @Nullable V value);

	/**
	 * Appends every element of the list to the values of the key, keeping the existing ones.
	 */
	void addAll(K key, List<? extends V> values);

	/**
	 * Merges another multi-value map into this one, key by key, by appending.
	 */
	void addAll(MultiValueMap<K, V> values);

	/**
	 * Set solely the given value for the given key.
	 * Overrides existing values, if any.
	 * @param key the key
	 * @param value the value to set
	 */
	void set(K key, @Nullable V value);

	/**
	 * Set the given single values under the given keys.
	 * @param values the values.
	 */
	void setAll(Map<K, V> values);

	/**
	 * Return a {@code Map} with the first values contained in this
	 * {@code MultiValueMap}.
	 */
	Map<K, V> toSingleValueMap();

}
