/*
 * Shows a two-page swipeable screen, movies home at index 0 and a video feed at index 1, with
 * matching tabs, a title, a VPN button and a profile button. onViewCreated attaches the pager
 * adapter, raises the pager's touch slop, binds tabs through TabLayoutMediator with custom-font
 * labels, and recolors the background and title as pages scroll. The profile icon is filled from a
 * JSON user read from the "auth_user" preference, once in onViewCreated and again in every
 * onResume, so setProfileValues runs at least twice on first display. toggleVpn swaps the VPN icon
 * between an animated and a static image, and hideBottom hides the home bottom sheet and keyboard
 * before the profile activity opens.
 */
package bharat.browser.fragments.home.nonabstract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import bharat.browser.R
import bharat.browser.extensions.getDrawable
import bharat.browser.livetv.fragments.MoviesHomeFragment
import bharat.browser.vpn.VpnConnectionBottomSheet

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.fontutils.FontRegular
import com.example.fontutils.FontUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.obrevik.android.api.entities.User

class EntertainmentFragment : Fragment(R.layout.fragment_entertainment) {

    /**
     * Indexed by pager position, so "Movies" labels page 0 and "Reels" labels page 1; its length
     * must stay equal to getItemCount, or tabTitles[position] throws for a missing index.
     */
    private var tabTitles = arrayOf("Movies", "Reels")

    /**
     * Null until setProfileValues parses a stored user; a later call replaces it.
     */
    var user: User? = null
    /**
     * Starts true and is overwritten only when a user object is parsed.
     */
    private var isGuestLogin: Boolean = true
    private var menu: Menu? = null

    /**
     * FragmentStateAdapter creates pages on demand and saves their state through the manager and
     * lifecycle passed in, so the pages belong to whoever supplies them.
     */
    class EntertainmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun createFragment(position: Int): Fragment {
            // Returns a new instance on each call; position 0 is the movies home and every other
            // position is the video feed.
            return if (position == 0) MoviesHomeFragment(false) else VideoFeedFragment()
        }

