/*
 * Shows a subset of browser tabs as cards, each with a title, a circular image and a close button.
 * groupTabs holds tab indices into the shared TabManager, so each adapter position is first mapped
 * to a tab index and then resolved to TabIndexData. The card whose tab index equals
 * currentPosition is highlighted. Each card first gets a scaled thumbnail or placeholder; for
 * non-private tabs an ImageLoadTask then looks up a favicon off the main thread, and Glide swaps
 * it in. Taps on a card and on its close button go to OnRecyclerListener with the adapter position
 * and the whole index list.
 */
package bharat.browser.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.R;

import com.bumptech.glide.Glide;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import jp.syvozo.yuzubrowser.legacy.tab.manager.TabIndexData;
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class TabSwitcherAdapter extends RecyclerView.Adapter<TabSwitcherAdapter.ViewHolder> {

    // Initialize variables
    private OnRecyclerListener listener;
    private TabManager tabManager;
    /**
     * Tab indices into tabManager in display order, so adapter position n shows tab
     * groupTabs.get(n); it is held by reference, not copied.
     */
    private List<Integer> groupTabs;
    private Context context;
    /**
     * A tab index rather than an adapter position, because onBindViewHolder compares it with
     * groupTabs entries.
     */
    private int currentPosition;

    /**
     * Takes a tab index, not an adapter position; onBindViewHolder passes the groupTabs entry and
     * checks the result for null.
     */
    public TabIndexData getItem(int position) {
        // Returns TabIndexData for a position from tabManager.
        return tabManager.getIndexData(position);
    }

    /**
     * Swaps in a new index list and redraws every row, since no per-item change is worked out.
     */
    public void updateData(List<Integer> list) {
        // Update data and notify UI
        groupTabs = list;
        notifyDataSetChanged();
    }

    /**
     * Expects a tab index; the full redraw lets both the old and the new current card update their
     * border and close button.
     */
    public void updateCurrentPos(int pos) {
        // Update position and notify UI
        currentPosition = pos;
        notifyDataSetChanged();
    }

    private void onItemClicked(View v, int position, TabIndexData tabIndexData) {
        // A negative position is dropped, so the listener never receives one.
        if (position < 0) {
            return;
        }
        // The listener gets the adapter position plus the full index list, so it must map the
        // position to a tab index itself.
        listener.onRecyclerItemClicked(v, position, groupTabs);
    }

    private void onCloseClicked(View v, int position, TabIndexData tabIndexData) {
        if (position < 0)
            return;
        listener.onCloseButtonClicked(v, position, groupTabs);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // InFlate Layout: bottom_tab_switcher_item
        // Return ViewHolder with InFlated view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bottom_tab_switcher_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Get items
        TabIndexData dataModel = getItem(groupTabs.get(position));
        if (dataModel != null) {
            String tabTitle = dataModel.getTitle();
            String tabUrl = dataModel.getUrl();
            holder.setTabIndexData(dataModel);
            // Falls back to the URL when the title is null or empty.
            holder.title.setText(tabTitle != null && !tabTitle.isEmpty() ? tabTitle : tabUrl);
            // Highlight the current tab and show its close button
            if (groupTabs.get(position) == currentPosition) {
                holder.tab.setBorderColor(context.getResources().getColor(R.color.colorPrimary));
                holder.close.setVisibility(View.VISIBLE);
            } else {
                holder.tab.setBorderColor(Color.parseColor("#838383"));
                holder.close.setVisibility(View.GONE);
            }
            // Show the tab thumbnail, or a placeholder if there is none
            if (dataModel.getThumbnail() != null) {
                // Thumbnails and placeholders are both fitted into 100 by 100 pixels, keeping
                // their aspect ratio.
                Bitmap scaledBitmap = resize(dataModel.getThumbnail(), 100, 100);
                holder.tab.setImageBitmap(scaledBitmap);
            } else {
                Bitmap scaledBitmap = resize(pvtOrNot(dataModel.isIsprivate()), 100, 100);
                holder.tab.setImageBitmap(scaledBitmap);
            }
            // Private tabs never start the network favicon lookup, so they keep the thumbnail or
            // placeholder.
            if (!dataModel.isIsprivate()) {
                new ImageLoadTask(dataModel, holder, position).execute();
            }
            // A tab titled about:blank gets the placeholder even when it has a thumbnail.
            if (tabTitle != null && tabUrl != null) {
                if (tabTitle.equals("about:blank")) {
                    holder.tab.setImageBitmap(resize(pvtOrNot(dataModel.isIsprivate()), 100, 100));
                }
            }
        }

        // position is captured at bind time, and the handlers read the TabIndexData stored on the
        // holder.
        holder.tab.setOnClickListener((v) -> {
            onItemClicked(v, position, holder.getTabIndexData());
        });
        holder.close.setOnClickListener((v) -> {
            onCloseClicked(v, position, holder.getTabIndexData());
        });
    }

    /**
     * Private tabs get the glgo drawable and others get tabthumbnail; the bitmap is decoded anew
     * on every call.
     */
    private Bitmap pvtOrNot(Boolean isPrivate) {
        if (isPrivate) {
            return BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.glgo);
        } else {
            return BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.tabthumbnail);
        }
    }

    /**
     * Scales to fit inside maxWidth by maxHeight, keeping the aspect ratio, and small images are
     * scaled up as well. With a 100 by 100 box, a 200 by 100 image has ratio 2.0 against the box's
     * 1.0, so the else branch sets height to 100 / 2.0 = 50 and returns 100 by 50. A 50 by 200
     * image has ratio 0.25, so width becomes 100 * 0.25 = 25, giving 25 by 100. A null image or a
     * non-positive bound returns the input unchanged.
     */
    private static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        if (image != null && maxHeight > 0 && maxWidth > 0) {
            // Calculate ratio of passed width and height
            int width = image.getWidth();
            int height = image.getHeight();
            float ratioBitmap = (float) width / (float) height;
            float ratioMax = (float) maxWidth / (float) maxHeight;

            int finalWidth = maxWidth;
            int finalHeight = maxHeight;
            // A box shaped wider than the image makes height the limit, so width is derived from
            // it; otherwise width is the limit and height is derived.
            if (ratioMax > ratioBitmap) {
                finalWidth = (int) ((float)maxHeight * ratioBitmap);
            } else {
                finalHeight = (int) ((float)maxWidth / ratioBitmap);
            }
            image = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
            return image;
        } else {
            return image;
        }
    }

    @Override
    public int getItemCount() {
        // Returns size of the list
        return groupTabs.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        // Initialize variables
        CircleImageView tab, close;
        TextView title;
        /**
         * Set in onBindViewHolder so the click handlers see the data bound to this row.
         */
        TabIndexData tabIndexData;

        public TabIndexData getTabIndexData() {
            return tabIndexData;
        }

        public void setTabIndexData(TabIndexData tabIndexData) {
            this.tabIndexData = tabIndexData;
        }

        public ViewHolder(View itemView) {
            super(itemView);
            tab = itemView.findViewById(R.id.tab);
            close = itemView.findViewById(R.id.closebtn);
            title = itemView.findViewById(R.id.tab_title);
        }
    }

    /**
     * Finds a favicon for the tab's site on a background thread and, back on the main thread,
     * loads it into the holder's image; any failure yields null and the existing image stays.
     */
    public class ImageLoadTask extends AsyncTask<Void, Void, String> {

        // Initialize variables
        private String url;
        private TabIndexData indexData;
        private ViewHolder holder;
        private int position;
        private ImageView imageView;

        public ImageLoadTask(TabIndexData indexData, ViewHolder holder, int position) {
            this.url = indexData.getUrl();
            this.indexData = indexData;
            this.position = position;
            this.holder = holder;
        }

        /**
         * Reads line by line and adds a newline after each line, so non-empty output always ends
         * with one; on a read error the text read so far is returned, and the stream is closed in
         * every case.
         */
        private String convertStreamToString(InputStream is) {
            // Convert the inputstream into a string
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line = null;
            try {
                while ((line = reader.readLine()) != null) {
                    sb.append(line + "\n");
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return sb.toString();
        }

        @Override
        protected String doInBackground(Void... voids) {
            URL url = null;
            try {
                Uri site = Uri.parse(this.url);
                // Only scheme and host are sent, URL-encoded as a query parameter to the icon
                // lookup service, so the path and query of the tab URL are dropped.
                url = new URL("https://besticon-demo.herokuapp.com/allicons.json?url=" + URLEncoder.encode(site.getScheme() + "://" + site.getHost(), "UTF-8"));
                // Firebase Performance Monitoring wraps the connection so that the request is
                // recorded as a network trace.
                HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                urlConnection.setDoInput(true);
                urlConnection.connect();
                int responseCode = urlConnection.getResponseCode();
                // Any status other than 200 throws, and the catch below turns that into a null
                // result.
                if (responseCode != 200) {
                    throw new RuntimeException("HttpResponseCode: $responsecode");
                } else {
                    String urlstr = convertStreamToString(urlConnection.getInputStream());
                    JSONObject jObject = new JSONObject(urlstr);
                    // Only the first entry of the icons array is used; an empty array makes
                    // getJSONObject throw, which also ends in null.
                    JSONArray aArray = (JSONArray) jObject.get("icons");
                    JSONObject jsonObject = aArray.getJSONObject(0);
                    String favurl = null;
                    if (jsonObject != null) {
                        favurl = jsonObject.getString("url");
                    }
                    // Only http or https URLs are passed on to Glide.
                    if (favurl != null && !isWebUrl(favurl)) {
                        favurl = null;
                    }
                    return favurl;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * The comparison ignores case; a value with no scheme gives a null scheme here and returns
         * false.
         */
        private boolean isWebUrl(String value) {
            String scheme = Uri.parse(value).getScheme();
            return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
        }

        @Override
        protected void onPostExecute(String favurl) {
            super.onPostExecute(favurl);
            // Null means no usable icon, so the thumbnail or placeholder set during binding stays.
            if (favurl != null) {
                Glide.with(context).load(favurl).into(holder.tab);
            }
        }
    }

    public interface OnRecyclerListener {
        // OnClickListener for tabs.
        void onRecyclerItemClicked(View view, int position, List<Integer> list);
        void onCloseButtonClicked(View v, int position, List<Integer> list);
    }

    /**
     * list is kept by reference as groupTabs, and currentPos must be a tab index.
     */
    public TabSwitcherAdapter(Context context, int containerType, List<Integer> list, TabManager tabManager, int currentPos, OnRecyclerListener listener) {
        // Constructor
        this.listener = listener;
        this.tabManager = tabManager;
        this.groupTabs = list;
        this.context = context;
        currentPosition = currentPos;
    }
}
