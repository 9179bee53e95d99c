/*
 * Adapts tabs from a TabManager into grid cards for an AdapterView, using incognitoTabsMap to
 * translate each adapter position into a TabManager index. getView hands view creation to the
 * subclass's abstract getView, stores each rendered item view in viewsList by position, then fills
 * the thumbnail and text from the tab's TabIndexData. Taps on a card, its close button or its
 * history button reach the private handlers through ViewHolder listeners. Those handlers
 * re-resolve a stale position with searchPosition and pass it on to OnRecyclerListener. Closing
 * first animates the rendered cells in viewsList and reports the close only after the 400 ms
 * animation.
 */
package jp.syvozo.yuzubrowser.legacy.tab.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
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

public abstract class GroupITabListRecyclerBaseAdapter extends ArrayAdapter {
    private static final PorterDuffColorFilter IMAGE_FILTER = new PorterDuffColorFilter(0x64ffffff, PorterDuff.Mode.SRC_ATOP);
    /**
     * Becomes true on the first getView call and is never reset here.
     */
    public boolean isCustomArray = false;
    public String MyPREFERENCES = "grouptabs_private";
    private LayoutInflater mInflater;
    private OnRecyclerListener mListener;
    private TabManager tabManager;
    private HashMap<Integer, Integer> swapincognitoTabsMap;
    private HashMap<Integer, Object> incognitoTabsMap;
    private Bitmap homeBitmap = null;
    private final WindowManager wm;
    /**
     * Number of private tabs in the TabManager at construction; updateTabs does not recount it.
     */
    private int incognitoTabsSize = 0;
    private final Context context;
    private List<Integer> groupedTabs = new ArrayList<>();
    private final Bitmap bitmap;
    private boolean grouped = false;
    /**
     * When true, placeholder thumbnails use the glgo drawable instead of the supplied bitmap or
     * the tabthumbnail drawable.
     */
    private final boolean privateTab;
    /**
     * Item views indexed by adapter position, filled only as getView renders them; animateAllBelow
     * reads it, so a position must have been rendered before it can be animated.
     */
    private List<View> viewsList = new ArrayList<>();

