/*
 * Runnable that branches on type and casts the target to match: 0 calls
 * QueryInterceptorStatement.d, 1 hides the soft keyboard for a View, 2 filters a StorageActivity's
 * folder list by its search text, 3 swaps a MediaListFragment's list for its empty-state text, and
 * any other value calls PreferenceFragment.update. A target of the wrong class for its type throws
 * ClassCastException at the cast.
 */
package androidx.room

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.example.fileexplorer.R
import com.example.fileexplorer.activity.StorageActivity
import app.filelist.MediaListFragment
import java.util.Locale
import preference.PreferenceFragment
import android.widget.TextView

class UiUpdateRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> QueryInterceptorStatement.d(target as QueryInterceptorStatement)
            1 -> {
                (target as View).run {
                    val inputMethodManager: InputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The window token ties the request to this view's window, and flag 0 adds no
                    // extra hide conditions.
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
                }
            }
            2 -> {
                (target as StorageActivity).run {
                    // With null or empty search text nothing changes, so the last filtered list
                    // stays on screen.
                    if (!searchEditText?.text.isNullOrEmpty()) {
                        // Matching is a case-insensitive substring test in the default locale, and
                        // folders with null or empty names never match; searching "pic" keeps
                        // "Pictures" and "My pics" but not "Camera".
                        adapter?.updateList(
                            directories.filter {
                                (!it.name.isNullOrEmpty()
                                        && it.name!!.lowercase(Locale.getDefault()).contains(
                                    searchEditText!!.text.toString().lowercase(Locale.getDefault())
                                ))
                            }
                        )
                        // The same filter is rebuilt here and below, so the adapter, the
                        // activity's own list and the empty check all work from one result.
                        updateDirectories(directories.filter {
                            (!it.name.isNullOrEmpty()
                                    && it.name!!.lowercase(Locale.getDefault())
                                .contains(searchEditText!!.text.toString().lowercase(Locale.getDefault())))
                        })
                        // No match hides the list and shows the no-folder text; any match does the
                        // reverse.
                        if (directories.filter {
                                (!it.name.isNullOrEmpty()
                                        && it.name!!.lowercase(Locale.getDefault()).contains(
                                    searchEditText!!.text.toString().lowercase(Locale.getDefault())
                                ))
                            }.isEmpty()
                        ) {
                            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
                            findViewById<TextView>(R.id.no_folder_found).visibility = View.VISIBLE
                        } else {
                            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.no_folder_found).visibility = View.GONE
                        }
                    }
                }
            }
            3 -> {
                // Only an attached adapter with no items counts as empty
                if ((target as MediaListFragment).recyclerView?.adapter?.itemCount == 0) {
                    target.recyclerView?.visibility = View.GONE
                    // requireView throws if the fragment has no view at this point.
                    target.requireView().findViewById<TextView>(R.id.noFileView).visibility =
                        View.VISIBLE
                } else {
                    target.recyclerView?.visibility = View.VISIBLE
                    target.requireView().findViewById<TextView>(R.id.noFileView).visibility =
                        View.GONE
                }
            }
            else -> (target as PreferenceFragment).update()
        }
    }
}
