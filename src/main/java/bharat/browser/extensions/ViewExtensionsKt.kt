/*
 * Extension helpers for views and text fields: styled snack bars, a text-change hook, trimmed
 * input reading, background blur, a click binding adapter, and several popup windows built from
 * data-binding layouts. Each popup wraps the caller's listener in its own object, so a chosen
 * action is forwarded and the popup then dismisses itself. The pin-to-dashboard popup pairs two
 * windows that close each other and share one flag recording whether an action ran. The
 * grouped-apps popup blurs the anchor view while it is open and clears the blur on every
 * dismissal.
 */
@file:JvmName("ViewExtensionsKt")

package bharat.browser.extensions

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import bharat.browser.R
import bharat.browser.adapters.GroupedAppsAdapter
import bharat.browser.databinding.LayoutPinAppToDashboardBinding
import bharat.browser.databinding.LayoutPinToDashboardBinding
import bharat.browser.databinding.LayoutPopUpGroupedAppsBinding
import bharat.browser.databinding.LayoutPopUpOptionsBinding
import bharat.browser.databinding.LayoutReactionsPopUpBinding
import bharat.browser.listeners.AppItemListener
import bharat.browser.listeners.FeedAdditionalActionListener
import bharat.browser.listeners.FeedReactionListener
import bharat.browser.listeners.PinAppToDashboardListener
import bharat.browser.provider.TextProvider

import com.google.android.material.snackbar.Snackbar
import com.obrevik.android.api.entities.feed.ReactionType

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto
import jp.wasabeef.blurry.Blurry

/**
 * Used where a view, not a context, is at hand; the popup helpers below inflate their bindings
 * with the context's inflater.
 */
fun View.getLayoutInflater(): LayoutInflater = context.getLayoutInflater()

//=========================================Snack bars
fun View.showErrorSnack(
    message: TextProvider,
    length: Int = Snackbar.LENGTH_LONG,
    action: Snackbar.() -> Unit = {}
) = this.showSnack(
    message = message,
    length = length,
    textColor = context.getColorCompat(R.color.colorText),
    backgroundColor = context.getColorCompat(R.color.colorTextError),
    actionTextColor = context.getColorCompat(R.color.colorTextAction),
    action = action
)

/**
 * A null color leaves the Snackbar's own styling in place. Because the text and background
 * defaults are real colors, a caller must pass null explicitly to keep Material's look. Returns
 * the snack bar already shown.
 */
fun View.showSnack(
    message: TextProvider,
    length: Int = Snackbar.LENGTH_LONG,
    @ColorInt textColor: Int? = context.getColorCompat(R.color.colorText),
    @ColorInt backgroundColor: Int? = context.getColorCompat(R.color.colorTextError),
    @ColorInt actionTextColor: Int? = null,
    @Px verticalPadding: Int? = null,
    action: Snackbar.() -> Unit = {}
): Snackbar {
    val constantState = Snackbar.make(this, message.getStyledText(resources), length).apply {
        // Material's internal text and action views are looked up by id so they can be recolored
        // directly.
        val textView: TextView = view.findViewById(com.google.android.material.R.id.snackbar_text)
        val actionView: TextView = view.findViewById(com.google.android.material.R.id.snackbar_action)
        if (textColor != null) {
            textView.setTextColor(textColor)
        }

        if (backgroundColor != null) {
            view.setBackgroundColor(backgroundColor)
        }

        if (actionTextColor != null) {
            actionView.setTextColor(actionTextColor)
        }

        // Params are reassigned so the margin change takes effect; the cast assumes margin params.
        // With verticalPadding 16, top and bottom become 16 px and left and right keep their
        // values.
        textView.layoutParams =
            (textView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                if (verticalPadding != null) {
                    setMargins(leftMargin, verticalPadding, rightMargin, verticalPadding)
                }
            }
        // Lifts the line limit so long messages wrap instead of being cut.
        textView.maxLines = Integer.MAX_VALUE

        // Runs after styling and before show, so the caller can add an action button or override
        // any color set above.
        action.invoke(this)

        show()
    }
    return constantState
}

/**
 * Only afterTextChanged forwards anything. The watcher itself is passed so the action can detach
 * it from inside the callback.
 */
fun EditText.doAfterTextChange(action: (Editable, TextWatcher) -> Unit) {
    this.addTextChangedListener(
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                action.invoke(s, this)
            }
        }
    )
}

fun EditText.getInputText(): String {
    // Surrounding whitespace is dropped: "  ab " yields "ab".
    return this.text.toString().trim()
}

fun EditText.clearText() {
    this.text.clear()
}

