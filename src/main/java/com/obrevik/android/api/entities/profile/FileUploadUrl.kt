/*
 * Holds two non-null URL strings, one named for PUT and one for GET.
 */
package com.obrevik.android.api.entities.profile

data class FileUploadUrl(

    val putUrl: String,
    val getUrl: String

)
