/*
 * Lists the five values an Announcement's type field can hold.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

enum class AnnouncementType {
    SUCCESS,
    INFO,
    WARNING,
    ERROR,
    UNKNOWN;
}
