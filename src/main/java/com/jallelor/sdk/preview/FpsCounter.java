package com.jallelor.sdk.preview;

import com.jallelor.sdk.util.RollingAverage;

public class FpsCounter {

    /**
     * Averages the last 10 frame intervals.
     */
    private final RollingAverage frameTimes = new RollingAverage(10);
    private long lastTick = -1;
    /**
     * Volatile because isPaused is read without the lock by getFps callers and others.
     */
    private volatile long pauseStart = -1;
    private long pausedTotal = 0;

    public synchronized void tick() {
        if (isPaused()) return;
        long now = System.nanoTime();
        if (lastTick != -1) {
            // Time spent paused is left out of the frame interval
            double deltaTime = (now - lastTick - pausedTotal) / 1e9;
            frameTimes.add(deltaTime);
        }
        lastTick = now;
        pausedTotal = 0;
    }

    public synchronized void pause() {
        if (isPaused()) return;
        pauseStart = System.nanoTime();
    }

    public synchronized void resume() {
        if (!isPaused()) return;
        // Adds to the total, so every pause between two ticks is subtracted.
        pausedTotal += System.nanoTime() - pauseStart;
        pauseStart = -1;
    }

    public float getFps() {
        // Infinite or NaN until at least one interval is recorded, depending on what
        // RollingAverage returns for an empty window.
        return 1.0F / frameTimes.getAverage();
    }

    public boolean isPaused() {
        return pauseStart != -1;
    }
}
