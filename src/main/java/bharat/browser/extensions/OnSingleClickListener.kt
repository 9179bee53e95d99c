/*
 * Wraps a click listener so that it is called at most once per interval. The first tap clears the
 * flag, and a callback posted on the clicked view sets it again after intervalMs. With the default
 * of 1000 ms, a second tap 400 ms later is ignored.
 */
package bharat.browser.extensions

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class OnSingleClickListener(
    private val clickListener: View.OnClickListener,
    private val intervalMs: Long = 1000
) : View.OnClickListener {
    private var canClick = AtomicBoolean(true)

    override fun onClick(view: View?) {
        if (canClick.getAndSet(false)) {
            view?.let {
                it.postDelayed({ canClick.set(true) }, intervalMs)
                clickListener.onClick(view)
            }
        }
    }
}
