/*
 * Binds a pop-up row of feed options to a FeedDto, a FeedAdditionalActionListener and two bookmark
 * drawables. Each setter stores its value, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes a snapshot of those bits and clears them. It then works out the
 * bookmark icon, the bookmark label and whether download is enabled, and writes only the views
 * whose inputs changed. Clicks on the two option rows come back through _internalCallbackOnClick,
 * which reads the current listener and data at click time; setters and executeBindings share the
 * dirty bits under the object's lock.
 */
package bharat.browser.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import bharat.browser.R;
import bharat.browser.generated.callback.OnClickListener;
import bharat.browser.listeners.FeedAdditionalActionListener;

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto;

/**
 * Pops up & shows additional options for every feeds
 */
public class LayoutPopUpOptionsBindingImpl extends LayoutPopUpOptionsBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two download views found by id to binding slots 5 and 6; slots 0 to 4 hold the
        // root, the option rows and the bookmark views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_download, 5);
        sViewsWithIds.put(R.id.tv_download, 6);
    }

    // Dirty Flags
    // -----------------------------------------------------------------
    private long mDirtyFlags = -1L;
    // UI Views
    // -----------------------------------------------------------------
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView4;
    /**
     * Click callbacks with source ids 1 and 2, created once in the constructor and routed back to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;

    public LayoutPopUpOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of binding slots, indexes 0 to 6, which matches the largest index the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutPopUpOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (ImageView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[6]);
        ivBookmark.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView4 = (LinearLayout) bindings[4];
        mboundView4.setTag(null);
        tvBookmark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        mCallback135 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings writes every view, including the
        // one-time click listener on mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 on its own passes every mask executeBindings checks on
            // its inputs (0x1e, 0x12 and 0x10 all contain it).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so the binding reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id throws ClassCastException.
        if (60 == variableId) {
            setListener((FeedAdditionalActionListener) variable);
        } else if (23 == variableId) {
            setData((FeedDto) variable);
        } else if (102 == variableId) {
            setUnfilledBookmark((Drawable) variable);
        } else if (34 == variableId) {
            setFilledBookmark((Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable FeedAdditionalActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 is in none of the masks executeBindings checks, so changing only the
            // listener updates no view; clicks still use the new listener because
            // _internalCallbackOnClick reads mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable FeedDto Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 is in both the 0x1e and 0x12 masks, so new data refreshes the icon, the
            // label and the download state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setUnfilledBookmark(@Nullable Drawable UnfilledBookmark) {
        this.mUnfilledBookmark = UnfilledBookmark;
        synchronized (this) {
            // Bit 0x4 reaches only the 0x1e mask, so a new drawable refreshes the bookmark icon
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setFilledBookmark(@Nullable Drawable FilledBookmark) {
        this.mFilledBookmark = FilledBookmark;
        synchronized (this) {
            // Bit 0x8 likewise refreshes only the icon; this drawable replaces the unfilled one
            // when data is bookmarked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got a local field count of 0, so no observable field is tracked
        // and there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing under the lock means a setter running during
            // binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        FeedAdditionalActionListener listener = mListener;
        FeedDto data = mData;
        Drawable unfilledBookmark = mUnfilledBookmark;
        Drawable filledBookmark = mFilledBookmark;
        boolean data_Bookmarked = false;
        java.lang.String AndroidTextData = null;
        boolean dataImageIsNotNull = false;

        // Bits above 0x10 mark derived expressions that must be evaluated in this pass
        if ((dirtyFlags & 0x1eL) != 0) {
            // With null data, bookmarked stays false, which gives the unfilled icon and the
            // add-bookmark label.
            if (data != null) {
                // read data.bookmarked
                data_Bookmarked = data.isBookmarked();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (data_Bookmarked) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (data_Bookmarked) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x12L) != 0) {
                // read data.bookmarked ? @string/label_remove_bookmark : @string/label_add_bookmark
                AndroidTextData = data_Bookmarked ? tvBookmark.getResources().getString(R.string.label_remove_bookmark) : tvBookmark.getResources().getString(R.string.label_add_bookmark);

                // read data.image != null
                dataImageIsNotNull = data != null && data.getImage() != null;
                // Bit 0x4000 or 0x2000 records whether data has an image; only the no-image case
                // goes on to check the video fields below.
                if (dataImageIsNotNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        boolean data_VideoUrlNotNull = false;

        // Reached only when data has no image; with an image, download is enabled without looking
        // at any video field.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read data.videoUrl != null
            data_VideoUrlNotNull = data != null && data.getVideoUrl() != null;

            if (data_VideoUrlNotNull) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        // Outside the 0x1e mask the icon is not written, so nulling the local has no effect on
        // screen.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (data_Bookmarked) {
                unfilledBookmark = filledBookmark;
            }
        } else {
            unfilledBookmark = null;
        }

        boolean data_videoFeed = false;

        // videoFeed is read only when videoUrl is non-null (bit 0x1000).
        if ((dirtyFlags & 0x1000L) != 0) {
            if (data != null) {
                // read data.videoFeed
                data_videoFeed = data.isVideoFeed();
            }
        }

        boolean dataIsVideoFeedDatavideoFeedTrueFalse = false;

        if ((dirtyFlags & 0x2000L) != 0) {
            dataIsVideoFeedDatavideoFeedTrueFalse = data_VideoUrlNotNull && data_videoFeed;

            if (dataIsVideoFeedDatavideoFeedTrueFalse) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }

        boolean data_youTubeVideoFeed = false;

        // The YouTube flag is read only for a video feed that has a URL (bit 0x100).
        if ((dirtyFlags & 0x100L) != 0) {
            if (data != null) {
                // read data.youTubeVideoFeed
                data_youTubeVideoFeed = data.isYouTubeVideoFeed();
            }
        }

        // only non-YouTube video feeds can be downloaded
        boolean downloadable = (dirtyFlags & 0x100L) != 0 && !data_youTubeVideoFeed;
        // Keeps downloadable false unless the no-image path found a video feed with a URL.
        if ((dirtyFlags & 0x2000L) == 0 || !dataIsVideoFeedDatavideoFeedTrueFalse) {
            downloadable = false;
        }

        boolean downloadEnabled = false;
        float alphaDownload = 0;

        if ((dirtyFlags & 0x12L) != 0) {
            // Example: image null, videoUrl set, videoFeed true and not YouTube sets 0x2000,
            // 0x1000 and 0x100, so downloadable is true and alpha is 1.0. The same feed on YouTube
            // gives false and alpha 0.5, and any non-null image gives true at once.
            downloadEnabled = dataImageIsNotNull || downloadable;

            if (downloadEnabled) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }

            if (downloadEnabled) {
                alphaDownload = 1.0f;
            } else {
                alphaDownload = 0.5f;
            }
        }

        // batch finished
        if ((0x1eL & dirtyFlags) != 0) {
            // Runs on data, drawable or full changes and shows filledBookmark when bookmarked,
            // otherwise unfilledBookmark.
            ImageViewBindingAdapter.setImageDrawable(ivBookmark, unfilledBookmark);
        }
        if ((0x10L & dirtyFlags) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            mboundView1.setOnClickListener(mCallback134);
        }
        if ((0x12L & dirtyFlags) != 0) {
            // View.setAlpha exists from API 11, so on older builds the row keeps full opacity and
            // only its clickability reflects the state.
            if (getBuildSdkInt() >= 11) {
                mboundView4.setAlpha(alphaDownload);
            }
            // Attaches the download callback and makes the row clickable only when downloadEnabled
            // is true, so a disabled row ignores taps.
            ViewBindingAdapter.setOnClick(mboundView4, mCallback135, downloadEnabled);
            TextViewBindingAdapter.setText(tvBookmark, AndroidTextData);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is mCallback134 on the bookmark row mboundView1, and 2 is mCallback135 on
        // the download row mboundView4, matching the ids given at construction.
        switch (sourceId) {
            case 1: {
                FeedAdditionalActionListener listener = mListener;
                FeedDto data = mData;
                // A null listener makes the click a no-op; data is passed on as it is, even when
                // null.
                boolean listenerIsNotNull_0 = (listener) != (null);
                if (listenerIsNotNull_0) {
                    listener.onBookmark(data);
                }
                break;
            }
            case 2: {
                FeedAdditionalActionListener listener = mListener;
                FeedDto data = mData;
                boolean listenerIsNotNull_0 = (listener) != (null);
                if (listenerIsNotNull_0) {
                    listener.onDownload(data);
                }
                break;
            }
        }
    }
}
