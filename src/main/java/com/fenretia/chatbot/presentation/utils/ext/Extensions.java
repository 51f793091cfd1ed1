/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenretia.chatbot.presentation.utils.ext;

public final class Extensions {
}
