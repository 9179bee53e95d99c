/*
 * Builds the content for a permissions screen as a list of title, description and icon entries
 * read from the fragment's resources.
 */
package bharat.browser.utils

import androidx.fragment.app.Fragment

import bharat.browser.R
import bharat.browser.extensions.getDrawable

import jp.syvozo.yuzubrowser.core.entities.PermissionDto

/**
 * Get permissions list
 * @return list of permissions
 */
internal fun Fragment.getPermissionsList(): List<PermissionDto> {
    // Entries are added in a fixed order of phone, location, message and then overlay, and callers
    // receive them in that order.
    val permissions = ArrayList<PermissionDto>()
    // Fragment.getString needs an attached fragment, so this must only be called while the
    // fragment is attached; a detached fragment throws IllegalStateException.
    val phoneTitle = getString(R.string.label_phone_permission)
    val phoneMessage = getString(R.string.msg_phone_permission_desc)
    val phoneIcon = getDrawable(R.drawable.ic_permission_phone)
    permissions.add(
        PermissionDto(
            phoneTitle,
            phoneMessage,
            phoneIcon
        )
    )
    val locationTitle = getString(R.string.label_location_permission)
    val locationMessage = getString(R.string.msg_location_permission_desc)
    val locationIcon = getDrawable(R.drawable.ic_permission_location)
    permissions.add(
        PermissionDto(
            locationTitle,
            locationMessage,
            locationIcon
        )
    )
    val messageTitle = getString(R.string.label_message_permission)
    val messageMessage = getString(R.string.msg_message_permission_desc)
    val messageIcon = getDrawable(R.drawable.ic_permission_message)
    permissions.add(
        PermissionDto(
            messageTitle,
            messageMessage,
            messageIcon
        )
    )
    val overlayTitle = getString(R.string.label_overlay_permission)
    val overLayMessage = getString(R.string.msg_overlay_permission_desc)
    val overLayIcon = getDrawable(R.drawable.ic_permission_overlay)
    // Only the last entry turns off its divider, so none is drawn after the final item. When
    // reordering, move isSeparatorVisible = false to the new last entry.
    permissions.add(
        PermissionDto(
            overlayTitle,
            overLayMessage,
            overLayIcon,
            isSeparatorVisible = false
        )
    )
    // A new list is built on each call, so entries from earlier calls are never shared.
    return permissions
}
