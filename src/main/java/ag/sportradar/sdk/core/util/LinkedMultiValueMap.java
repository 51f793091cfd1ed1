/*
 * Keeps several values per key in a map of lists and answers every Map call by delegating to that
 * inner map, so get and entrySet hand out the live lists. add and addAll create a key's list on
 * first use and then append to it, while set replaces the list with a one-element list. getFirst
 * and toSingleValueMap read only the head of each list.
 */
package ag.sportradar.sdk.core.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

/**
 * MultiValueMap over a LinkedHashMap, so keys keep their insertion order and each key's values
 * keep the order they were added in.
 */
public class LinkedMultiValueMap<K, V> implements MultiValueMap<K, V>, Serializable {

    private final Map<K, List<V>> targetMap;

    public LinkedMultiValueMap() {
        this.targetMap = new LinkedHashMap<>();
    }

    /**
     * Copies the given map; the value lists are shared with it (see deepCopy for a full copy).
     */
    public LinkedMultiValueMap(Map<K, List<V>> otherMap) {
        this.targetMap = new LinkedHashMap<>(otherMap);
    }

    @Override
    @Nullable
    public V getFirst(K key) {
        List<V> values = this.targetMap.get(key);
        // Gives null for an absent key, an empty list or a stored null value, and callers can't
        // tell these apart.
        return (values != null && !values.isEmpty()) ? values.get(0) : null;
    }

    @Override
    public void add(K key, @Nullable V value) {
        this.targetMap.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    @Override
    public void addAll(K key, List<? extends V> values) {
        // An empty values list still creates the key, so containsKey turns true while getFirst
        // stays null.
        this.targetMap.computeIfAbsent(key, k -> new ArrayList<>()).addAll(values);
    }

    @Override
    public void addAll(MultiValueMap<K, V> values) {
        for (Entry<K, List<V>> entry : values.entrySet()) {
            // Elements are appended to this map's own lists, so later changes to the source lists
            // don't show here.
            addAll(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void set(K key, @Nullable V value) {
        List<V> values = new ArrayList<>();
        values.add(value);
        this.targetMap.put(key, values);
    }

    @Override
    public void setAll(Map<K, V> values) {
        values.forEach(this::set);
    }

    @Override
    public Map<K, V> toSingleValueMap() {
        Map<K, V> singleValueMap = new LinkedHashMap<>();
        this.targetMap.forEach((key, values) -> {
            // Keys whose list is empty or null are left out; a key mapped to [a, b] gives a.
            if (values != null && !values.isEmpty()) {
                singleValueMap.put(key, values.get(0));
            }
        });
        return singleValueMap;
    }

    /**
     * A copy whose value lists are new lists, so adding to the copy leaves this map unchanged.
     */
    public LinkedMultiValueMap<K, V> deepCopy() {
        LinkedMultiValueMap<K, V> copy = new LinkedMultiValueMap<>();
        // Only the lists are new; the elements in them are shared.
        this.targetMap.forEach((key, values) -> copy.put(key, new ArrayList<>(values)));
        return copy;
    }

    @Override
    public int size() {
        return this.targetMap.size();
    }

    @Override
    public boolean isEmpty() {
        return this.targetMap.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.targetMap.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.targetMap.containsValue(value);
    }

    @Override
    public List<V> get(Object key) {
        return this.targetMap.get(key);
    }

    @Override
    public List<V> put(K key, List<V> value) {
        // Stores the given list as it is, so the caller and this map share it.
        return this.targetMap.put(key, value);
    }

    @Override
    public List<V> remove(Object key) {
        return this.targetMap.remove(key);
    }

    @Override
    public void putAll(Map<? extends K, ? extends List<V>> map) {
        this.targetMap.putAll(map);
    }

    @Override
    public void clear() {
        this.targetMap.clear();
    }

    @Override
    public Set<K> keySet() {
        return this.targetMap.keySet();
    }

    @Override
    public Collection<List<V>> values() {
        return this.targetMap.values();
    }

    @Override
    public Set<Entry<K, List<V>>> entrySet() {
        return this.targetMap.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        // Delegates to the inner map, so this map equals any Map that has the same keys and lists.
        return this == other || this.targetMap.equals(other);
    }

    @Override
    public int hashCode() {
        return this.targetMap.hashCode();
    }

    @Override
    public String toString() {
        return this.targetMap.toString();
    }
}
