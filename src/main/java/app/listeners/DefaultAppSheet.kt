/*
 * Shows a bottom sheet dialog built from DefaultAppBinding. create() makes the sheet with an empty
 * arguments bundle. onCreateView inflates and keeps the binding, and onViewCreated then wires the
 * action text, next and cancel views to listener objects that each receive this sheet.
 */
package app.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.listeners.ActionClickListener
import app.databinding.DefaultAppBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DefaultAppSheet: BottomSheetDialogFragment() {

    companion object Creator {
        fun create() : DefaultAppSheet {
            val bottomSheetDialogFragment = DefaultAppSheet()
            val bundle = Bundle()
            bottomSheetDialogFragment.arguments = bundle
            return bottomSheetDialogFragment
        }
    }

    /**
     * Set only in onCreateView, so reading it before that call throws
     * UninitializedPropertyAccessException. onViewCreated relies on that order.
     */
    private lateinit var fragmentDefaultAppBinding : DefaultAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
        }
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own layoutInflater instead of the passed one and gives no container,
        // so the root is not attached here.
        fragmentDefaultAppBinding = DefaultAppBinding.inflate(layoutInflater)
        return fragmentDefaultAppBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentDefaultAppBinding.actionText.setOnClickListener(ActionClickListener(this, 1))
        fragmentDefaultAppBinding.next.setOnClickListener(ActionClickListener2(this, 0))
        fragmentDefaultAppBinding.cancel.setOnClickListener(VpnSeekClickListener(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
