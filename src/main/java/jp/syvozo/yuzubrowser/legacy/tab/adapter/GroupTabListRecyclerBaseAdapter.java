/*
 * Shows tabs as list items in an ArrayAdapter. Each list position maps through a copied
 * position-to-tab-index table into the TabManager. getView has the subclass's abstract getView
 * inflate a ViewHolder, records the item view for close animations, then fills in the thumbnail
 * and labels from the tab's TabIndexData. The holder's click listeners call back into the adapter,
 * which re-resolves stale positions with searchPosition before notifying the OnRecyclerListener.
 * Closing a tab runs animateAllBelow first and reports to the listener 400 ms later, so viewsList
 * must already hold a view for the closed position.
 */
package jp.syvozo.yuzubrowser.legacy.tab.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.fontutils.FontRegular;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.syvozo.yuzubrowser.legacy.R;
import jp.syvozo.yuzubrowser.legacy.tab.DNDViewHolder;
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabIndexData;
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabManager;

public abstract class GroupTabListRecyclerBaseAdapter extends ArrayAdapter {

    private final Context context;
    private final WindowManager wm;
    /**
     * Default thumbnail for tabs that have none of their own; when it is null, the placeholder
     * from pvtOrNot is used instead.
     */
    private final Bitmap bitmap;
    private final boolean privateTab;

    private static final PorterDuffColorFilter IMAGE_FILTER = new PorterDuffColorFilter(0x64FFFFFF, PorterDuff.Mode.SRC_ATOP);
    private OnRecyclerListener mListener;
    /**
     * Placeholder decoded lazily by pvtOrNot for non-private lists and reused after the first
     * decode.
     */
    private Bitmap homeBitmap = null;


    private LayoutInflater mInflater;

    private TabManager tabManager;

    /**
     * Number of tabs in the TabManager whose isIsprivate() is false, counted once in the
     * constructor.
     */
    private int normalTabsSize = 0;
    /**
     * Keys are list positions. getView and the click paths read values as Integer tab indexes,
     * while ViewHolder and subclasses also test for ArrayList values.
     */
    private HashMap<Integer, Object> normalTabsMap;

    public boolean isCustomArray = false;
    private List<Integer> groupedTabs = new ArrayList<>();
    public String MyPREFERENCES = "grouptabs_normal";

    /**
     * Item views indexed by list position; getView fills it and animateAllBelow reads it to move
     * the views that follow a closed tab.
     */
    private List<View> viewsList = new ArrayList<>();

    GroupTabListRecyclerBaseAdapter(Context context, HashMap<Integer, Integer> normalTab, OnRecyclerListener listener, WindowManager wm, Bitmap defaultBitmap, boolean privateTab, TabManager tabManager) {
        super(context, 0);
        // The map is copied, so later changes to the caller's map are not seen here; updateTabs
        // replaces the copy.
        this.normalTabsMap = new HashMap<>(normalTab);
        this.mInflater = LayoutInflater.from(context);
        this.tabManager = tabManager;


        normalTabsSize = 0;

        // For example, 5 tabs of which 2 are private leave normalTabsSize at 3.
        for (int i = 0; i < tabManager.size(); ++i) {
            TabIndexData data = this.tabManager.getIndexData(i);
            if (!data.isIsprivate()) {
                normalTabsSize++;
            }
        }

        this.mListener = listener;
        this.wm = wm;
        this.context = context;
        this.bitmap = defaultBitmap;
        this.privateTab = privateTab;
    }

    /**
     * Scales src to the largest size that fits in maxWidth by maxHeight while keeping its aspect
     * ratio.
     */
    private static Bitmap resize(Bitmap src, int maxWidth, int maxHeight) {
        // A null bitmap, or a bound of zero or less, returns src unscaled.
        if (null == src || (0 >= maxHeight || 0 >= maxWidth)) {
            return src;
        } else {
            float srcScale = (float) src.getWidth() / (float) src.getHeight();
            float dstScale = (float) maxWidth / (float) maxHeight;
            int dstWidth;
            int dstHeight;
            // A wider box than the image fixes the height: a 100x200 source (scale 0.5) in a
            // 486x480 box gives 240x480. Otherwise the width is fixed: a 200x100 source (scale
            // 2.0) gives 486x243.
            if (dstScale > srcScale) {
                dstHeight = maxHeight;
                dstWidth = (int) ((float) dstHeight * srcScale);
            } else {
                dstWidth = maxWidth;
                dstHeight = (int) ((float) maxWidth / srcScale);
            }

            return Bitmap.createScaledBitmap(src, dstWidth, dstHeight, true);
        }
    }

