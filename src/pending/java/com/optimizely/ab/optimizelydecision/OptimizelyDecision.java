/*
 * Holds the outcome of deciding one flag for one user: the chosen variation and rule keys, whether
 * the flag is on, its variable values, the user context and the reason messages. Instances come
 * from the constructor or from the static factory i, which produces a disabled decision carrying
 * one message. Equality and hashing cover all seven fields, so two decisions are equal only when
 * every field matches.
 */
package com.optimizely.ab.optimizelydecision;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import com.optimizely.ab.OptimizelyUserContext;

import variables.VariableValues;

public class OptimizelyDecision {
    @Nullable
    private final String variationKey;
    private final boolean enabled;
    @Nonnull
    private final VariableValues variables;
    @Nullable
    private final String ruleKey;
    @Nonnull
    private final String flagKey;
    @Nonnull
    private final OptimizelyUserContext userContext;
    @Nonnull
    private List<String> reasons;

    public OptimizelyDecision(@Nullable String variationKey,
                              boolean enabled,
                              @Nonnull VariableValues variables,
                              @Nullable String ruleKey,
                              @Nonnull String flagKey,
                              @Nonnull OptimizelyUserContext userContext,
                              @Nonnull List<String> reasons) {
        this.variationKey = variationKey;
        this.enabled = enabled;
        this.variables = variables;
        this.ruleKey = ruleKey;
        this.flagKey = flagKey;
        this.userContext = userContext;
        this.reasons = reasons;
    }

    /**
     * Disabled decision with no variables, carrying a single reason message.
     */
    public static OptimizelyDecision i(@Nonnull String flagKey, @Nonnull OptimizelyUserContext user, @Nonnull String message) {
        // Arrays.asList gives a fixed-size list holding the single message, so adding to d() of
        // this decision throws UnsupportedOperationException. The variables are built from an
        // empty map, and both keys are null.
        return new OptimizelyDecision(null, false, new VariableValues(Collections.emptyMap()), null, flagKey, user,
                Arrays.asList(message));
    }

    @Override
    public boolean equals(final Object other) {
        boolean isEqual = false;

        // Comparing getClass instead of using instanceof means a subclass instance never equals an
        // OptimizelyDecision.
        if (other != null && this.getClass() == other.getClass()) {
            if (other == this) {
                isEqual = true;
            } else {
                final OptimizelyDecision that = (OptimizelyDecision) other;

                // Reads the other decision through its accessors. The enabled value is autoboxed
                // so that a() can compare it with the same null-aware rule.
                isEqual = a(variationKey, that.h()) &&
                        a(enabled, that.b()) &&
                        a(variables, that.g()) &&
                        a(ruleKey, that.e()) &&
                        a(flagKey, that.c()) &&
                        a(userContext, that.f()) &&
                        a(reasons, that.d());
            }
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        // Folds in the same seven fields that equals checks, with each null key contributing 0.
        // For example, a null variationKey and enabled true give 31 * 0 + 1 = 1 after the second
        // step.
        int result = (variationKey != null ? variationKey.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + variables.hashCode();
        result = 31 * result + (ruleKey != null ? ruleKey.hashCode() : 0);
        result = 31 * result + flagKey.hashCode();
        result = 31 * result + userContext.hashCode();
        result = 31 * result + reasons.hashCode();

        return result;
    }

    /**
     * Compare primitive and reference types.
     */
    private static boolean a(Object value1, Object value2) {
        // The same reference counts as equal, including when both are null. A null first value
        // with a non-null second falls through to false without calling equals.
        if (value1 == value2) {
            return true;
        } else if (value1 != null && value1.equals(value2)) {
            return true;
        }

        return false;
    }

    /**
     * @return true if the flag is on or false if the flag is off
     */
    public boolean b() {
        return enabled;
    }

    /**
     * @return the flag key of this {@code OptimizelyDecision}
     */
    @Nonnull
    public String c() {
        return flagKey;
    }

    /**
     * @return the error or info messages describing why the decision has been made.
     */
    @Nonnull
    public List<String> d() {
        return reasons;
    }

    /**
     * @return the rule key of this {@code OptimizelyDecision}
     */
    @Nullable
    public String e() {
        return ruleKey;
    }

    /**
     * @return the user context of this {@code OptimizelyDecision}
     */
    @Nullable
    public OptimizelyUserContext f() {
        return userContext;
    }

    /**
     * @return the variable values of this {@code OptimizelyDecision}
     */
    @Nonnull
    public VariableValues g() {
        return variables;
    }

    /**
     * @return the variation key of this {@code OptimizelyDecision}
     */
    @Nullable
    public String h() {
        return variationKey;
    }

    @Override
    public String toString() {
        // Prints each field inside single quotes; null keys appear as the text null.
        return "OptimizelyDecision {" +
                "variationKey='" + variationKey + '\'' +
                ", enabled='" + enabled + '\'' +
                ", variables='" + variables + '\'' +
                ", ruleKey='" + ruleKey + '\'' +
                ", flagKey='" + flagKey + '\'' +
                ", userContext='" + userContext + '\'' +
                ", enabled='" + enabled + '\'' +
                ", reasons='" + reasons + '\'' +
                '}';
    }
}
