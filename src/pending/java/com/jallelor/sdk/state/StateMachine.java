/*
 * Holds the current State, starting at Initial, and passes each accepted change to one visitor
 * through State.notifyOnMainThread. Once a terminal state is stored, every later setState call
 * returns without effect. When one Ready follows another, their statuses are filtered through a
 * Throttle to drop repeats and anything after a blocking status.
 */
package com.jallelor.sdk.state;

import androidx.annotation.NonNull;

import com.jallelor.sdk.util.Throttle;

public final class StateMachine {

    private final Throttle<Status> throttle = new Throttle<>(750);
    private final State.StateVisitor visitor;

    /**
     * One shared Initial instance serves every machine.
     */
    private static final State INITIAL_STATE = new State.Initial();
    private volatile State state = INITIAL_STATE;

    public StateMachine(State.StateVisitor visitor) {
        this.visitor = visitor;
    }

    public synchronized void setState(@NonNull State state) {

        if (this.state.isTerminal()) {
            return;
        }

        // Only Ready-to-Ready changes are filtered; any other pair of states is applied directly.
        if (this.state instanceof State.Ready && state instanceof State.Ready) {

            final State.Ready _state = (State.Ready)state;
            final Status lastStatus = throttle.getLast();
            // While the last recorded status is blocking, no further Ready is accepted.
            if (lastStatus != null && lastStatus.isBlocking()) {
                return;
            }
            // For a sticky status, throttle.find's result is compared with the last status and
            // nothing is added. A non-sticky status is dropped when it equals the last one and
            // recorded otherwise.
            if (_state.getStatus().isSticky()) {
                final Status thisStatus = throttle.find(_state.getStatus());
                if (lastStatus == thisStatus) {
                    return;
                }
            } else {
                if (lastStatus == _state.getStatus()) {
                    return;
                } else {
                    throttle.add(_state.getStatus());
                }
            }
        }

        // The state is stored before the notification is posted, and both happen inside the lock.
        this.state = state;
        this.state.notifyOnMainThread(visitor);
    }

    public synchronized State getState() {
        return state;
    }
}
