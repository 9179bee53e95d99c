/*
 * Shows the Tools fragment's popular-movies section when the layout holds that container and does
 * nothing otherwise; requireView still throws if the fragment has no view.
 */
package bharat.browser.fragments.tools

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import bharat.browser.R

class PopularMoviesVisibilityAction(private val fragment: ToolsFragment) : (Context) -> Unit {
    override fun invoke(context: Context) {
        if (fragment.requireView()
                .findViewById<ConstraintLayout?>(R.id.popularMoviesll) != null
        ) {
            fragment.requireView().findViewById<ConstraintLayout>(R.id.popularMoviesll).visibility =
                View.VISIBLE
        }
    }


}
