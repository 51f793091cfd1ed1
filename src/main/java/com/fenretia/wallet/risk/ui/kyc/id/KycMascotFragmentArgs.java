/*
 * Carries two required boolean navigation arguments, forIdRestriction and withMroif, for the
 * mascot fragment, kept in an untyped HashMap under their names. Instances come from fromBundle,
 * fromSavedStateHandle or the nested Builder, and each of these paths puts both keys or throws, so
 * the getters can unbox without a missing-key check. toBundle and toSavedStateHandle write the map
 * back under the same keys, letting the arguments round-trip through either container.
 */
package com.fenretia.wallet.risk.ui.kyc.id;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KycMascotFragmentArgs implements NavArgs {
    /**
     * Raw map holding Boolean values under the two argument names; the SuppressWarnings
     * annotations throughout cover this raw-type use.
     */
    @SuppressWarnings("unchecked")
    private final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    private KycMascotFragmentArgs() {
    }

    /**
     * Copies the given map rather than keeping it, so a Builder that changes its own map after
     * build leaves this instance unchanged.
     */
    @SuppressWarnings("unchecked")
    private KycMascotFragmentArgs(HashMap map) {
        values.putAll(map);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static KycMascotFragmentArgs fromBundle(@NonNull Bundle bundle) {
        KycMascotFragmentArgs retval = new KycMascotFragmentArgs();
        bundle.setClassLoader(KycMascotFragmentArgs.class.getClassLoader());
        // Missing keys fail fast: a bundle without forIdRestriction throws before withMroif is
        // checked, so the message names the first absent argument.
        if (bundle.containsKey("forIdRestriction")) {
            boolean forIdRestriction = bundle.getBoolean("forIdRestriction");
            retval.values.put("forIdRestriction", forIdRestriction);
        } else {
            throw new IllegalArgumentException("Required argument \"forIdRestriction\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("withMroif")) {
            boolean withMroif = bundle.getBoolean("withMroif");
            retval.values.put("withMroif", withMroif);
        } else {
            throw new IllegalArgumentException("Required argument \"withMroif\" is missing and does not have an android:defaultValue");
        }
        return retval;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static KycMascotFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        KycMascotFragmentArgs retval = new KycMascotFragmentArgs();
        if (savedStateHandle.contains("forIdRestriction")) {
            // get returns the stored object, which is unboxed here into a primitive boolean.
            boolean forIdRestriction = savedStateHandle.get("forIdRestriction");
            retval.values.put("forIdRestriction", forIdRestriction);
        } else {
            throw new IllegalArgumentException("Required argument \"forIdRestriction\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("withMroif")) {
            boolean withMroif = savedStateHandle.get("withMroif");
            retval.values.put("withMroif", withMroif);
        } else {
            throw new IllegalArgumentException("Required argument \"withMroif\" is missing and does not have an android:defaultValue");
        }
        return retval;
    }

    @SuppressWarnings("unchecked")
    static HashMap getValues(KycMascotFragmentArgs args) {
        return args.values;
    }

    @SuppressWarnings("unchecked")
    public boolean getForIdRestriction() {
        // Unboxes the stored Boolean; the key is present in every instance built by fromBundle,
        // fromSavedStateHandle or the Builder.
        return (boolean) values.get("forIdRestriction");
    }

    @SuppressWarnings("unchecked")
    public boolean getWithMroif() {
        return (boolean) values.get("withMroif");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The containsKey guards skip absent keys; since both arguments are always set, both get
        // written.
        if (values.containsKey("forIdRestriction")) {
            boolean forIdRestriction = (boolean) values.get("forIdRestriction");
            __result.putBoolean("forIdRestriction", forIdRestriction);
        }
        if (values.containsKey("withMroif")) {
            boolean withMroif = (boolean) values.get("withMroif");
            __result.putBoolean("withMroif", withMroif);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (values.containsKey("forIdRestriction")) {
            boolean forIdRestriction = (boolean) values.get("forIdRestriction");
            __result.set("forIdRestriction", forIdRestriction);
        }
        if (values.containsKey("withMroif")) {
            boolean withMroif = (boolean) values.get("withMroif");
            __result.set("withMroif", withMroif);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        KycMascotFragmentArgs that = (KycMascotFragmentArgs) object;
        // Presence of each key is compared before its value, and the value comparison unboxes both
        // sides.
        if (values.containsKey("forIdRestriction") != that.values.containsKey("forIdRestriction")) {
            return false;
        }
        if (getForIdRestriction() != that.getForIdRestriction()) {
            return false;
        }
        if (values.containsKey("withMroif") != that.values.containsKey("withMroif")) {
            return false;
        }
        if (getWithMroif() != that.getWithMroif()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the flags in as 1 or 0 with multiplier 31: true then false gives 31*1+1 = 32, then
        // 32*31+0 = 992; false, false gives 961; true, true gives 993. Equal args therefore share
        // a hash, as equals requires.
        result = 31 * result + (getForIdRestriction() ? 1 : 0);
        result = 31 * result + (getWithMroif() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "KycMascotFragmentArgs{"
                + "forIdRestriction=" + getForIdRestriction()
                + ", withMroif=" + getWithMroif()
                + "}";
    }

    /**
     * Mutable builder over its own map; its constructors either copy an existing args object or
     * take both flags, so its map holds both keys.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap values = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull KycMascotFragmentArgs original) {
            // Copies the original's map, so setters here do not alter the original args.
            values.putAll(original.values);
        }

        @SuppressWarnings("unchecked")
        public Builder(boolean forIdRestriction, boolean withMroif) {
            values.put("forIdRestriction", forIdRestriction);
            values.put("withMroif", withMroif);
        }

        @NonNull
        public KycMascotFragmentArgs build() {
            // build can be called repeatedly; each call copies the current map into a separate
            // args object.
            KycMascotFragmentArgs result = new KycMascotFragmentArgs(values);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setForIdRestriction(boolean forIdRestriction) {
            // Returns this so setters can be chained before build.
            values.put("forIdRestriction", forIdRestriction);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setWithMroif(boolean withMroif) {
            values.put("withMroif", withMroif);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getForIdRestriction() {
            return (boolean) values.get("forIdRestriction");
        }

        @SuppressWarnings("unchecked")
        public boolean getWithMroif() {
            return (boolean) values.get("withMroif");
        }
    }
}