    /**
     * Resource id 0 is enough because getView is overridden, and getCount/getItem bypass
     * ArrayAdapter's own list, which stays empty; the map is copied, so later edits to the
     * caller's map are not seen.
     */
    GroupITabListRecyclerBaseAdapter(Context context, HashMap<Integer, Integer> map, OnRecyclerListener listener, WindowManager wm, Bitmap bitmap, boolean privateTab, TabManager tabManager) {
        super(context, 0);
        this.incognitoTabsMap = new HashMap<>(map);
        this.mInflater = LayoutInflater.from(context);
        this.tabManager = tabManager;
        for(int index = 0; index < this.tabManager.size(); index++){
            if(this.tabManager.getIndexData(index).isIsprivate()){
                incognitoTabsSize++;
            }
        }
        this.mListener = listener;
        this.wm = wm;
        this.context = context;
        this.bitmap = bitmap;
        this.privateTab = privateTab;

    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The map value for this position is the TabManager index; the cast requires it to be an
        // Integer.
        final TabIndexData data = getItem((Integer) incognitoTabsMap.get(position));
        ViewHolder holder = getView(mInflater, position, convertView, parent, data, this.incognitoTabsMap);

        setCustomArray();

        holder.getItemView().setTag(holder);
        try {
            // Overwrites a slot already seen; otherwise appends, and an add past the end throws,
            // is caught and logged, so that view is not recorded.
            if (position < viewsList.size()) {
                viewsList.set(position, holder.getItemView());
            } else {
                viewsList.add(position, holder.getItemView());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (data != null) {
            holder.setIndexData(data);
            Bitmap thumbnail = data.getThumbnail();
            String title = data.getTitle();
            String url = data.getUrl();

            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);

            // Cells take 45% of screen width and 25% of height, e.g. 1080x1920 gives a minimum of
            // 486x480.
            double widthScale = 0.45;
            double heightScale = 0.25;
            double width = (metrics.widthPixels) * widthScale;
            double height = (metrics.heightPixels) * heightScale;
            holder.thumbNail.setMinimumWidth((int) width);
            holder.thumbNail.setMinimumHeight((int) height);
            // Thumbnail precedence: the tab's own image, then the supplied bitmap (private mode
            // uses glgo instead), then the pvtOrNot placeholder.
            if (thumbnail != null) {
                holder.thumbNail.setImageBitmap(resize(thumbnail, (int) width, (int) height));
            } else {
                if (bitmap != null) {
                    if (privateTab)
                        holder.thumbNail.setImageBitmap(resize(BitmapFactory.decodeResource(context.getResources(), R.drawable.glgo), (int) width, (int) height));
                    else {
                        holder.thumbNail.setImageBitmap(resize(bitmap, (int) width, (int) height));

                    }
                } else {
                    holder.thumbNail.setImageBitmap(resize(pvtOrNot(), (int) width, (int) height));
                }
            }
            // A blank page replaces any thumbnail chosen above with the placeholder.
            if (title != null && url != null) {
                if (title.equals("about:blank")) {
                    holder.thumbNail.setImageBitmap(resize(pvtOrNot(), (int) width, (int) height));
                }
            }
            if (title != null && url != null) {
                if (title.equals("about:blank")) {
                    holder.title.setText("Home");
                    holder.url.setText("Home");
                } else {
                    holder.title.setText(title);
                    holder.url.setText(url);
                }
            } else if (url != null) {
                Log.d("kestrel", "onBindViewHolder: g " + privateTab + " " + position);
                holder.title.setText(url);
                holder.url.setText(url);
            } else {
                //empty tab condition
                holder.title.setText("Home");
                holder.url.setText("Home");
                Log.d("kestrel", "onBindViewHolder: d " + privateTab);
                // Reached only when url is null, so a non-null title replaces the "Home" title
                // label here.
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
     * Scales src to fit inside dstW x dstH while keeping its aspect ratio; null src returns null
     * and a non-positive target returns src unscaled. E.g. 200x100 (ratio 2.0) into 486x480:
     * 486/480 = 1.01 < 2, so height becomes 486/2 = 243, giving 486x243.
     */
    private static Bitmap resize(Bitmap src, int dstW, int dstH) {
        if (src == null) {
            return null;
        }

        if (dstW <= 0 || dstH <= 0) {
            return src;
        }
        float ratio = (float) src.getWidth() / src.getHeight();
        if ((float) dstW / dstH > ratio) {
            dstW = (int) (dstH * ratio);
        } else {
            dstH = (int) (dstW / ratio);
        }
        return Bitmap.createScaledBitmap(src, dstW, dstH, true);
    }
    /**
     * The private placeholder is decoded again on every call, while the normal one is decoded once
     * and cached in homeBitmap.
     */
    private Bitmap pvtOrNot() {
        if (privateTab) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.glgo);
        } else {
            if (homeBitmap == null)
                homeBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.tabthumbnail);
        }
        return homeBitmap;
    }
        public abstract ViewHolder getView(LayoutInflater inflater, int position, View convertView, ViewGroup parent,  TabIndexData data, HashMap<Integer, Object> map);

        /**
         * Holds the card's subviews and wires its three click targets back to this adapter with
         * the position it was built for.
         */
        public class ViewHolder extends DNDViewHolder {
            ImageView group1, group2, group3, group4;
            ImageView thumbNail;
            TextView title, url, countText;
            View disable, active;
            ImageButton closeButton;
            View historyButton;
            private TabIndexData indexData;
            public ViewHolder(final int position, final View view, final GroupITabListRecyclerBaseAdapter adapter) {
                super(position, view);
                // Group preview images and the count label are looked up only for ArrayList map
                // entries; for other entries they stay null.
                if (incognitoTabsMap.get(position) instanceof ArrayList) {
                    group1 = view.findViewById(R.id.image1);
                    group2 = view.findViewById(R.id.image2);
                    group3 = view.findViewById(R.id.image3);
                    group4 = view.findViewById(R.id.image4);
                    countText = view.findViewById(R.id.countText);
                    countText.setTypeface(FontRegular.INSTANCE.getTypeface());
                }
                thumbNail = view.findViewById(R.id.thumbNailImageView1);
                title = view.findViewById(R.id.titleTextView);
                title.setTypeface(FontRegular.INSTANCE.getTypeface());
                url = view.findViewById(R.id.urlTextView);
                url.setTypeface(FontRegular.INSTANCE.getTypeface());
                disable = view.findViewById(R.id.disable);
                active = view.findViewById(R.id.active);
                closeButton = view.findViewById(R.id.closeImageButton);
                historyButton = view.findViewById(R.id.tabHistoryImageButton);

                // Keeps a DNDViewHolder tag on the view, reusing and repositioning an existing
                // one; getView later replaces the tag with this holder.
                if (view.getTag() == null) {
                    DNDViewHolder dndViewHolder = new DNDViewHolder(position, view);
                    view.setTag(dndViewHolder);
                } else {
                    DNDViewHolder dndViewHolder = (DNDViewHolder) view.getTag();
                    dndViewHolder.setPosistion(position);
                }
                // indexData is read at click time, so it reflects the latest setIndexData from
                // getView.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        adapter.onItemClicked(view, position, indexData);
                    }
                });
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        adapter.onCloseClicked(view, position, indexData);
                    }
                });

                historyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        adapter.onHistoryClicked(view, position, indexData);
                    }
                });
            }

            /**
             * Falls back to the URL text when the title is empty.
             */
            public CharSequence getTitle() {
                if (TextUtils.isEmpty(title.getText())) {
                    return url.getText();
                }
                return title.getText();
            }

        public TabIndexData getIndexData() {
            return indexData;
        }

        public void setIndexData(TabIndexData indexData) {
            this.indexData = indexData;
        }
    }

    private void onItemClicked(View view, int position, TabIndexData data) {
        // Only Integer entries are re-resolved to a current TabManager index; other entries keep
        // the raw position, and a tab that can no longer be found drops the click.
        if (incognitoTabsMap.get(position) instanceof Integer) {
            position = searchPosition(position, data);
            if (position < 0)
                return;
        }
        mListener.onRecyclerItemClicked(view, position, incognitoTabsMap);
    }

    /**
     * A negative position is ignored before any animation starts.
     */
    private void onCloseClicked(View v, int position, TabIndexData data) {
        if (position < 0)
            return;
        animateAllBelow(position);
        final View view = v;
        final int pos = position;
        // The delay matches the 400 ms close animation, so the listener runs on the main thread
        // after the cells have moved.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                mListener.onCloseButtonClicked(view, pos, incognitoTabsMap);
            }
        }, 400);
    }

    private void onHistoryClicked(View view, int position, TabIndexData data) {
        // Re-resolves the position first; a tab no longer in the TabManager drops the click.
        position = searchPosition(position, data);
        if (position < 0)
            return;
        mListener.onHistoryButtonClicked(view, position);
    }

    /**
     * Zooms out and fades the card at pos; unless it is the last item, later cards slide back one
     * cell in a two-column grid. pos must index a view already recorded by getView.
     */
    public void animateAllBelow(int pos) {
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.zoom_out);
        viewsList.get(pos).startAnimation(anim);
        if (pos == incognitoTabsMap.size() - 1) {

            hide(viewsList.get(pos), 400);
        } else {
            for (int i = 0; i < viewsList.size(); i++) {

                if (i == pos) {
                    hide(viewsList.get(i), 400);
                }
                // items after the closed one move into the preceding grid cell
                if (i % 2 == 0 && i > pos) {
                    // The 4% adds the gap between cells; a 500 px wide, 600 px tall cell moves 520
                    // px right and 624 px up, to the right column of the row above.
                    int translationX = (int) (viewsList.get(i).getWidth() + (viewsList.get(i).getWidth() * 0.04));
                    int translationY = (int) (viewsList.get(i).getHeight() + (viewsList.get(i).getHeight() * 0.04));
                    ObjectAnimator animationX = ObjectAnimator.ofFloat(viewsList.get(i), "translationX", translationX);
                    ObjectAnimator animationY = ObjectAnimator.ofFloat(viewsList.get(i), "translationY", -translationY);
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether( animationX, animationY);
                    set.setDuration(400);
                    set.start();
                } else if (i % 2 != 0 && i > pos) {
                    int translationX = (int) (viewsList.get(i).getWidth() + (viewsList.get(i).getWidth() * 0.04));
                    ObjectAnimator animation = ObjectAnimator.ofFloat(viewsList.get(i), "translationX", -translationX);
                    animation.setDuration(400);
                    animation.start();
                }
            }
        }
    }

    /**
     * Only alpha changes, so the view keeps its place in the layout; the ViewPropertyAnimator
     * starts on its own without an explicit start call.
     */
    private void hide(View view, int duration) {
        view.animate()
                .alpha(0f)
                .setDuration(duration);
    }

    /**
     * Tries the given index, then the one before it (a tab shifted down by one), then a lookup by
     * tab id. E.g. a card built at 3 whose tab now sits at 2 fails the first check, matches
     * getItem(2) and returns 2. When the id is not found, the adapter is refreshed and the
     * negative index is returned.
     */
    protected int searchPosition(int size, TabIndexData data) {
        if (size >= 0 && size < getCount() && getItem(size).equals(data))
            return size;
        if (size > 0 && getItem(size - 1).equals(data))
            return size - 1;

        int pos = tabManager.indexOf(data.getId());
        if (pos < 0)
            notifyDataSetChanged();
        return pos;
    }

    /**
     * Counts map entries, not ArrayAdapter's internal list.
     */
    @Override
    public int getCount() {
        return incognitoTabsMap.size();
    }

    @Override
    public TabIndexData getItem(int position) {
        return tabManager.getIndexData(position);
    }

    protected TabManager getTabManager() {
        return tabManager;
    }

    /**
     * Replaces the map with a copy but does not call notifyDataSetChanged, clear viewsList or
     * recount private tabs.
     */
    public void updateTabs(HashMap<Integer, Integer> map) {
        incognitoTabsMap = new HashMap<>(map);
    }

    public void setCustomArray() {
        isCustomArray = true;
    }

    /**
     * Item clicks and closes receive the whole position map, while history clicks receive only the
     * resolved TabManager index.
     */
    public interface OnRecyclerListener {
        void onRecyclerItemClicked(View view, int position, HashMap<Integer, Object> map);
        void onCloseButtonClicked(View view, int position, HashMap<Integer, Object> map);
        void onHistoryButtonClicked(View view, int position);
    }
}
