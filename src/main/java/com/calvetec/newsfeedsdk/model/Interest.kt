package com.calvetec.newsfeedsdk.model

/** A feed interest; userSelected marks the ones the user picked. */
class Interest(
    val label: String,
    val keyId: String,
    val thumbnails: Thumbnail?,
    var userSelected: Boolean = false
)
