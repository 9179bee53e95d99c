package com.example.fileexplorer.entity

/**
 * isSelected is part of equals and hashCode, so toggling it changes equality.
 */
data class MediaFile(
    var path: String,
    var name: String,
    var date: Long,
    var type: Int,
    var isSelected: Boolean = false // Default value is set to false
)
