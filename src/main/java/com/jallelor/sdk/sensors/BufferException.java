/*
 * Checked Throwable subtype with no fields or behaviour of its own.
 */
package com.jallelor.sdk.sensors;

public class BufferException extends Throwable {
}
