/*
 * Adapts one stored object to several callback interfaces, and each callback casts the shared
 * target field to the type it expects before forwarding to it. An instance therefore serves only
 * the role whose type matches its target; any other callback fails at its cast with a
 * ClassCastException. The roles include delivering file-list results to the UI thread, styling and
 * selecting media tabs, notifying a player listener, running a guarded operation, handling a
 * profile-image picker result, and completing a remote-config continuation.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import binding.PremiumBinding;

import com.applovin.exoplayer2.l.p_2;
import com.calvetec.browser.ui.auth.EditProfileFragment;
import com.bumptech.glide.j_2;
import com.bumptech.glide.k_2;
import com.example.fileexplorer.activity.MediaActivity;
import com.google.android.exoplayer2.i_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;

import config.ConfigValues;

import events.Operation;

import app.filelist.FileListFragment;

import fonts.AppFonts;

import guard.Guard;

import java.io.File;
import java.util.List;

import listing.ItemsCallback;

import media.MediaInfo;

import text.FontSpan;

import util.Checks;

public final class d0_2
  implements p_2.a_2, ActivityResultCallback, Guard.Work, SuccessContinuation, com.google.android.material.tabs.c_2.b_2, ItemsCallback, com.google.android.exoplayer2.c_2.b_2
{
  /**
   * Set once at construction and read by every callback; its runtime type decides which callback
   * can be used.
   */
  public final Object target;
  
  public d0_2(Object paramObject)
  {
    this.target = paramObject;
  }
  
  @Override
  public void onItems(List paramList)
  {
    FileListFragment localFileListFragment = (FileListFragment)this.target;
    
    FileListFragment.Companion localCompanion = FileListFragment.Companion;
    
    Checks.checkNotNullParameter(localFileListFragment, "this$0");
    
    // The list is applied on the UI thread, whatever thread delivers it. It is dropped if the
    // fragment is no longer attached.
    FragmentActivity activity = localFileListFragment.getActivity();
    if (activity != null) {
      activity.runOnUiThread(new androidx.constraintlayout.motion.widget.a_2(localFileListFragment, paramList, 1));
    }
  }
  
  @Override
  public void b(TabLayout.g_2 paramTab, int paramInt)
  {
    MediaActivity localMediaActivity = (MediaActivity)this.target;
    
    int i = MediaActivity.stable;
    
    Checks.checkNotNullParameter(localMediaActivity, "this$0");
    
    // With no app typeface loaded, the tab text is set to null rather than to the plain title.
    Typeface localTypeface = AppFonts.typeface;
    
    SpannableStringBuilder localSpannableStringBuilder;
    if (localTypeface != null)
    {
      String str = localMediaActivity.tabTitles[paramInt];
      
      Checks.checkNotNullParameter(str, "string");
      
      localSpannableStringBuilder = new SpannableStringBuilder(str);
      
      // The span runs from 0 to the title length, so the font covers the whole title.
      localSpannableStringBuilder.setSpan(new FontSpan(localTypeface), 0, str.length(), 34);
    }
    else
    {
      localSpannableStringBuilder = null;
    }
    paramTab.a(localSpannableStringBuilder);
    
    ViewPager2 localViewPager2 = localMediaActivity.viewPager;
    // Without a view pager the tab is still labelled, but no page is selected.
    if (localViewPager2 == null) {
      return;
    }
    // Selecting the tab smooth-scrolls the pager to the tab's stored position d.
    localViewPager2.setCurrentItem(paramTab.d, true);
  }
  
  @Override
  public void c(i_2.b_2 paramListener)
  {
    // Hands the stored media info to the listener.
    paramListener.s((MediaInfo)this.target);
  }
  
  @Override
  public Object execute()
  {
    // Runs the operation and returns its result unchanged.
    return ((Operation)this.target).perform();
  }
  
  @Override
  public void invoke(Object paramObject)
  {
    // Passes the stored target and the event argument straight to a static helper.
    a_2.q((b_2.a_2)this.target, (b_2)paramObject);
  }
  
  @Override
  public void onActivityResult(Object paramObject)
  {
    EditProfileFragment localEditProfileFragment = (EditProfileFragment)this.target;
    ActivityResult localActivityResult = (ActivityResult)paramObject;
    int i = EditProfileFragment.stable;
    
    Checks.checkNotNullParameter(localEditProfileFragment, "this$0");
    
    Checks.checkNotNullParameter(localActivityResult, "result");
    
    // -1 is Activity.RESULT_OK; only that code takes the branch that loads the new image.
    int j = localActivityResult.getResultCode();
    
    Intent localIntent = localActivityResult.getData();
    
    Uri localUri = null;
    String str = null;
    if (j != -1)
    {
      // 64 is the picker's error result; anything else counts as cancelled
      if (j != 64)
      {
        Toast.makeText(localEditProfileFragment.requireActivity(), "Cancelled", 0).show();
      }
      else
      {
        FragmentActivity localFragmentActivity = localEditProfileFragment.requireActivity();
        if (localIntent != null) {
          // The error text comes from the extra.error extra. A missing intent or a missing extra
          // falls back to the generic message.
          str = localIntent.getStringExtra("extra.error");
        }
        String localMessage;
        if (str == null) {
          localMessage = "Unknown Error!";
        } else {
          localMessage = str;
        }
        Toast.makeText(localFragmentActivity, localMessage, 0).show();
      }
    }
    else {
      try
      {
        // Any exception in this block, including one from the checks on a missing URI or path, is
        // only printed, so the preview and save button stay as they were.
        if (localIntent != null) {
          localUri = localIntent.getData();
        }
        Checks.checkNotNull(localUri);
        String localPath = localUri.getPath();
        Checks.checkNotNull(localPath);
        // The result URI's path is treated as a local file, and imageFile and imageUri are both
        // replaced so they point at the same file.
        localEditProfileFragment.imageUri = Uri.fromFile(localEditProfileFragment.imageFile = new File(localPath));
        k_2 localGlide = com.bumptech.glide.b_2.f(localEditProfileFragment.requireContext());
        // The chosen file is loaded into the profile image view first, and only then is the save
        // button enabled.
        File localFile = localEditProfileFragment.imageFile;
        ((j_2)((j_2)localGlide.k().E(localFile).g()).f(2131231266)).D(((PremiumBinding)localEditProfileFragment.getBinding()).profileImage);
        ((PremiumBinding)localEditProfileFragment.getBinding()).saveButton.setEnabled(true);
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
      }
    }
  }
  
  @Override
  public Task then(Object paramObject)
  {
    com.google.firebase.remoteconfig.internal.a_2.a_3 localUpdate = (com.google.firebase.remoteconfig.internal.a_2.a_3)this.target;
    ConfigValues localConfigValues = (ConfigValues)paramObject;
    int[] arrayOfInt = com.google.firebase.remoteconfig.internal.a_2.k;
    // The fetched config values are ignored; the task completes at once with the stored update
    // object.
    return Tasks.forResult(localUpdate);
  }
}
