/*
 * Shared callback whose target is cast to a different type for each interface it serves: a
 * WhatsappActivity when configuring tabs, a FirebaseMessaging instance when a task succeeds, and
 * an update object in c. Only the method that matches the actual type of target can be called
 * without a ClassCastException.
 */
package app.listener;

import androidx.viewpager2.widget.ViewPager2;

import com.example.fileexplorer.activity.WhatsappActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.messaging.FirebaseMessaging;

import sync.SyncScheduler;

public final class WhatsappCallback implements TabLayoutMediator.TabConfigurationStrategy,
        com.google.android.exoplayer2.c_2.b_2, OnSuccessListener {
    public final Object target;

    public WhatsappCallback(Object target) {
        this.target = target;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        WhatsappActivity whatsappActivity = (WhatsappActivity) this.target;
        // position indexes tabTitles, so the array needs at least as many entries as there are
        // tabs.
        tab.setText(whatsappActivity.tabTitles[position]);
        ViewPager2 viewPager2 = whatsappActivity.viewPager;
        if (viewPager2 != null) {
            // Configuring a tab also moves the pager to that tab with smooth scrolling.
            viewPager2.setCurrentItem(tab.getPosition(), true);
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        SyncScheduler scheduler = (SyncScheduler) obj;
        // The sync starts only when g.b() is true, the queue has a waiting entry, and no sync is
        // running.
        if (messaging.g.b()) {
            boolean flag = scheduler.queue.peek() != null;
            if (flag) {
                // syncing is read under the scheduler's lock, while startSync is called after the
                // lock is released.
                synchronized (scheduler) {
                    flag = scheduler.syncing;
                }
                if (!flag) {
                    scheduler.startSync(0L);
                }
            }
        }
    }

    @Override
    public final void c(com.google.android.exoplayer2.i_2.b_2 listener) {
        com.google.android.exoplayer2.e_2.b_2 update = (com.google.android.exoplayer2.e_2.b_2) this.target;
        listener.F(update.o, update.c.e);
    }
}
