/*
 * A final class in the model package that declares no fields, constructors or methods.
 */
package com.fenretia.wallet.infocards.domain.repository.model;

@SuppressWarnings("unused")
public final class Placeholder {
}
