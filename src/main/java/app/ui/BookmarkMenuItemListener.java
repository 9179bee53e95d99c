/*
 * Handles a choice from a bookmark row's popup menu by dispatching on the item id to one of five
 * actions on the captured bookmark: open in a new tab, open in a background tab, show a share
 * sheet, edit, or copy the URL. PopupMenuClickListener creates it for each menu it shows, so every
 * menu carries its own bookmark and adapter. The share sheet hands that same adapter and bookmark
 * to the per-app share listeners.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.browser.listeners.BookmarkShareListener;
import app.browser.listeners.DialogClickListener;
import app.browser.splash.AndroidUtilsKt;
import app.util.AppHelper;

import com.applovin.mediation.adapters.google.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import databinding.BookmarkSheetBinding;

import entities.BookmarkItem;

import runtime.Checks;

public final class BookmarkMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final BookmarkItem bookmarkItem;

    public final LinkAdapter linkAdapter;

    public BookmarkMenuItemListener(BookmarkItem bookmarkItem, LinkAdapter linkAdapter) {
        this.bookmarkItem = bookmarkItem;
        this.linkAdapter = linkAdapter;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        BookmarkItem bookmarkItem = this.bookmarkItem;
        LinkAdapter linkAdapter = this.linkAdapter;
        Checks.checkNotNullParameter(bookmarkItem, "$this_with");
        Checks.checkNotNullParameter(linkAdapter, "this$0");
        Integer valueOf = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        // The delete id is handled by the outermost else branch at the bottom. It logs a screen
        // view, opens a new tab and loads the bookmark URL there.
        if (valueOf == null || valueOf.intValue() != R.id.delete) {
            if (valueOf == null || valueOf.intValue() != R.id.open_in_background) {
                if (valueOf == null || valueOf.intValue() != R.id.action_share) {
                    if (valueOf == null || valueOf.intValue() != R.id.edit) {
                        if (valueOf != null && valueOf.intValue() == R.id.copy) {
                            AndroidUtilsKt.copyToClipboard(linkAdapter.getActivity(), bookmarkItem.url);
                        }
                    } else {
                        // Editing is left entirely to the adapter's listener, which gets the whole
                        // bookmark rather than only its URL.
                        linkAdapter.listener.onEdit(bookmarkItem);
                    }
                } else {
                    AppHelper.Companion.logScreenView("bookmark_share_link", bookmarkItem.url);
                    BottomSheetDialog dialog = new BottomSheetDialog(linkAdapter.getActivity());
                    BookmarkSheetBinding binding = BookmarkSheetBinding.inflate(LayoutInflater.from(linkAdapter.getActivity().getApplicationContext()));
                    dialog.setContentView(binding.root);
                    binding.urlText.setText(bookmarkItem.url);
                    // Mode 0 on the three app listeners selects their bookmark branch, which casts
                    // the adapter back to LinkAdapter and the data to BookmarkItem. The share and
                    // dialog buttons use mode 1 of their own classes.
                    binding.shareButton.setOnClickListener(new BookmarkShareListener(linkAdapter, bookmarkItem, 1));
                    binding.instagramButton.setOnClickListener(new InstagramShareClickListener(linkAdapter, bookmarkItem, 0));
                    binding.facebookButton.setOnClickListener(new FacebookShareClickListener(linkAdapter, bookmarkItem, 0));
                    binding.whatsappButton.setOnClickListener(new WhatsappShareClickListener(linkAdapter, bookmarkItem, 0));
                    binding.dialogButton.setOnClickListener(new DialogClickListener(linkAdapter, bookmarkItem, 1));
                    dialog.show();
                }
            } else {
                AppHelper.Companion.logScreenView("bookmark_open_link", bookmarkItem.url);
                // The web view is fetched only after the tab call and hidePanels. Whichever web
                // view the activity reports at that point loads the URL.
                linkAdapter.getActivity().openBackgroundTab();
                linkAdapter.getActivity().hidePanels();
                linkAdapter.getActivity().getWebView().loadUrl(bookmarkItem.url);
            }
        } else {
            AppHelper.Companion.logScreenView("bookmark_open_link", bookmarkItem.url);
            linkAdapter.getActivity().openNewTab();
            linkAdapter.getActivity().hidePanels();
            linkAdapter.getActivity().getWebView().loadUrl(bookmarkItem.url);
        }
        return true;
    }
}
