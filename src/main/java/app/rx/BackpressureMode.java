/*
 * Lists six backpressure modes, and the constants carry no fields or methods of their own.
 */
package app.rx;

public enum BackpressureMode {
    PASS_THROUGH,
    FULL,
    SPECIAL,
    UNBOUNDED_IN,
    ERROR,
    NONE
}
