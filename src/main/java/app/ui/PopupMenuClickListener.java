/*
 * Click callback for a bookmark row's menu button. It builds a popup menu anchored on the tapped
 * view and wires its selections to BookmarkMenuItemListener for the same bookmark and adapter.
 */
package app.ui;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import com.applovin.mediation.adapters.google.R;

import entities.BookmarkItem;

import runtime.Checks;

public final class PopupMenuClickListener implements View.OnClickListener {

    public final BookmarkItem bookmarkItem;
    public final LinkAdapter linkAdapter;

    public PopupMenuClickListener(BookmarkItem bookmarkItem, LinkAdapter linkAdapter) {
        this.bookmarkItem = bookmarkItem;
        this.linkAdapter = linkAdapter;
    }

    @Override
    public final void onClick(View view) {
        BookmarkItem bookmarkItem = this.bookmarkItem;
        LinkAdapter linkAdapter = this.linkAdapter;
        Checks.checkNotNullParameter(bookmarkItem, "$this_with");
        Checks.checkNotNullParameter(linkAdapter, "this$0");
        // A new PopupMenu is built on every click, so each showing gets its own listener bound to
        // this row's bookmark.
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        Checks.checkNotNullExpressionValue(menuInflater, "popupMenu.menuInflater");
        // The listener is attached before the menu is inflated and shown. The order between the
        // two has no effect, because the listener is only called once the menu is showing.
        popupMenu.setOnMenuItemClickListener(new BookmarkMenuItemListener(bookmarkItem, linkAdapter));
        menuInflater.inflate(R.menu.menu_recycler, popupMenu.getMenu());
        popupMenu.show();
    }
}
