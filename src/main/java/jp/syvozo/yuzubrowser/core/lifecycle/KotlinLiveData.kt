/*
 * A MutableLiveData that gets its value at construction, returns it from getValue as non-null, and
 * takes new values through the *= operator.
 */
package jp.syvozo.yuzubrowser.core.lifecycle

import androidx.lifecycle.MutableLiveData

class KotlinLiveData<T> : MutableLiveData<T> {
    constructor(value: T) {
        super.setValue(value)
    }

    override fun getValue(): T {
        return super.getValue()!!
    }

    operator fun timesAssign(value: T) {
        super.setValue(value)
    }
}
