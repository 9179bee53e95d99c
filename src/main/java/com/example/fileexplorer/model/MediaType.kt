/*
 * Holds an icon resource, a title, an item count and a media category, plus a flag.
 */
package com.example.fileexplorer.model

import com.example.fileexplorer.AppConstant

data class MediaType(
    var image: Int,
    var title: String,
    var count: Int,
    var mediaTypes: AppConstant.MediaTypes,
    var isNew: Boolean = false
)
