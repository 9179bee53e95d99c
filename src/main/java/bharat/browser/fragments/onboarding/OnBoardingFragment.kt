/*
 * Runs the onboarding screen. setupView picks the start screen of the onboarding navigation graph
 * from the isLanguageFlow argument, then binds the model and this fragment to the layout. Each
 * view state from the view model rewrites the header through the shared model and resizes the
 * white nested background. The header cross-fades for each state that arrives after the first
 * non-"connect_with" screen. isInitialLaunch and isWhiteBgHidden carry this state between updates.
 * Navigation actions either restart into BrowserActivity or open the web view screen.
 */
package bharat.browser.fragments.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.Animation

import androidx.navigation.fragment.navArgs

import bharat.browser.R
import bharat.browser.binding.models.OnBoardingBindingModel
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.databinding.FragmentOnBoardingBinding
import bharat.browser.extensions.getDrawableCompat
import bharat.browser.listeners.CustomAnimationListener
import bharat.browser.provider.BindFragment
import bharat.browser.utils.fadeView
import bharat.browser.utils.getAnimation
import bharat.browser.utils.scaleView

import dagger.hilt.android.AndroidEntryPoint

import jp.syvozo.yuzubrowser.core.contracts.onboarding.OnBoardingContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction

import kotlin.reflect.KClass

