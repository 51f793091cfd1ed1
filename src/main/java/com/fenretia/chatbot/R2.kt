/*
 * Groups resource ids into nested objects by kind, each constant a const alias of the matching R
 * field, so R2.Id.avatar is the same int as R.id.avatar and its value is inlined wherever it is
 * read. Related ids are spread over parallel objects (Layout and Layout2, Dimen and DimenRes2, id
 * and Id). These are separate types, so a caller must name the object that actually holds the
 * constant, and a new id has to be added to one of them.
 */
package com.fenretia.chatbot

/**
 * The chat module's resource ids under the names its classes use, each the id of the app's
 * resource.
 */
object R2 {
    /**
     * Holds the only string id here, the app's something_went_wrong text under the name
     * GENERIC_ERROR.
     */
    object StringIds {
        const val GENERIC_ERROR = R.string.something_went_wrong
    }

    object Layout {
        const val item_avatar_image = R.layout.item_avatar_image
        const val item_avatar_label = R.layout.item_avatar_label
        const val item_avatar_timestamp = R.layout.item_avatar_timestamp
        const val item_frame_text = R.layout.item_frame_text
        const val item_label = R.layout.item_label
        const val item_message_with_avatar = R.layout.item_message_with_avatar
    }

    /**
     * The ps_lib option and rating layouts sit here, apart from the message item layouts in
     * Layout.
     */
    object Layout2 {
        const val ps_lib_item_option = R.layout.ps_lib_item_option
        const val ps_lib_item_rating = R.layout.ps_lib_item_rating
    }

    object DrawableRes2 {
        const val bubble_ingoing = R.drawable.bubble_ingoing
        const val bubble_ingoing_tail = R.drawable.bubble_ingoing_tail
        const val bubble_outgoing = R.drawable.bubble_outgoing
        const val bubble_outgoing_tail = R.drawable.bubble_outgoing_tail
        const val ps_lib_image_foreground = R.drawable.ps_lib_image_foreground
    }

    object DimenRes2 {
        const val message_padding = R.dimen.message_padding
        const val message_padding_tail = R.dimen.message_padding_tail
    }

    /**
     * Dimen and DimenRes2 are different objects: the option spacings are only here, the message
     * paddings only there.
     */
    object Dimen {
        const val ps_lib_option_spacing = R.dimen.ps_lib_option_spacing
        const val ps_lib_option_answer_margin = R.dimen.ps_lib_option_answer_margin
    }

    /**
     * Lowercase id and capitalised Id are distinct objects, and the option and rating button ids
     * exist only in this one.
     */
    object id {
        const val ps_lib_option_button = R.id.ps_lib_option_button
        const val ps_lib_rating_button = R.id.ps_lib_rating_button
    }

    object Id {
        const val avatar = R.id.avatar
        const val avatar_image = R.id.avatar_image
        const val label_text = R.id.label_text
        const val message_footer = R.id.message_footer
        const val message_name = R.id.message_name
        const val message_status = R.id.message_status
        const val message_time = R.id.message_time
        const val status_text = R.id.status_text
        const val timestamp_avatar = R.id.timestamp_avatar
        const val timestamp_name = R.id.timestamp_name
        const val timestamp_time = R.id.timestamp_time
    }
}