fun View.showReactionsPopUpWindow(
    item: FeedDto,
    feedReactionListener: FeedReactionListener,
    isShortVideo: Boolean = false
) {
    val layoutId = R.layout.layout_reactions_pop_up
    // Inflated with no parent, so the root takes the popup's wrap-content size.
    val binding: LayoutReactionsPopUpBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutId, null, false
        )
    val reactionsPopUpWindow =
        PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    // The wrapper forwards the reaction and then closes the popup, so one tap both reacts and
    // dismisses.
    binding.listener =
        object : FeedReactionListener {
            override fun onReaction(
                item: FeedDto,
                reactionType: ReactionType
            ) {
                feedReactionListener.onReaction(item, reactionType)
                reactionsPopUpWindow.dismiss()
            }
        }
    binding.data = item
    // Shown directly below the anchor view.
    reactionsPopUpWindow.showAsDropDown(this)
}

fun View.addBlurryBackground() {
    // The receiver must be a ViewGroup, or the cast throws. Sampling 2 downscales by two before
    // blurring, and animate fades the overlay in.
    Blurry.with(this.context).sampling(2).animate().onto(this as ViewGroup?)
}

fun View.removeBlurryBackground() {
    // Removes the overlay that addBlurryBackground placed on the same group.
    Blurry.delete(this as ViewGroup?)
}

fun View.showPostOptionsPopupWindow(
    item: FeedDto,
    feedAdditionalActionListener: FeedAdditionalActionListener
) {
    val layoutId = R.layout.layout_pop_up_options
    val layoutInflater = context.getLayoutInflater()
    val binding: LayoutPopUpOptionsBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
    val popUpOptionsWindow =
        PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    // Bookmark and download each forward first and then dismiss the menu.
    binding.listener =
        object : FeedAdditionalActionListener {
            override fun onBookmark(item: FeedDto) {
                feedAdditionalActionListener.onBookmark(item)
                popUpOptionsWindow.dismiss()
            }

            override fun onDownload(item: FeedDto) {
                feedAdditionalActionListener.onDownload(item)
                popUpOptionsWindow.dismiss()
            }
        }
    binding.data = item
    binding.filledBookmark = this.context.getDrawable(R.drawable.ic_bookmark_filled)
    binding.unfilledBookmark = this.context.getDrawable(R.drawable.ic_bookmark_unfilled)
    popUpOptionsWindow.showAsDropDown(this)
}

/**
 * The sub-option window is placed over the anchor, and the option menu is stacked above the
 * sub-option. Both read the anchor's measured size, so the view must already be laid out.
 */
