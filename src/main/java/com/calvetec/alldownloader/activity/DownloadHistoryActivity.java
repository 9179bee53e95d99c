/*
 * Shows the download history as swipeable pages under a row of tabs. DownloadHistoryAdapter
 * supplies the pages, and TabLayoutMediator keeps the selected tab and the visible page in step.
 * The mediator calls the label callback below once per page to name that page's tab, and a back
 * button closes the screen.
 */
package com.calvetec.alldownloader.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.calvetec.alldownloader.R;
import com.calvetec.alldownloader.adapter.DownloadHistoryAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class DownloadHistoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_download_history);

        ViewPager2 viewPager = findViewById(R.id.posts_view_pager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // The adapter has to be set before attach(), because TabLayoutMediator throws when the
        // pager has no adapter yet and builds one tab for each page the adapter reports.
        viewPager.setAdapter(new DownloadHistoryAdapter(this));
        new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> {
                    // Labels are chosen by page index, so this order must match the order of pages
                    // in DownloadHistoryAdapter. Positions 0 to 15 are named here, and any higher
                    // position keeps a blank tab.
                    switch (position) {
                        case 0:
                            tab.setText("All history");
                            break;
                        case 1:
                            tab.setText("Popular videos");
                            break;
                        case 2:
                            tab.setText("Josh");
                            break;
                        case 3:
                            tab.setText("Facebook");
                            break;
                        case 4:
                            tab.setText("Twitter");
                            break;
                        case 5:
                            tab.setText("TikTok");
                            break;
                        case 6:
                            tab.setText("Instagram");
                            break;
                        case 7:
                            tab.setText("Roposo");
                            break;
                        case 8:
                            tab.setText("MX TakaTak");
                            break;
                        case 9:
                            tab.setText("ShareChat");
                            break;
                        case 10:
                            tab.setText("WA & WA Business");
                            break;
                        case 11:
                            tab.setText("SnackVideo");
                            break;
                        case 12:
                            tab.setText("Chingari");
                            break;
                        case 13:
                            tab.setText("Mitron");
                            break;
                        case 14:
                            tab.setText("Likee");
                            break;
                        case 15:
                            tab.setText("Moj");
                            break;
                    }
                }).attach();
        // finish() closes this screen and returns to whichever activity started it.
        findViewById(R.id.history_back_btn).setOnClickListener(v -> finish());
    }
}
