package com.ixrerex.sdk.models;

import com.ixrerex.commons.PersistWith;
import com.ixrerex.core.mvp.model.StaticModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

@PersistWith("BackendModel")
public class BackendModel implements StaticModel {

    /**
     * Keyed by class; a LinkedHashMap is used so iteration follows the order in which classes were
     * first added.
     */
    private HashMap<Class<?>, ArrayList<Serializable>> map;

    public BackendModel() {
        this.map = new LinkedHashMap<Class<?>, ArrayList<Serializable>>();
    }

    /**
     * Add a value to the list stored for the given class.
     * @param listener Value to add to the list.
     */
    public void add(Class<?> modelClass, Serializable listener) {
        ArrayList<Serializable> list;

        if(!has(modelClass)) {
            list = new ArrayList<Serializable>();
        } else {
            list = get(modelClass);
        }
        list.add(listener);

        // Harmless for an existing list, since it is the same instance; needed for a new one.
        map.put(modelClass, list);
    }

    public void clear() {
        this.map.clear();
    }

    /**
     * Get the list stored for the given class if available.
     * @return Value list, or null.
     */
    public ArrayList<Serializable> get(Class<?> modelClass) {
        return map.get(modelClass);
    }

    /**
     * Whether a list is stored for the given class.
     * @return True if available or false.
     */
    public boolean has(Class<?> modelClass) {
        return map.containsKey(modelClass);
    }

    /**
     * Remove the list stored for the given class if available.
     */
    public void remove(Class<?> modelClass) {
        map.remove(modelClass);
    }

}
