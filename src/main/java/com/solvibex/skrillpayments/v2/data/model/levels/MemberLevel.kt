/*
 * Member tiers for LevelInfoResponse's currentLevel, which defaults to BASE.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

enum class MemberLevel {
    BASE,

    TRUE,
    VIP
}
