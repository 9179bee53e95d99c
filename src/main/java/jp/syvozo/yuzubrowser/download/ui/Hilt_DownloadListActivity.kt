package jp.syvozo.yuzubrowser.download.ui

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

/**
 * Hilt base of DownloadListActivity, written by hand in the shape hilt-compiler gives it: it asks the activity
 * component for DownloadListActivity_GeneratedInjector and injects the activity once, when the activity gets its
 * context. In Kotlin, since javac cannot read AppCompatActivity with the customview 1.0.0 on the class path.
 */
abstract class Hilt_DownloadListActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    @Volatile private var componentManager: ActivityComponentManager? = null

    private val componentManagerLock = Any()

    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    final override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    protected open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as DownloadListActivity_GeneratedInjector).injectDownloadListActivity(UnsafeCasts.unsafeCast(this))
        }
    }
}
