package com.calvetec.newsfeedsdk.model

/** An interest's picture at each screen density. */
data class Thumbnail(
    val hdpi: String?,
    val xxxhdpi: String?,
    val xxhdpi: String?,
    val mdpi: String?,
    val xhdpi: String?
)
