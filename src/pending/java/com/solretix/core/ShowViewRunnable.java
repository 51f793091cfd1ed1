package com.solretix.core;

final class ShowViewRunnable implements Runnable {
    // Counters updated on every run; their values are not otherwise used.
    private static int lastState = 0;
    private static int state = 1;
    private HostActivity activity;

    ShowViewRunnable(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // With state 1, i is 24, so lastState becomes 24.
        int i = (state + 24) - 1;
        lastState = i % 128;
        int i2 = i % 2;
        // 0 is View.VISIBLE.
        HostActivity.access$24300(this.activity).setVisibility(0);
        // 16 is FLAG_NOT_TOUCHABLE: the window stops taking touches while the view is shown.
        this.activity.getWindow().setFlags(16, 16);
        // With lastState 24, i3 is 45, so state becomes 45; both stay within 0 to 127.
        int i3 = ((lastState + 23) - 1) - 1;
        state = i3 % 128;
        int i4 = i3 % 2;
    }
}
