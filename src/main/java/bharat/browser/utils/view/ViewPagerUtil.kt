package bharat.browser.utils.view

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

// ViewPager2 hosts its pages in an internal RecyclerView as its first child
val ViewPager2.recyclerView: RecyclerView
    get() = this[0] as RecyclerView

fun RecyclerView.enforceSingleScrollDirection() {
    // One instance is registered for both touches and scroll events, so it sees both.
    val enforcer = SingleScrollDirectionEnforcer()
    addOnItemTouchListener(enforcer)
    addOnScrollListener(enforcer)
}
