/*
 * Three score categories, ordered by ordinal as detractor, passive, then promoter.
 */
package com.fenretia.chatbot.model

enum class ScoreType {
    DETRACTOR, PASSIVE, PROMOTER
}
