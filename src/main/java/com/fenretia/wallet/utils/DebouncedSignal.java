package com.fenretia.wallet.utils;

import androidx.annotation.NonNull;

import io.reactivex.l_2;
import io.reactivex.processors.e_2;

import java.util.concurrent.TimeUnit;

/**
 * Emits one counted value each time signal() is called, delivered on the Android main thread and
 * filtered by DEBOUNCE_MS.
 */
public class DebouncedSignal {

    /**
     * 4000 ms, which is 4 seconds, compared against a value timed in TimeUnit.MILLISECONDS.
     */
    private static final long DEBOUNCE_MS = 4000L;
    private final e_2<Boolean> processor;

    public DebouncedSignal() {
        this.processor = e_2.S8();
    }


    @NonNull
    public l_2<Boolean> observe() {
        // The combining lambda keeps only the integer, so the Boolean sent by signal() carries no
        // data of its own.
        return processor.l4(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .J8(l_2.N4(0, Integer.MAX_VALUE),
                        (aBoolean, integer) -> integer)
                .i7(TimeUnit.MILLISECONDS)
                .K3(longIntegerTimed -> longIntegerTimed.d() > 0 && longIntegerTimed.a() <= DEBOUNCE_MS);
    }

    /**
     * Each call adds one event. The value is always true and is then discarded.
     */
    public void signal() {
        processor.onNext(true);
    }
}
