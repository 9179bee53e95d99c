package com.calvetec.newsfeedsdk.customview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** The scrolling frame the host's home screen puts the news feed in. */
class NewsFeedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs)
