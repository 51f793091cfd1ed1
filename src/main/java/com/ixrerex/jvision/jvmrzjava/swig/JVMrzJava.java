/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

public class JVMrzJava
{
}
