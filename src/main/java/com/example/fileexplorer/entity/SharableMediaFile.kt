/*
 * Mutable data holder pairing a file path with a name.
 */
package com.example.fileexplorer.entity

data class SharableMediaFile(
    var path: String,
    var name: String
)