fun View.showPinToDashboardPopUpWindow(
    item: FeaturedAppDto,
    popUpListener: PinAppToDashboardListener,
    listener: AppItemListener,
    isGroupedApp: Boolean = false,
    isBanner: Boolean = false,
    isDashBoardApp: Boolean = false,
) {
    // Set by any forwarded action and read by both dismiss listeners, so onPopUpDismissed signals
    // only a close with no action.
    var isActionPerformed = false
    val layoutId = R.layout.layout_pin_to_dashboard
    val layoutInflater = context.getLayoutInflater()
    val bindingChild: LayoutPinAppToDashboardBinding =
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_pin_app_to_dashboard, null, false
        )

    val binding: LayoutPinToDashboardBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
    val popUpOptionsWindow =
        PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    val size = this.measuredHeight
    // Banners get the anchor's full width, other items a square of its height. For an anchor
    // 120×80, a banner gives 120×80 and a non-banner gives 80×80.
    val childWidth = if (isBanner) {
        this.measuredWidth
    } else {
        this.measuredHeight
    }
    val pinappSubOption = PopupWindow(bindingChild.root, childWidth, size, true)

    binding.listener =
        object : PinAppToDashboardListener {
            override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {
                isActionPerformed = true
                popUpListener.onPinAppToDashboardClicked(app)
                popUpOptionsWindow.dismiss()
            }

            // Drag-drop is honoured only for dashboard apps; otherwise the tap is ignored and the
            // menu stays open.
            override fun onDragDropClicked(app: FeaturedAppDto) {
                if (isDashBoardApp) {
                    isActionPerformed = true
                    popUpListener.onDragDropClicked(app)
                    popUpOptionsWindow.dismiss()
                }
            }
        }
    binding.data = item
    binding.isDashboardApp = isDashBoardApp
    binding.isGroupedApp = isGroupedApp
    if (isGroupedApp) {
        // Posted so the tint runs after the text view has its compound drawables; SRC_IN recolors
        // each non-null icon to the grey.
        binding.tvPinToDashboard.post {
            for (drawable in binding.tvPinToDashboard.compoundDrawables) {
                drawable?.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(this.context, R.color.colorDarkBlueGrey),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    bindingChild.listener =
        object : PinAppToDashboardListener {
            // In the sub-option, a pin tap on a dashboard app routes to onDragDropClicked, not the
            // pin callback. A drag tap always does.
            override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {
                if (isDashBoardApp) {
                    isActionPerformed = true
                    popUpListener.onDragDropClicked(app)
                    popUpOptionsWindow.dismiss()
                }
            }

            override fun onDragDropClicked(app: FeaturedAppDto) {
                isActionPerformed = true
                popUpListener.onDragDropClicked(app)
                popUpOptionsWindow.dismiss()
            }
        }
    bindingChild.data = item
    bindingChild.isBannerApp = isBanner

    // Closing either window closes the other. The isShowing check stops the two listeners from
    // dismissing each other back.
    popUpOptionsWindow.setOnDismissListener {
        if (pinappSubOption.isShowing) {
            pinappSubOption.dismiss()
        }
        if (!isActionPerformed) {
            listener.onPopUpDismissed()
        }
    }

    pinappSubOption.setOnDismissListener {
        if (popUpOptionsWindow.isShowing) {
            popUpOptionsWindow.dismiss()
        }
        if (!isActionPerformed) {
            listener.onPopUpDismissed()
        }
    }
    // these are multiplied or divided by density to support pixel values
    val width = -size - (this.context.getFloatFromDp(50f) * if (isDashBoardApp) 1.75f else 1f).toInt()
    // The sub-option is as tall as the anchor, so an offset of -size lifts it from below the
    // anchor to cover it exactly.
    pinappSubOption.showAsDropDown(this, 0, -size)
    // Anchored to the sub-option's root, so the negative offset puts the menu above it.
    popUpOptionsWindow.showAsDropDown(bindingChild.root, 0, width, Gravity.TOP)
}

fun View.showGroupedAppsPopup(
    groupedApp: FeaturedAppDto,
    fragListener: AppItemListener,
    popUpListener: PinAppToDashboardListener
) {
    val layoutId = R.layout.layout_pop_up_grouped_apps
    val binding: LayoutPopUpGroupedAppsBinding =
        DataBindingUtil.inflate(context.getLayoutInflater(), layoutId, null, false)
    val popUpOptionsWindow =
        PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    // The blur is applied before showing and removed in the dismiss listener below.
    this.addBlurryBackground()

    // viewApp clears the blur, closes the popup and forwards. onItemClicked clears the blur but
    // leaves the popup open. viewAllApps only forwards.
    val appItemListener = object : AppItemListener {
        override fun viewApp(item: FeaturedAppDto) {
            this@showGroupedAppsPopup.removeBlurryBackground()
            popUpOptionsWindow.dismiss()
            fragListener.viewApp(item)
        }

        override fun viewAllApps() {
            fragListener.viewAllApps()
        }

        override fun onItemClicked(item: Any) {
            this@showGroupedAppsPopup.removeBlurryBackground()
            fragListener.onItemClicked(item)
        }

        override fun onItemLongClicked(position: Int) {
            // do nothing
        }

        override fun onPopUpDismissed() {
            // do nothing
        }
    }
    // Pin taps from the grid forward and close the popup; drag-drop is ignored here.
    val adapter = GroupedAppsAdapter(appItemListener, object : PinAppToDashboardListener {
        override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {
            popUpListener.onPinAppToDashboardClicked(app)
            popUpOptionsWindow.dismiss()
        }

        override fun onDragDropClicked(app: FeaturedAppDto) {
            // do nothing
        }
    })
    // Items are loaded before the adapter is attached to the list.
    adapter.replaceItems(groupedApp.groupedAppsList)
    binding.data = groupedApp

    binding.rvApps.apply {
        setHasFixedSize(true)
        this.adapter = adapter
    }
    // Clears the blur for any way the popup closes, including outside taps.
    popUpOptionsWindow.setOnDismissListener {
        this.removeBlurryBackground()
    }
    // Centered in the window that holds this view, whatever the view's position.
    popUpOptionsWindow.showAtLocation(this, Gravity.CENTER, 0, 0)
}

/**
 * Data-binding attribute; a null listener clears the click handler, otherwise the listener is
 * wrapped in OnSingleClickListener.
 */
@BindingAdapter("onSingleClick")
fun View.setOnSingleClickListener(clickListener: View.OnClickListener?) {
    if (clickListener == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener(
            OnSingleClickListener(clickListener)
        )
    }
}