        override fun getItemCount(): Int {
            // Fixed at two pages, which must match tabTitles and the branch in createFragment.
            return 2
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Passing childFragmentManager and the view's lifecycle ties the pages to this fragment's
        // view, so they are removed when the view is destroyed rather than the fragment.
        requireView().findViewById<ViewPager2>(R.id.pager).adapter =
            EntertainmentAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        // Uses the default factor of 4.
        reduceDragSensitivity(requireView().findViewById<ViewPager2>(R.id.pager))

        requireView().findViewById<TextView>(R.id.title).typeface = FontRegular.getTypeface()

        // attach() needs the adapter already set on the pager, which is why the adapter is
        // assigned first; the mediator then creates one tab per adapter item and calls this lambda
        // for each position.
        TabLayoutMediator(
            requireView().findViewById(R.id.tab_layout),
            requireView().findViewById<ViewPager2>(R.id.pager)
        ) { tab, position ->
            val font = FontRegular.getTypeface()
            // When FontRegular.getTypeface() returns null, tab.text is set to null and the tab
            // shows no label.
            tab.text = font?.let { it ->
                FontUtil(requireContext()).convertStringToUseCustomFont(tabTitles[position], it)
            }
            requireView().findViewById<ViewPager2?>(R.id.pager)
                ?.setCurrentItem(tab.position, true)
        }.attach()

        // Runs after attach() so the tab views exist; the walk turns off all-caps on every
        // TextView in the tab layout so the custom-font titles keep their case.
        setAllCaps(requireView().findViewById<TabLayout>(R.id.tab_layout), false)

        // onPageScrolled fires on every frame of a drag and again when a page settles, so the
        // colors below are reapplied many times per swipe.
        requireView().findViewById<ViewPager2>(R.id.pager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                    // onPageScrolled reports the leftmost visible page and positionOffset is
                    // ignored. A drag from page 0 therefore stays white until page 1 settles, and
                    // any page past 0 is black, with the title in white.
                    if(position == 0){
                        requireView().findViewById<LinearLayout>(R.id.root_layout).setBackgroundColor(requireActivity().getColor(android.R.color.white))
                        requireView().findViewById<TextView>(R.id.title).setTextColor(requireActivity().getColor(R.color.browse_text))
                    }else{
                        requireView().findViewById<LinearLayout>(R.id.root_layout).setBackgroundColor(requireActivity().getColor(android.R.color.black))
                        requireView().findViewById<TextView>(R.id.title).setTextColor(requireActivity().getColor(android.R.color.white))
                    }
                }
            })


        requireView().findViewById<ImageView>(R.id.ivVpn).setOnClickListener {
            val bottomSheet = VpnConnectionBottomSheet.newInstance()
            // Each click builds a new sheet and shows it under the child fragment manager with a
            // fixed tag.
            bottomSheet.show(childFragmentManager, "VpnConnectionBottomSheet")
        }
        requireView().findViewById<ImageView>(R.id.ic_profile).setOnClickListener{

            // Hides the home bottom sheet and the keyboard before the profile screen opens over
            // this one.
            hideBottom()

            // Navigate to profile screen without abstract
            val intent =
                Intent(
                    requireActivity(),
                    ProfileFragmentwithoutAbstract::class.java
                )
            // Started through an explicit Intent, so ProfileFragmentwithoutAbstract is launched as
            // an Activity.
            startActivity(intent)


        }
        // The preference file name and the "auth_user" key must match where the user JSON is
        // written; a missing key yields null, which leaves the profile icon visible with its
        // layout image.
        val sharedPreferences =
            requireContext().getSharedPreferences(
                "com.obrevik.android.api",
                Context.MODE_PRIVATE
            )
        val userString = sharedPreferences.getString("auth_user", null)
       setProfileValues(userString)

    }

    /**
     * Recurses into every ViewGroup and sets the flag on each TextView it reaches; other views and
     * a null view are left unchanged.
     */
    private fun setAllCaps(view: View?, allCaps: Boolean) {
        if (view is ViewGroup) {
            val viewGroup = view as ViewGroup
            val childCount = viewGroup.childCount

            for (i in 0 until childCount) {
                val child = viewGroup.getChildAt(i)
                setAllCaps(child, allCaps)
            }
        } else if (view is TextView) {
            view.isAllCaps = allCaps
        }
    }

    // Multiplies the pager's internal touch slop so swipes need a longer drag
    private fun reduceDragSensitivity(viewPager: ViewPager2, factor: Int = 4) {
        // Reads the pager's private RecyclerView and its private touch slop by reflection; if
        // either field name is absent, getDeclaredField throws NoSuchFieldException, which is not
        // caught here and leaves onViewCreated.
        val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        field.isAccessible = true
        val recyclerView = field.get(viewPager) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val originalTouchSlop = touchSlopField.get(recyclerView) as Int
        // Scales the current value, e.g. a slop of 8 with factor 4 becomes 32; a second call on
        // the same pager would compound it to 128.
        touchSlopField.set(recyclerView, originalTouchSlop * factor)
    }


    /**
     * When enabled, shows the animated drawable and starts it; otherwise shows the static
     * disconnected image. If the view is gone the image calls are skipped, but the drawable is
     * still loaded.
     */
    fun toggleVpn(enabled: Boolean) {
        val ivVpn = view?.findViewById<ImageView>(jp.syvozo.bookmark.R.id.ivVpn)

        val drawable = getDrawable(R.drawable.vpn_animated)
        // Throws ClassCastException if vpn_animated does not inflate to an AnimatedVectorDrawable.
        val animatedVd = drawable as AnimatedVectorDrawable

        // Set the animated drawable
        if(enabled) {

            ivVpn?.setImageDrawable(animatedVd)
            animatedVd.start()

        }else{
            ivVpn?.setImageResource(R.drawable.vpn_disconnected)
        }

    }

    /**
     * Chooses the profile icon: no stored string or an unparsed user only makes the icon visible,
     * a guest gets ic_profile_new, and a signed-in user gets their picture URL or, failing that,
     * ic_account. Every step sits inside the outer try, so a JSON parse error is printed and the
     * icon is left as it was.
     */
    private fun setProfileValues(userString: String?) {
        try{
        userString?.let {
            // If parsing throws, user keeps its previous value.
            user = Gson().fromJson(it, User::class.java)
            user?.let {
                isGuestLogin = it.isGuestLogin
                if (isGuestLogin) {
                    requireView().findViewById<ImageView>(R.id.ic_profile).isVisible =
                        true
                    try{
                        // Loads a local drawable through Glide so it gets the same circle crop as
                        // a remote picture.
                        Glide.with(requireContext())
                            .load(ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_new))
                            .circleCrop()
                            .into(requireView().findViewById<ImageView>(R.id.ic_profile))
                    }catch (e: Exception){
                        Log.d("devtag", "onViewCreated: ${e.localizedMessage}")

                    }
                } else {
                    val interest = it.interests.toString()
                    val userProperties: MutableMap<String, String> =
                        java.util.HashMap()
                    userProperties["interest"] = interest
                    requireView().findViewById<ImageView>(R.id.ic_profile).isVisible =
                        true
                    try {
                        // Leaves the whole branch when the fragment is no longer attached, since
                        // requireContext and requireView would throw.
                        if (!isAdded || activity == null) {
                            return@let
                        }

                        val imageUrl: String? = it.profilePicture?.mediaUrl
                        if (imageUrl != null) {

                            // Clears any tint so the photo shows in its own colors.
                            requireView().findViewById<ImageView>(R.id.ic_profile).imageTintList =
                                null

                            Glide.with(requireContext()).load(imageUrl).circleCrop()
                                .listener(object : RequestListener<Drawable?> {
                                    // Posting defers the fallback load until this failed request's
                                    // callback has returned; the attachment check is repeated
                                    // because the fragment may have detached in the meantime.
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable?>,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        // Fall back to the default account icon
                                        Handler().post(
                                            Runnable {
                                                if (!isAdded || activity == null) {
                                                    return@Runnable
                                                }
                                                requireView().findViewById<ImageView>(R.id.ic_profile).imageTintList =
                                                    null
                                                Glide.with(requireContext())
                                                    .load(
                                                        ContextCompat.getDrawable(
                                                            requireContext(),
                                                            R.drawable.ic_account
                                                        )
                                                    )
                                                    .circleCrop()
                                                    .into(requireView().findViewById<ImageView>(R.id.ic_profile))

                                            }
                                        )

                                        // Returning false lets Glide go on to notify the target of
                                        // the failure as usual.
                                        return false
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable,
                                        model: Any,
                                        target: Target<Drawable?>?,
                                        dataSource: DataSource,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        // Returning false lets Glide set the loaded image on the
                                        // view itself.
                                        return false
                                    }
                                })
                                .into(requireView().findViewById<ImageView>(R.id.ic_profile))
                        } else {
                            // A signed-in user with no picture URL gets the default account icon
                            // with the tint cleared.
                            requireView().findViewById<ImageView>(R.id.ic_profile).imageTintList =
                                null
                            Glide.with(requireContext())
                                .load(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_account
                                    )
                                )
                                .circleCrop()
                                .into(requireView().findViewById<ImageView>(R.id.ic_profile))
                        }
    } catch (e: Exception) {
                        Log.d("devtag", "onViewCreated: ${e.localizedMessage}")

    }
                }
            } ?: run {
                // Reached when the stored string parses to a null user.
                requireView().findViewById<ImageView>(R.id.ic_profile).isVisible = true

            }

        } ?: run {
            // Reached when no user string is stored.
            requireView().findViewById<ImageView>(R.id.ic_profile).isVisible = true

        }
        } catch (e: Exception) {
        e.printStackTrace()
        }

    }


    fun hideBottom() {
        // The safe cast yields null when the fragment is not attached to an activity, and then
        // nothing is hidden.
        val mainActivity = activity as? Activity
        if (mainActivity != null) {
            // Passes false to HomeFragmentwithoutAbstract.setBottomSheetVisible before the
            // keyboard is hidden.
            HomeFragmentwithoutAbstract.setBottomSheetVisible(false)
            try {
                hideKeyboard(mainActivity)
            } catch (e: Exception) {
                //do nothing
            }
        }

    }

    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus

        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Reads the stored user again on every resume, so a user saved or changed while this screen
     * was in the background is shown; any exception is logged rather than thrown.
     */
    override fun onResume() {
        super.onResume()
        try {
            val sharedPreferences =
                requireContext().getSharedPreferences(
                    "com.obrevik.android.api",
                    Context.MODE_PRIVATE
                )
            val userString = sharedPreferences.getString("auth_user", null)
           setProfileValues(userString)
        }catch (e: Exception){
        Log.e("devtag","genOnClickListeners: ${e.localizedMessage}")
        }
    }

}
