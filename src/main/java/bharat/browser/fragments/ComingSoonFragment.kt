/*
 * Shows the coming-soon layout through a binding delegate and nothing else.
 */
package bharat.browser.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import bharat.browser.R
import bharat.browser.databinding.FragmentComingSoonBinding
import bharat.browser.provider.BindFragment

/**
 * The placeholder screen of a feature that is not there yet: it only shows the coming-soon message.
 * It has nothing to inject, so it is a plain fragment.
 */
class ComingSoonFragment : Fragment() {

    /**
     * onCreateView returns this binding's root, so the layout named here is the whole screen.
     */
    private val binding by BindFragment<FragmentComingSoonBinding>(R.layout.fragment_coming_soon)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root
}
