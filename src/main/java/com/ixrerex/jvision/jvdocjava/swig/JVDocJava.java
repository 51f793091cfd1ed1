/*
 * Declares an empty public class with no members or behavior.
 */
package com.ixrerex.jvision.jvdocjava.swig;

public class JVDocJava {
}
