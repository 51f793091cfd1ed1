package com.optimizely.ab.optimizelydecision;

import java.util.List;

import javax.annotation.Nullable;

/**
 *  Keeps only error messages; info messages are formatted but not recorded.
 */
public class d_2 extends b_2 {

    /**
     *  Returns a {@link b_2} that records everything when no options are given or they contain
     *  {@link e_2#INCLUDE_REASONS}; otherwise a {@link d_2} that keeps only errors.
     */
    public static b_2 f(@Nullable List<e_2> decisionOptions){
        // Null options record everything, but an empty list gives a d_2 that keeps only errors.
        if (decisionOptions != null && !decisionOptions.contains(e_2.INCLUDE_REASONS)) {
            return new d_2();
        } else {
            return new b_2();
        }
    }
    public static b_2 e(){
        return f(null);
    }

    @Override
    public String b(String message, Object... args) {
        // Still formats, so a bad pattern throws here too, but nothing is stored.
        return String.format(message, args);
    }

    @Override
    public void c(b_2 reasons) {
        // Only the other instance's errors are merged, and its infos are dropped.
        a.addAll(reasons.a);
    }
}
