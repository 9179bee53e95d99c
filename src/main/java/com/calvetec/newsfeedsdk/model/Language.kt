package com.calvetec.newsfeedsdk.model

/** A feed language; isSelected marks the ones the user picked. */
class Language(
    val id: String,
    val language: String,
    val sampleText: String?,
    var isSelected: Boolean,
    val nativeName: String?
)
