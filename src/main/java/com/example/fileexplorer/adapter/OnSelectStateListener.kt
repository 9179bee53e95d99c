/*
 * Callback for an item of type T becoming selected or deselected.
 */
package com.example.fileexplorer.adapter

interface OnSelectStateListener<T> {
    fun OnSelectStateChanged(state: Boolean, file: T)
}
