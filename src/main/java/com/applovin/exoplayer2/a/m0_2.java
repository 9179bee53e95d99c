/*
 * Holds three objects and serves as three unrelated callbacks, and each callback casts c, d and e
 * to its own types. As a SyncGuard.Section it stores an event and schedules work for that event's
 * context; as a p_2.a_2 it forwards to a_2.r; as a NavBar listener it switches NewBrowserActivity
 * between its content view and a list view. Each list page records its item ID in the shared
 * AtomicInteger, reads entries from an EntryDatabase that is opened and then closed, installs a
 * new adapter and replaces the list's click handlers. r0_2 reads the same AtomicInteger when the
 * popup menu is dismissed, to select the last page again.
 */
package com.applovin.exoplayer2.a;

import android.view.MenuItem;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.widget.PopupMenu;

import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.calvetec.browser.foss.activity.NewBrowserActivity;

import browser.EntryItemClickListener;
import app.browser.listeners.HistoryLongClickListener2;
import app.browser.listeners.MenuItemClickListener;
import app.browser.listeners.SettingsItemAdapter;
import app.browser.listeners.SuggestionLongClickListener2;
import app.browser.listeners.TabListItemClickListener;
import app.browser.listeners.TabListLongClickListener;

import common.Checks;

import database.Entry;
import database.EntryDatabase;

import events.EventContext;
import events.EventData;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import navigation.NavBar;

import scheduling.EventScheduler;

import support.EntryListAdapter;

import sync.SyncGuard;

public final class m0_2 implements p_2.a_2, NavBar.OnItemSelectedListener, SyncGuard.Section {
    /**
     * These fields get their types only from the method that reads them, so the constructor must
     * receive objects that match the callback that will be used.
     */
    public final Object c;
    public final Object d;
    public final Object e;

    public m0_2(Object obj, Object obj2, Object obj3) {
        this.c = obj;
        this.d = obj2;
        this.e = obj3;
    }

    @Override // sync.SyncGuard.Section
    public Object execute() {
        EventScheduler scheduler = (EventScheduler) this.c;
        EventContext context = (EventContext) this.d;
        EventData event = (EventData) this.e;
        // The event is persisted before work is scheduled for its context; the 1 passed here is
        // the same argument that q0 later passes as attempt + 1.
        scheduler.eventStore.persist(context, event);
        scheduler.workScheduler.schedule(context, 1);
        return null;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object obj) {
        a_2.r((b_2.a_2) this.c, (com.applovin.exoplayer2.h.j_2) this.d, (m_2) this.e, (b_2) obj);
    }