    /**
     * Picks the placeholder image. Private lists decode glgo on every call, and other lists reuse
     * the cached homeBitmap.
     */
    private Bitmap pvtOrNot() {
        Bitmap defaultImage;

        if (privateTab) {
            Resources res = context.getResources();
            defaultImage = BitmapFactory.decodeResource(res, R.drawable.glgo);
        } else {
            if (homeBitmap == null) {
                Resources res = context.getResources();
                homeBitmap = BitmapFactory.decodeResource(res, R.drawable.tabthumbnail);
            }
            defaultImage = homeBitmap;
        }
        return defaultImage;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The map turns the list position into a TabManager index, because getItem expects a tab
        // index and not a list position.
        TabIndexData indexData = getItem((Integer) normalTabsMap.get(position));

        // The subclass inflates the layout and builds the holder; the binding below works on the
        // holder it returns.
        ViewHolder holder = getView(mInflater, position, convertView, parent, indexData, normalTabsMap);

        setCustomArray();
        final ViewHolder finalHolder = holder;
        // The tag is set to the full holder after construction, which overrides the DNDViewHolder
        // the holder's constructor may have stored.
        finalHolder.getItemView().setTag(finalHolder);

        try {
            // An already recorded position is replaced. A position larger than the list size throws
            // IndexOutOfBoundsException, which is caught here, so that view is not recorded yet.
            if (position < viewsList.size()) {
                viewsList.set(position, finalHolder.getItemView());
            } else {
                viewsList.add(position, finalHolder.getItemView());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (indexData != null) {
            holder.setIndexData(indexData);

            Bitmap thumbnail = indexData.getThumbnail();
            String title = indexData.getTitle();
            String url = indexData.getUrl();


            // Thumbnails are sized from the display: on a 1080x1920 screen the box is 486 (45
            // percent) by 480 (25 percent) pixels.
            DisplayMetrics webViewDisplayMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(webViewDisplayMetrics);
            double width, height;
            width = webViewDisplayMetrics.widthPixels * 0.45;
            height = webViewDisplayMetrics.heightPixels * 0.25;

            ImageView thumbNail = holder.thumbNail;

            thumbNail.setScaleType(ImageView.ScaleType.FIT_XY);
            thumbNail.setMinimumWidth((int) width);

            thumbNail.setMinimumHeight((int) height);

            // The image is chosen in this order: the tab's own thumbnail, then the default bitmap
            // (glgo for private lists), then the pvtOrNot placeholder.
            if (thumbnail != null) {
                thumbNail.setImageBitmap(resize(thumbnail, (int) width, (int) height));
            } else {
                if (bitmap != null) {
                    if (privateTab) {
                        Resources res = context.getResources();
                        thumbNail.setImageBitmap(resize(BitmapFactory.decodeResource(res, R.drawable.glgo), (int) width, (int) height));
                    } else {
                        thumbNail.setImageBitmap(resize(bitmap, (int) width, (int) height));
                    }
                } else {
                    thumbNail.setImageBitmap(resize(pvtOrNot(), (int) width, (int) height));
                    // The placeholder is centred rather than stretched with FIT_XY.
                    thumbNail.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            }

            // A blank tab always shows the placeholder and replaces any thumbnail set above.
            if (title != null && url != null) {
                if (title.equals("about:blank")) {
                    thumbNail.setImageBitmap(resize(pvtOrNot(), (int) width, (int) height));
                    thumbNail.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            }
            // A blank tab is labelled Home; any other tab with both values shows its title and
            // URL.
            if (title != null && url != null) {

                if (title.equals("about:blank")) {
                    holder.title.setText("Home");
                    holder.url.setText("Home");
                } else {
                    holder.title.setText(title);
                    holder.url.setText(url);
                }
            } else if (url != null) {
                Log.d("tablist", "onBindViewHolder: g " + privateTab + " " + position);
                holder.title.setText(url);
                holder.url.setText(url);
            } else {
                holder.title.setText("Home");
                holder.url.setText("Home");
                Log.d("tablist", "onBindViewHolder: d " + privateTab);
                if (title != null) {
                    holder.title.setText(title);
                } else if (url != null) {
                    holder.title.setText(url);
                }
            }
        }

        return holder.getItemView();
    }

    /**
     * Map entries that are Integer tab indexes get their position checked with searchPosition, and
     * a negative result drops the click. Other entries pass the position through unchanged.
     */
    private void onItemClicked(View v, int position, TabIndexData indexData) {

        if (normalTabsMap.get(position) instanceof Integer) {
            position = searchPosition(position, indexData);
            if (position < 0)
                return;
        }

        mListener.onRecyclerItemClicked(v, position, normalTabsMap);
    }

    /**
     * A negative position is ignored. Otherwise the views move first and the listener hears of the
     * close afterwards.
     */
    private void onCloseClicked(final View v, int position, TabIndexData indexData) {

        if (position < 0) {
            return;
        }
        animateAllBelow(position);
        final int finalPosition = position;
        // The 400 ms delay matches the duration of the hide and slide animations, so the listener
        // acts once they have finished.
        Handler handler = new Handler(Looper.getMainLooper());
        // Notify the listener after the close animation has run
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mListener.onCloseButtonClicked(v, finalPosition, normalTabsMap);
            }
        }, 400);
    }

    /**
     * The position is always re-resolved, because the holder keeps the position it had when it was
     * built.
     */
    private void onHistoryClicked(View v, int position, TabIndexData indexData) {
        position = searchPosition(position, indexData);
        if (position < 0) return;


        mListener.onHistoryButtonClicked(v, position);
    }

    /**
     * Finds the current TabManager index of indexData. It tries the predicted position, then the
     * one before it (for a tab above that was removed), then a lookup by tab id.
     */
    protected int searchPosition(int predictPosition, TabIndexData indexData) {

        if (predictPosition >= 0 && predictPosition < getCount()) {
            if (getItem(predictPosition).equals(indexData)) {
                return predictPosition;
            }
        }

        if (predictPosition > 0 && getItem(predictPosition - 1).equals(indexData)) {
            return predictPosition - 1;
        }

        // When the id is not found, the list is refreshed and the negative result tells the caller
        // to do nothing.
        int position = tabManager.indexOf(indexData.getId());
        if (position < 0) {
            notifyDataSetChanged();
        }
        return position;
    }

    /**
     * Plays zoom_out on the closed item and fades it out, then slides each later item one slot
     * back. For a view 300 wide, fullwidth is 300 + 12 = 312.
     */
    public void animateAllBelow(int finalPosition) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.zoom_out);
        viewsList.get(finalPosition).startAnimation(animation);
        // The last entry has no items after it, so the method only fades it.
        if (finalPosition == normalTabsMap.size() - 1) {
            hide(viewsList.get(finalPosition), 400);
        } else {
            for (int i = 0; i < viewsList.size(); i++) {
                if (i == finalPosition) {
                    hide(viewsList.get(i), 400);
                }
                // An even index after the closed item moves right by 1.04 widths and up by 1.04
                // heights.
                if (i % 2 == 0 && i > finalPosition) {
                    int height = viewsList.get(i).getHeight();
                    int width = viewsList.get(i).getWidth();
                    int fullwidth = (int) (width + width * 0.04);
                    int fullheight = -(int) (height + height * 0.04);
                    ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(viewsList.get(i), "translationX", fullwidth);
                    ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(viewsList.get(i), "translationY", fullheight);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
                    animatorSet.setDuration(400);
                    animatorSet.start();
                } else if (i % 2 != 0 && i > finalPosition) {
                    int width = viewsList.get(i).getWidth();
                    int fullwidth = (int) (width + width * 0.04);
                    ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(viewsList.get(i), "translationX", -fullwidth);
                    objectAnimatorX.setDuration(400);
                    objectAnimatorX.start();
                }
            }
        }
    }

    /**
     * Fades the view to fully transparent without removing it. The ViewPropertyAnimator starts by
     * itself, so no start call is needed.
     */
    private void hide(View view, int duration) {
        view.animate()
                .alpha(0f)
                .setDuration(duration);
    }

    /**
     * Counts map entries, not TabManager tabs, so only mapped positions are shown.
     */
    @Override
    public int getCount() {
        return normalTabsMap.size();
    }

    /**
     * Takes a TabManager index; getView converts list positions through the map before calling
     * this.
     */
    @Override
    public TabIndexData getItem(int position) {
        return tabManager.getIndexData(position);
    }

    protected TabManager getTabManager() {
        return tabManager;
    }

    /**
     * Swaps in a copy of the new map without calling notifyDataSetChanged.
     */
    public void updateTabs(HashMap<Integer, Integer> normalTab) {
        this.normalTabsMap = new HashMap<>(normalTab);

    }

    /**
     * Called on every getView, so the flag stays true after the first item is built.
     */
    public void setCustomArray() {
        isCustomArray = true;
    }

    /**
     * Implemented by each layout variant to inflate the item view and build its holder; it
     * receives the adapter's current map.
     */
    public abstract ViewHolder getView(LayoutInflater inflater, int position, View convertView, ViewGroup parent, TabIndexData indexData, HashMap<Integer, Object> normalTabsMap);

    /**
     * Adapterに設定するViewHolder
     */
    public class ViewHolder extends DNDViewHolder {

        /**
         * Set by getView after construction; the click listeners read this field when clicked, so
         * they see the latest bound tab.
         */
        private TabIndexData indexData;

        ImageButton closeButton;
        View historyButton;

        View disable;
        View active;

        ImageView thumbNail, group1, group2, group3, group4;
        TextView title, countText;
        TextView url;

        public ViewHolder(final int position, View v, final GroupTabListRecyclerBaseAdapter adapter) {
            super(position, v);

            // The group thumbnails and count text are looked up only when the map entry is an
            // ArrayList; for single tabs they stay null.
            if (normalTabsMap.get(position) instanceof ArrayList) {
                group1 = v.findViewById(R.id.image1);
                group2 = v.findViewById(R.id.image2);
                group3 = v.findViewById(R.id.image3);
                group4 = v.findViewById(R.id.image4);

                countText = v.findViewById(R.id.countText);

                countText.setTypeface(FontRegular.INSTANCE.getTypeface());
            }


            thumbNail = v.findViewById(R.id.thumbNailImageView1);

            title = v.findViewById(R.id.titleTextView);
            title.setTypeface(FontRegular.INSTANCE.getTypeface());

            url = v.findViewById(R.id.urlTextView);
            url.setTypeface(FontRegular.INSTANCE.getTypeface());

            disable = v.findViewById(R.id.disable);
            active = v.findViewById(R.id.active);

            closeButton = v.findViewById(R.id.closeImageButton);
            historyButton = v.findViewById(R.id.tabHistoryImageButton);

            // A new view gets a DNDViewHolder tag; a view that already has one gets its position
            // updated instead.
            if (v.getTag() == null) {
                v.setTag(new DNDViewHolder(position, v));
            } else {
                ((DNDViewHolder) v.getTag()).setPosistion(position);
            }

            // Each listener captures the position this holder was built with and forwards it
            // together with the current indexData.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemClicked(v, position, indexData);
                }
            });

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onCloseClicked(v, position, indexData);
                }
            });

            historyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onHistoryClicked(v, position, indexData);
                }
            });
        }

        /**
         * Falls back to the URL label when the title label is empty.
         */
        public CharSequence getTitle() {
            if (TextUtils.isEmpty(title.getText())) {
                return url.getText();
            } else {
                return title.getText();
            }
        }

        public TabIndexData getIndexData() {
            return indexData;
        }

        public void setIndexData(TabIndexData indexData) {
            this.indexData = indexData;
        }
    }

    /**
     * Receives item, close and history clicks. Close is reported after the animation delay, and
     * item and close calls also get the adapter's map.
     */
    public interface OnRecyclerListener {
        void onRecyclerItemClicked(View v, int position, HashMap<Integer, Object> normalTabsMap);

        void onCloseButtonClicked(View v, int position, HashMap<Integer, Object> normalTabsMap);

        void onHistoryButtonClicked(View v, int position);
    }
}
