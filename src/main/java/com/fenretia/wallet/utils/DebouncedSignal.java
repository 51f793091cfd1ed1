/*
 * Reports, for each signal() call, whether it came within four seconds of the previous one.
 */
package com.fenretia.wallet.utils;

import androidx.annotation.NonNull;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;

import java.util.concurrent.TimeUnit;

public class DebouncedSignal {

    private static final long DEBOUNCE_MS = 4000L;
    private final PublishProcessor<Boolean> processor;

    public DebouncedSignal() {
        this.processor = PublishProcessor.create();
    }


    @NonNull
    public Flowable<Boolean> observe() {
        // Each emission is paired with its index and the gap since the last one, so the first is
        // always false; signals at 0, 3000 and 9000 ms give false, true, false.
        return processor.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .zipWith(Flowable.range(0, Integer.MAX_VALUE),
                        (aBoolean, integer) -> integer)
                .timeInterval(TimeUnit.MILLISECONDS)
                .map(longIntegerTimed -> longIntegerTimed.value() > 0 && longIntegerTimed.time() <= DEBOUNCE_MS);
    }

    public void signal() {
        processor.onNext(true);
    }
}
