/*
 * Declares no members, so it provides no bindings or state.
 */
package com.fenretia.wallet.levels.domain.repository;

public final class LevelsRepositoryModule {

}
