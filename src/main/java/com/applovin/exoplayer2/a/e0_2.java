/*
 * Adapts one stored object to several callback interfaces, each casting the shared target field to
 * its own expected type before acting. The roles cover file-list delivery, observed file changes,
 * late arrival of a native crash component, player listener notification, per-call network event
 * listeners, codec scoring for a format, and a browser options menu. Calling a callback whose type
 * does not match the stored target fails at its cast. The menu handler maps each item id to one
 * action, and most of those actions store a sort preference and then re-select a bottom-navigation
 * item.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import codec.CodecInfo;
import codec.CodecUtil;

import com.applovin.exoplayer2.l.p_2;
import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.example.fileexplorer.service.FileObserverService;
import com.google.android.exoplayer2.i_2;

import components.ComponentProvider;
import components.DeferredComponent;

import dialogs.ThemedDialogBuilder;

import app.filelist.DispatchRunnable;
import app.filelist.FileListFragment;

import helpers.BrowserUtils;
import helpers.ExternalIntentHelper;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import app.browser.listeners.DialogCancelListener;
import app.browser.listeners.PermissionDialogClickListener;

import listing.ItemsCallback;

import media.FormatInfo;
import media.MediaInfo;

import nativecrash.NativeComponent;
import nativecrash.NativeComponentHolder;

import navigation.NavigationBar;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import reactive.Consumer;

import util.Checks;

public final class e0_2
  implements p_2.a_2, PopupMenu.OnMenuItemClickListener, ItemsCallback, com.google.android.exoplayer2.c_2.b_2, DeferredComponent.Handler, Consumer, CodecUtil.ScoreProvider, EventListener.Factory
{
  /**
   * Set at construction and shared by every callback; only the callback matching its runtime type
   * can use it.
   */
  public final Object target;
  
  public e0_2(Object paramObject)
  {
    this.target = paramObject;
  }
  
  @Override
  public void onItems(List paramList)
  {
    FileListFragment localFileListFragment = (FileListFragment)this.target;
    
    FileListFragment.Companion localCompanion = FileListFragment.Companion;
    
    Checks.checkNotNullParameter(localFileListFragment, "this$0");
    
    // Results are handed to the UI thread; they are dropped if the fragment is detached.
    Activity activity = localFileListFragment.getActivity();
    if (activity != null) {
      activity.runOnUiThread(new DispatchRunnable(localFileListFragment, paramList, 0));
    }
  }
  
  @Override
  public void accept(Object paramObject)
  {
    FileObserverService localFileObserverService = (FileObserverService)this.target;
    List localList = (List)paramObject;
    Checks.checkNotNullParameter(localFileObserverService, "this$0");
    
    // The change list must not be null; the whole batch goes to handleChanges in one call.
    Checks.checkNotNullExpressionValue(localList, "it");
    int i = FileObserverService.stable;
    localFileObserverService.handleChanges(localList);
  }
  
  @Override
  public void onAvailable(ComponentProvider paramProvider)
  {
    NativeComponentHolder localHolder = (NativeComponentHolder)this.target;
    Objects.requireNonNull(localHolder);
    // Level 3 is Log.DEBUG, so the message is logged only when debug output is enabled for this
    // tag.
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
    }
    // The component is stored in the holder's shared reference only when the provider reports it
    // available.
    localHolder.component.set((NativeComponent)paramProvider.get());
  }
  
  @Override
  public void c(i_2.b_2 paramListener)
  {
    // Hands the stored media info to the listener.
    paramListener.s((MediaInfo)this.target);
  }
  
  @Override
  public EventListener create(Call paramCall)
  {
    // Each new call gets its own listener, built by Util.b from the stored listener and that call.
    return Util.b((EventListener)this.target, paramCall);
  }
  
  @Override
  public int getScore(Object paramObject)
  {
    FormatInfo localFormat = (FormatInfo)this.target;
    CodecInfo localCodecInfo = (CodecInfo)paramObject;
    Pattern localPattern = CodecUtil.CODEC_PATTERN;
    // 1 when the codec supports the format, 0 when not, -1 when the query fails
    int i = -1;
    try
    {
      i = localCodecInfo.isFormatSupported(localFormat) ? 1 : 0;
    }
    catch (CodecUtil.QueryException localQueryException) {}
    return i;
  }
  
  @Override
  public void invoke(Object paramObject)
  {
    // Passes the stored target and the event argument straight to a static helper.
    a_2.I((b_2.a_2)this.target, (b_2)paramObject);
  }
  
  @Override
  public boolean onMenuItemClick(MenuItem paramMenuItem)
  {
    NewBrowserActivity localNewBrowserActivity = (NewBrowserActivity)this.target;
    
    NewBrowserActivity.Companion localCompanion = NewBrowserActivity.Companion;
    
    Checks.checkNotNullParameter(localNewBrowserActivity, "this$0");
    
    Checks.checkNotNullParameter(paramMenuItem, "item");
    // Each item id selects one action. Unknown ids do nothing, and every path that returns gives
    // true, so the click always counts as handled.
    if (paramMenuItem.getItemId() == 2131362673)
    {
      NewBrowserActivity localActivity = localNewBrowserActivity.activity;
      Checks.checkNotNull(localActivity);
      ThemedDialogBuilder localBuilder = new ThemedDialogBuilder(localActivity, 0);
      localBuilder.setIcon(2131231385);
      localBuilder.setTitle(2131952592);
      localBuilder.setMessage(2131952409);
      // The positive button hands the activity to the permission click listener, and the negative
      // button only dismisses the dialog.
      localBuilder.setPositiveButton(2131951906, new PermissionDialogClickListener(localNewBrowserActivity, 0));
      localBuilder.setNegativeButton(2131951899, DialogCancelListener.INSTANCE);
      Dialog localDialog = localBuilder.create();
      localDialog.show();
      // Styling is applied to the dialog after it has been shown.
      BrowserUtils.styleDialog(localNewBrowserActivity, localDialog);
    }
    else if (paramMenuItem.getItemId() == 2131362683)
    {
      // Title sorting applies to whichever list is current, bookmarks or start sites. On any other
      // page the item does nothing.
      if (Checks.areEqual(localNewBrowserActivity.currentPage, localNewBrowserActivity.getString(2131951890)))
      {
        SharedPreferences localPreferences = localNewBrowserActivity.sp;
        if (localPreferences == null)
        {
          // An unset sp raises an uninitialized-property exception; the throw null that follows
          // only marks that this branch never falls through.
          Checks.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        // apply() updates the in-memory preferences at once, so whatever reacts to the navigation
        // selection below already reads the new sort order.
        localPreferences.edit().putString("sort_bookmark", "title").apply();
        NavigationBar localNavigationBar = localNewBrowserActivity.bottomNav;
        Checks.checkNotNull(localNavigationBar);
        localNavigationBar.setSelectedItemId(2131362795);
      }
      else if (Checks.areEqual(localNewBrowserActivity.currentPage, localNewBrowserActivity.getString(2131951892)))
      {
        SharedPreferences localPreferences = localNewBrowserActivity.sp;
        if (localPreferences == null)
        {
          Checks.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        localPreferences.edit().putString("sort_startSite", "title").apply();
        NavigationBar localNavigationBar = localNewBrowserActivity.bottomNav;
        Checks.checkNotNull(localNavigationBar);
        localNavigationBar.setSelectedItemId(2131362794);
      }
    }
    else if (paramMenuItem.getItemId() == 2131362682)
    {
      SharedPreferences localPreferences = localNewBrowserActivity.sp;
      if (localPreferences == null)
      {
        Checks.throwUninitializedPropertyAccessException("sp");
        throw null;
      }
      // Time sorting is written only for bookmarks, whatever page is current.
      localPreferences.edit().putString("sort_bookmark", "time").apply();
      NavigationBar localNavigationBar = localNewBrowserActivity.bottomNav;
      Checks.checkNotNull(localNavigationBar);
      localNavigationBar.setSelectedItemId(2131362795);
    }
    else if (paramMenuItem.getItemId() == 2131362681)
    {
      SharedPreferences localPreferences = localNewBrowserActivity.sp;
      if (localPreferences == null)
      {
        Checks.throwUninitializedPropertyAccessException("sp");
        throw null;
      }
      // Ordinal sorting is written only for start sites, whatever page is current.
      localPreferences.edit().putString("sort_startSite", "ordinal").apply();
      NavigationBar localNavigationBar = localNewBrowserActivity.bottomNav;
      Checks.checkNotNull(localNavigationBar);
      localNavigationBar.setSelectedItemId(2131362794);
    }
    else if (paramMenuItem.getItemId() == 2131362674)
    {
      localNewBrowserActivity.handleMenuAction();
    }
    else if (paramMenuItem.getItemId() == 2131362676)
    {
      // Opens the documentation page through the external intent helper.
      Uri localUri = Uri.parse("https://docs.example/browser/wiki/Overview");
      ExternalIntentHelper.openUri(localNewBrowserActivity, localUri);
    }
    return true;
  }
}
