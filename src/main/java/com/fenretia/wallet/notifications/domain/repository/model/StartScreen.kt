/*
 * Three start-screen choices carried in NotificationDetails, which defaults to LAUNCHER.
 */
package com.fenretia.wallet.notifications.domain.repository.model

enum class StartScreen { LAUNCHER, SCA_LOGIN_ATTEMPT, DEEP_LINK }