@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment() {

    /**
     * Names OnBoardingContract.ViewModel as the view model type for this screen.
     */
    override val viewModelClass: KClass<OnBoardingContract.ViewModel>
        get() = OnBoardingContract.ViewModel::class
    override val binding by BindFragment<FragmentOnBoardingBinding>(R.layout.fragment_on_boarding)

    /**
     * Set true when bgNestedContainer is scaled away for "preferences", so updateNestedFragment
     * knows whether the next state must grow it back.
     */
    private var isWhiteBgHidden = false
    /**
     * Shared with the layout as its data; updateHeaderViews writes the back button, texts and
     * header drawable into it.
     */
    private var model = OnBoardingBindingModel()
    private val args by navArgs<OnBoardingFragmentArgs>()

    /**
     * Stays true while states show only "connect_with" or an empty name; the first other nested
     * screen sets it false for the rest of this fragment's life.
     */
    private var isInitialLaunch = true

    override fun setupView() {
        // The graph is replaced before binding, so the chosen start screen is in place before any
        // view state is rendered.
        setUpStartDestinationForOnBoarding()
        binding.apply {
            data = model
            listener = this@OnBoardingFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The entrance animation starts only after the base class has finished its onViewCreated
        // work.
        playInitialAnimation()
    }


    override fun onViewStateUpdate(state: OnBoardingContract.ViewState) {
        updateScreenAndAnimations(state)
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DisplayScreen -> {
                // "home" closes the current activity and opens BrowserActivity; "web_view" casts
                // action.data to the URL String and marks the trip as coming from onboarding;
                // other names go to the base class.
                when (action.screenName) {
                    "home" -> {
                        requireActivity().finish()
                        startActivity(Intent(context, BrowserActivity::class.java))
                    }

                    "web_view" -> navigateTo(
                        OnBoardingFragmentDirections.moveToWebViewScreen(
                            action.data as String,
                            true
                        )
                    )

                    else -> super.onNavigationAction(action)
                }
            }

            else -> super.onNavigationAction(action)
        }
    }

    private fun setUpStartDestinationForOnBoarding() {
        val navController = this.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.xml.on_boarding_nav)
        // Example: isLanguageFlow true starts at selectLanguageFragment; the default false starts
        // at connectWithFragment.
        graph.setStartDestination(if (args.isLanguageFlow) R.id.selectLanguageFragment else R.id.connectWithFragment)
        navController.graph = graph
    }

    private fun updateScreenAndAnimations(state: OnBoardingContract.ViewState) {
        // A state whose nestedScreen is null is ignored entirely, so nothing is animated or
        // rewritten.
        state.nestedScreen?.let {
            // Example: a first "connect_with" state keeps the flag true and updates instantly; a
            // later "permissions" sets it false, so even a return to "connect_with" is animated.
            if (!state.nestedScreen.isNullOrEmpty() && state.nestedScreen != "connect_with") isInitialLaunch =
                false
            if (!isInitialLaunch) {
                try {
                    (ObjectAnimator.ofFloat(binding.flHeader, "alpha", 1f, 0f, 1f)).apply {
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                Handler().postDelayed({
                                    try {
                                        updateHeaderViews(state)
                                    } catch (ex: Exception) {
                                        Log.d("devlog", "onAnimationStart: ${ex.localizedMessage}")
                                    }
                                }, 250)
                                // The nested background change starts with the fade, not after the
                                // 250 ms delay.
                                updateNestedFragment(state)
                            }
                        })
                        duration = 500
                    }.start()
                } catch (ex: Exception) {
                    Log.d("devlog", "updateScreenAndAnimations: ${ex.localizedMessage}")
                }
            } else {
                try {
                    updateHeaderViews(state)
                    updateNestedFragment(state)
                } catch (ex: Exception) {

                }
            }
        }
    }

    private fun updateHeaderViews(state: OnBoardingContract.ViewState) {
        model.apply {
            showBackButton = state.showBackButton
            // "connect_with" shows the welcome block with the primary texts; every other screen
            // shows the onboarding block with the secondary texts and a header image.
            if (state.nestedScreen == "connect_with") {
                binding.llWelcome.visibility = View.VISIBLE
                binding.llOnBoarding.visibility = View.INVISIBLE
                titlePrimary = state.title
                descriptionPrimary = state.description
            } else {
                binding.llWelcome.visibility = View.INVISIBLE
                binding.llOnBoarding.visibility = View.VISIBLE
                titleSecondary = state.title
                descriptionSecondary = state.description
                // Unknown screen names fall back to the preferences header image.
                headerBackground =
                    requireContext().getDrawableCompat(
                        when (state.nestedScreen) {
                            "select_language" -> R.drawable.img_header_language
                            "permissions" -> R.drawable.img_header_permission
                            "verify_otp" -> R.drawable.img_header_verify_otp
                            "preferences" -> R.drawable.img_header_preferences
                            else -> R.drawable.img_header_preferences
                        }
                    )
            }
        }
    }

    // Shrinks the white background behind nested screens on the preferences screen and restores it afterwards
    private fun updateNestedFragment(
        state: OnBoardingContract.ViewState
    ) = when {
        // Trace: "preferences" with the background shown hides it; any following state while it is
        // hidden takes the next branch and restores it, including another "preferences" state.
        state.nestedScreen == "preferences" && !isWhiteBgHidden -> {
            isWhiteBgHidden = true
            scaleView(binding.bgNestedContainer, 1f, 0f)
        }

        isWhiteBgHidden -> {
            isWhiteBgHidden = false
            // The nested content is made transparent first and faded back in over 500 ms only
            // after the background has finished scaling back.
            binding.llNestedContainer.alpha = 0f
            scaleView(binding.bgNestedContainer, listener = object : CustomAnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    AnimatorSet().apply {
                        play(getAnimation(binding.llNestedContainer, "alpha") as Animator)
                        duration = 500
                        start()
                    }
                }
            })
        }

        else -> {}
    }

    /**
     * The header image, header frame and nested content start transparent, and the background
     * starts invisible. The 500 ms image fade starts the background scale. When the scale ends,
     * the header frame and nested content fade in together over 500 ms.
     */
    private fun playInitialAnimation() {
        binding.apply {
            ivHeader.alpha = 0f
            flHeader.alpha = 0f
            bgNestedContainer.visibility = View.INVISIBLE
            llNestedContainer.alpha = 0f

            fadeView(ivHeader, animDuration = 500, listener = object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    scaleView(binding.bgNestedContainer,
                        listener = object : CustomAnimationListener {
                            override fun onAnimationEnd(animation: Animation) {
                                AnimatorSet().apply {
                                    play(getAnimation(flHeader, "alpha") as Animator)
                                        .with(getAnimation(llNestedContainer, "alpha") as Animator)
                                    duration = 500
                                    start()
                                }
                            }
                        }
                    )
                }
            })
        }
    }
}
