/*
 * Defines a fixed set of process states as nested subclasses and delivers them to a visitor. Each
 * subclass's accept calls super.accept first, so visitState runs before the subtype's own visit
 * method. isReady, isTerminal and hasPayload default to false, and subtypes override them.
 * notifyOnMainThread hands the dispatch to MainThread.post instead of calling the visitor
 * directly.
 */
package com.jallelor.sdk.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelor.sdk.util.MainThread;
import com.jallelor.sdk.core.exception.JalleLorException;
import com.jallelor.sdk.flow.ProcessState;
import com.jallelor.sdk.flow.source.Source;

public abstract class State {

    /**
     * Filled on the first toString call and reused afterwards.
     */
    private String name;
    @NonNull
    @Override
    public String toString() {
        if (name == null) {
            // The simple class name, for example Success or Initial.
            name = this.getClass().getSimpleName();
        }
        return name;
    }

    /**
     * Private target of the runnable built in notifyOnMainThread; it routes to the overridable
     * accept.
     */
    private void dispatch(StateVisitor visitor) {
        accept(visitor);
    }

    /**
     * Generic step shared by every subtype; the visitor always sees visitState for any state.
     */
    public void accept(StateVisitor visitor) {
        visitor.visitState(this);
    }

    public static final class Initial extends State {
        @Override
        public void accept(StateVisitor visitor) {
            super.accept(visitor);
            visitor.visitInitial(this);
        }
    }

    /**
     * Carries a Status; StateMachine filters one Ready that follows another by comparing their
     * statuses.
     */
    public static final class Ready extends State {

        @NonNull
        private final Status status;

        public Ready(@NonNull Status status) {
            this.status = status;
        }

        @Override
        public void accept(StateVisitor visitor) {
            super.accept(visitor);
            visitor.visitReady(this);
        }

        @NonNull
        @Override
        public String toString() {
            // Uses the Ready class name directly, followed by the status's string form in
            // parentheses.
            return Ready.class.getSimpleName() + " (" + status + ")";
        }

        @Override
        public boolean hasPayload() {
            return true;
        }

        @NonNull
        public Status getStatus() {
            return status;
        }

        @Override
        public boolean isReady() {
            // Only the READY status counts as ready; any other status gives false.
            return status == Status.READY;
        }
    }

    /**
     * Holds a labelled numeric value; toString appends both, for example with value 0.5 and label
     * x: Event2 (0.5 - x).
     */
    public static final class Event2 extends State {

        @NonNull
        private final String label;
        private final double value;

        public Event2(double value, @NonNull String label) {
            this.value = value;
            this.label = label;
        }

        @Override
        public void accept(StateVisitor visitor) {
            super.accept(visitor);
            visitor.visitEvent(this);
        }

        @NonNull
        @Override
        public String toString() {
            return super.toString() + " (" + value + " - " + label + ")";
        }

        @Override
        public boolean hasPayload() {
            return true;
        }

        @NonNull
        public String getLabel() {
            return label;
        }

        public double getValue() {
            return value;
        }
    }

    /**
     * Terminal state carrying the exception; once StateMachine holds it, every later setState call
     * is ignored.
     */
    public static final class Failure extends State {

        @NonNull
        private final JalleLorException exception;

        public Failure(@NonNull JalleLorException exception) {
            this.exception = exception;
        }

        @Override
        public void accept(StateVisitor visitor) {
            super.accept(visitor);
            visitor.visitFailure(this);
        }

        @Override
        public boolean isTerminal() {
            return true;
        }

        @NonNull
        public JalleLorException getException() {
            return exception;
        }

        @NonNull
        @Override
        public String toString() {
            // Adds the exception's reason and its message to the class name.
            return super.toString() + " - " + exception.getReason() + " - " + exception.getMessage();
        }
    }

    /**
     * Terminal state with no payload; like Failure, it freezes the StateMachine.
     */
    public static final class Success extends State {

        @Override
        public void accept(StateVisitor visitor) {
            super.accept(visitor);
            visitor.visitSuccess(this);
        }

        @Override
        public boolean isTerminal() {
            return true;
        }
    }

    /**
     * Wraps a ProcessState and is terminal, so it also ends all further transitions.
     */
    public static final class Delegate extends State {

        @NonNull
        private final ProcessState wrapped;

        public Delegate(@NonNull ProcessState state) {
            this.wrapped = state;
        }

        @Override
        public void accept(StateVisitor visitor) {
            super.accept(visitor);
            visitor.visitDelegate(this);
        }

        @Override
        public boolean isTerminal() {
            return true;
        }

        @NonNull
        public ProcessState getState() {
            return wrapped;
        }
    }

    public static final class Measurement extends State {

        private final Source source;
        private final int count;
        private final float progress;

        /**
         * Source, count and progress are stored.
         */
        public Measurement(@NonNull Source source, int count, float duration, float progress) {
            this.source = source;
            this.count = count;
            this.progress = progress;
        }

        @Override
        public void accept(StateVisitor visitor) {
            super.accept(visitor);
            visitor.visitMeasurement(this);
        }

        /**
         * The no-argument form builds an empty measurement: null source, count 0 and progress 0,
         * which isEmpty reports as true.
         */
        public Measurement() {
            source = null;
            count = 0;
            progress = 0f;
        }

        public float getProgress() {
            return progress;
        }

        @Override
        public boolean hasPayload() {
            return true;
        }

        /**
         * Emptiness depends only on source; count and progress are not checked.
         */
        public boolean isEmpty() {
            return source==null;
        }

        public int getCount() {
            return count;
        }

        public Source getSource() {
            return source;
        }

        @NonNull
        @Override
        public String toString() {
            // A null source prints as null here.
            return super.toString() + " (" + source + ")";
        }
    }

    /**
     * Text state whose message may be null; hasPayload stays false for it.
     */
    public static final class Message2 extends State {

        @Nullable
        private final String message;

        public Message2(@Nullable String message) {

            this.message = message;
        }

        @Override
        public void accept(StateVisitor visitor) {
            super.accept(visitor);
            visitor.visitMessage(this);
        }

        @Nullable
        public String getMessage() {
            return message;
        }
    }

    /**
     * Base defaults. Ready, Failure, Success and Delegate override isReady or isTerminal, and
     * Ready, Event2 and Measurement report a payload.
     */
    public boolean isReady() {
        return false;
    }

    public boolean isTerminal() {
        return false;
    }

    public boolean hasPayload() {
        return false;
    }

    /**
     * final, so every subtype is delivered through this post. The lambda captures this state and
     * the visitor, and dispatch runs when MainThread executes it.
     */
    public final void notifyOnMainThread(StateVisitor visitor) {
        MainThread.post(() -> State.this.dispatch(visitor));
    }

    /**
     * Implementers must provide every method. visitState is called for each state, and then
     * exactly one of the specific methods follows.
     */
    public interface StateVisitor {
        void visitState(@NonNull State state);
        void visitSuccess(@NonNull State.Success state);
        void visitFailure(@NonNull State.Failure state);
        void visitEvent(@NonNull State.Event2 state);
        void visitReady(@NonNull State.Ready state);
        void visitDelegate(@NonNull State.Delegate delegate);
        void visitInitial(@NonNull State.Initial initial);
        void visitMeasurement(@NonNull State.Measurement measurement);
        void visitMessage(@NonNull State.Message2 message2);

    }
}
