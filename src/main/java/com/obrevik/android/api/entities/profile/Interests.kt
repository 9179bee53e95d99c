/*
 * Pairs an interest name with its icon; the icon defaults to a new `MediaScheme` rather than null.
 */
package com.obrevik.android.api.entities.profile

import com.obrevik.android.api.entities.MediaScheme

data class Interests(
    val name: String? = null,
    val icon: MediaScheme? = MediaScheme()
)
