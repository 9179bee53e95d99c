/*
 * Shows downloaded images in a horizontal list that pages one image at a time and opens at the
 * image whose uri came in the navigation arguments. Each view-state update passes the browser
 * downloads to updateImageList. It combines them with the download database entries on an io
 * thread, then replaces the adapter contents and scrolls on the main thread. setupView has to run
 * before any update, because it attaches the adapter, the snap helper and the scroll listener that
 * onDestroyView later removes.
 */
package bharat.browser.fragments.downloads

import bharat.browser.fragments.FileHandlerFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import bharat.browser.R
import bharat.browser.adapters.FullScreenImageAdapter
import bharat.browser.core.AbstractFragment
import bharat.browser.custom.OnSnapPositionChangeListener
import bharat.browser.custom.SnapOnScrollListener
import bharat.browser.databinding.FragmentFullScreenImageBinding
import bharat.browser.extensions.getStatusBarHeight
import bharat.browser.provider.BindFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import jp.syvozo.yuzubrowser.core.contracts.downloads.FullScreenImageContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserDownloadDto
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo
import jp.syvozo.yuzubrowser.download.service.DownloadDatabase
import kotlin.reflect.KClass
import timber.log.Timber

@AndroidEntryPoint
class FullScreenImageFragment :
    Hilt_FullScreenImageFragment(),
    OnSnapPositionChangeListener {

    override val binding: FragmentFullScreenImageBinding by BindFragment<FragmentFullScreenImageBinding>(R.layout.fragment_full_screen_image)
    private val imageAdapter = FullScreenImageAdapter()
    /**
     * Makes the list settle on one whole item after each fling. The same instance goes to the
     * scroll listener, so both use the same snapped position.
     */
    private val snapHelper = PagerSnapHelper()
    /**
     * Assigned only in setUpRecyclerView and read in onDestroyView, so the view must have been set
     * up before it is destroyed.
     */
    private lateinit var snapOnScrollListener: SnapOnScrollListener

    private val args: FullScreenImageFragmentArgs by navArgs()
    private lateinit var database: DownloadDatabase

    override val viewModelClass: KClass<FullScreenImageContract.ViewModel>
        get() = FullScreenImageContract.ViewModel::class

    override fun onViewStateUpdate(state: FullScreenImageContract.ViewState) {
        updateImageList(state.browserDownloads)
    }

    override fun setupView() {
        binding.lifecycleOwner = this
        binding.statusBarHeight = requireContext().getStatusBarHeight()
        binding.listener = this
        setUpRecyclerView()
    }

    override fun onDestroyView() {
        // Detaches the listener before the view goes away, so it stops calling back into this
        // fragment.
        binding.rvImages.removeOnScrollListener(snapOnScrollListener)
        super.onDestroyView()
    }

    private fun setUpRecyclerView() {
        // The listener reports through this fragment's onSnapPositionChange, using the
        // NOTIFY_ON_SCROLL_STATE_IDLE behaviour.
        snapOnScrollListener = SnapOnScrollListener(
            snapHelper = snapHelper,
            behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            onSnapPositionChangeListener = this
        )

        binding.rvImages.apply {
            adapter = imageAdapter
            snapHelper.attachToRecyclerView(this)
            addOnScrollListener(snapOnScrollListener)
        }
    }

    private fun updateImageList(browserDownloads: List<BrowserDownloadDto>) {
        // Looked up again on every state update, before the callable below reads it on the io
        // thread.
        database = DownloadDatabase.getInstance(requireContext())

        // The callable reads every database entry and the activity's package name on an io thread.
        // The result is delayed by 300 ms and delivered on the main thread. An empty result leaves
        // the adapter unchanged.
        val consumer = Single.fromCallable {
            val downloadsList: List<DownloadFileInfo> = database.getAll()
            val source = requireActivity().packageName
            getImagesFromExternalStorage(browserDownloads, downloadsList, source)
        }
            .delay(300L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { vaultMediaList: List<DownloadedImagesDto> ->
                    if (vaultMediaList.isNotEmpty()) {
                        imageAdapter.replaceItems(vaultMediaList)
                        binding.rvImages.run {
                            // Posting lets the list take the new items before it scrolls. For
                            // example, with items whose uris are a, b and c and args.uri equal to
                            // b, selectedIndex is 1. If nothing matches, indexOfFirst gives -1 and
                            // the list keeps its current position.
                            post {
                                val selectedIndex = vaultMediaList.indexOfFirst { it.imageUri == args.uri }
                                if (selectedIndex >= 0) {
                                    scrollToPosition(selectedIndex)
                                }
                            }
                        }
                    }
                },
                { throwable: Throwable ->
                    Timber.e(throwable)
                    // Any failure in reading or building the list is logged and shows a generic
                    // unknown-error toast.
                    onNavigationAction(NavigationAction.Toast(getString(R.string.error_unknown)))
                }
            )
        consumer.bindToLifecycle()
    }

    override fun onSnapPositionChange(position: Int) {}
}