    /**
     * Always returns true, so every item is reported as handled, and an ID that matches none of
     * the branches changes nothing.
     */
    @Override // navigation.NavBar.OnItemSelectedListener
    public boolean onItemSelected(MenuItem menuItem) {
        NewBrowserActivity browserActivity = (NewBrowserActivity) this.c;
        ListView listView = (ListView) this.d;
        AtomicInteger intPage = (AtomicInteger) this.e;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(browserActivity, "this$0");
        Checks.checkNotNullParameter(intPage, "$intPage");
        Checks.checkNotNullParameter(menuItem, "menuItem");
        // These flags are set only in the popup branch, each from a comparison with the nav item
        // that is currently selected.
        boolean thirdSelected = false;
        boolean secondSelected = false;
        boolean firstSelected = false;
        // First list page: hide the content view (8 is View.GONE), show the list (0 is
        // View.VISIBLE), set the page icon and title, and record the page in intPage.
        if (menuItem.getItemId() == 2131362794) {
            View contentView = browserActivity.contentView;
            if (contentView != null) {
                contentView.setVisibility(8);
            }
            if (listView != null) {
                listView.setVisibility(0);
            }
            ImageView pageIcon = browserActivity.pageIcon;
            // The page icon and the nav bar are required, and these checks throw if either is
            // null; contentView and listView may be null and are then skipped.
            Checks.checkNotNull(pageIcon);
            pageIcon.setImageResource(2131231421);
            browserActivity.pageTitle = browserActivity.getString(2131951892);
            intPage.set(2131362794);
            NewBrowserActivity activity = browserActivity.activity;
            EntryDatabase db = new EntryDatabase(activity);
            // The database is opened with false and closed right after the query, so each
            // selection reads the entries that currently match currentFilter.
            db.open(false);
            List<Entry> entries = db.queryEntries(browserActivity.currentFilter);
            db.close();
            NewBrowserActivity activity2 = browserActivity.activity;
            // The adapter is stored on the activity, so browserActivity.adapter always refers to
            // the list of the page shown last.
            EntryListAdapter listAdapter = new EntryListAdapter(activity2, entries);
            browserActivity.adapter = listAdapter;
            if (listView != null) {
                listView.setAdapter(listAdapter);
            }
            // The click and long-click listeners are built from the same entries list that the
            // adapter shows, so list positions match entries.
            BaseAdapter adapter = browserActivity.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                if (listView != null) {
                    listView.setOnItemClickListener(new TabListItemClickListener(entries, browserActivity));
                }
                if (listView != null) {
                    listView.setOnItemLongClickListener(new HistoryLongClickListener2(entries, browserActivity));
                }
            } else {
                Checks.throwUninitializedProperty("adapter");
                throw null;
            }
        } else if (menuItem.getItemId() == 2131362795) {
            View contentView = browserActivity.contentView;
            if (contentView != null) {
                contentView.setVisibility(8);
            }
            if (listView != null) {
                listView.setVisibility(0);
            }
            ImageView pageIcon = browserActivity.pageIcon;
            Checks.checkNotNull(pageIcon);
            pageIcon.setImageResource(2131231389);
            browserActivity.pageTitle = browserActivity.getString(2131951890);
            intPage.set(2131362795);
            NewBrowserActivity activity = browserActivity.activity;
            EntryDatabase db = new EntryDatabase(activity);
            db.open(false);
            List<Entry> entries = db.queryEntriesSorted(browserActivity.currentFilter, browserActivity.pendingReload, browserActivity.sortMode);
            db.close();
            NewBrowserActivity activity2 = browserActivity.activity;
            EntryListAdapter listAdapter = new EntryListAdapter(activity2, entries);
            browserActivity.adapter = listAdapter;
            if (listView != null) {
                listView.setAdapter(listAdapter);
            }
            BaseAdapter adapter = browserActivity.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                // pendingReload is cleared only after the new adapter has been notified, so the
                // next query for this page passes false unless the flag is set again.
                browserActivity.pendingReload = false;
                if (listView != null) {
                    listView.setOnItemClickListener(new EntryItemClickListener(entries, browserActivity));
                }
                if (listView != null) {
                    listView.setOnItemLongClickListener(new TabListLongClickListener(browserActivity, entries));
                }
            } else {
                Checks.throwUninitializedProperty("adapter");
                throw null;
            }
        } else if (menuItem.getItemId() == 2131362796) {
            View contentView = browserActivity.contentView;
            if (contentView != null) {
                contentView.setVisibility(8);
            }
            if (listView != null) {
                listView.setVisibility(0);
            }
            ImageView pageIcon = browserActivity.pageIcon;
            Checks.checkNotNull(pageIcon);
            pageIcon.setImageResource(2131231399);
            browserActivity.pageTitle = browserActivity.getString(2131951891);
            intPage.set(2131362796);
            NewBrowserActivity activity = browserActivity.activity;
            EntryDatabase db = new EntryDatabase(activity);
            db.open(false);
            List<Entry> entries = db.queryAllEntries();
            db.close();
            NewBrowserActivity activity2 = browserActivity.activity;
            SettingsItemAdapter settingsAdapter = new SettingsItemAdapter(entries, activity2);
            browserActivity.adapter = settingsAdapter;
            if (listView != null) {
                listView.setAdapter(settingsAdapter);
            }
            BaseAdapter adapter = browserActivity.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                if (listView != null) {
                    listView.setOnItemClickListener(new MenuItemClickListener(entries, browserActivity, 1));
                }
                if (listView != null) {
                    listView.setOnItemLongClickListener(new SuggestionLongClickListener2(browserActivity, entries));
                }
            } else {
                Checks.throwUninitializedProperty("adapter");
                throw null;
            }
        } else if (menuItem.getItemId() == 2131362797) {
            View view = browserActivity.navBar;
            Checks.checkNotNull(view);
            PopupMenu popupMenu = new PopupMenu(browserActivity, view.findViewById(2131362795));
            NavBar navBar = browserActivity.navBar;
            Checks.checkNotNull(navBar);
            // Only the first page ID that matches, in branch order, inflates a menu.
            if (navBar.getSelectedItemId() == 2131362794) {
                firstSelected = true;
            }
            if (firstSelected) {
                popupMenu.inflate(2131623948);
            } else {
                NavBar navBar2 = browserActivity.navBar;
                Checks.checkNotNull(navBar2);
                if (navBar2.getSelectedItemId() == 2131362795) {
                    secondSelected = true;
                }
                if (secondSelected) {
                    popupMenu.inflate(2131623946);
                } else {
                    NavBar navBar3 = browserActivity.navBar;
                    Checks.checkNotNull(navBar3);
                    if (navBar3.getSelectedItemId() == 2131362796) {
                        thirdSelected = true;
                    }
                    if (thirdSelected) {
                        popupMenu.inflate(2131623947);
                    } else {
                        NavBar navBar4 = browserActivity.navBar;
                        Checks.checkNotNull(navBar4);
                        if (navBar4.getSelectedItemId() == 2131362793) {
                            popupMenu.inflate(2131623949);
                        }
                    }
                }
            }
            // The dismiss listener is set after show(); when the popup is dismissed, r0_2 selects
            // the page stored in intPage on the nav bar again.
            popupMenu.setOnMenuItemClickListener(new e0_2(browserActivity));
            popupMenu.show();
            popupMenu.setOnDismissListener(new r0_2(intPage, browserActivity));
        } else if (menuItem.getItemId() == 2131362793) {
            intPage.set(2131362793);
            View contentView = browserActivity.contentView;
            if (contentView != null) {
                contentView.setVisibility(0);
            }
            if (listView != null) {
                listView.setVisibility(8);
            }
        }
        return true;
    }
}
