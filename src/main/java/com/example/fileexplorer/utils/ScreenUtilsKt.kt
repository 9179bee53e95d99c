@file:JvmName("ScreenUtilsKt")

package com.example.fileexplorer.utils

import android.content.res.Resources

// Converts a dp value to pixels
fun Int.getPx() = (this * Resources.getSystem().displayMetrics.density).toInt()
