/*
 * Runnable whose case 0 passes d and e to g_2.a_2.c, and whose other case focuses the view d and,
 * only if focus was granted, asks the input method to show the keyboard implicitly.
 */
package com.applovin.exoplayer2.d

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class b0_2(val d: Any?,
    val e: Any?,
    val c: Int) : Runnable {
    override fun run() {
        if(c==0){
            g_2.a_2.c(d as g_2.a_2, e as g_2)
        }else{
            val view=d as View
            val activity=e as Activity
            if (view.requestFocus()) {
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
