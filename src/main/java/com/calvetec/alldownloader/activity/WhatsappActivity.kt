/*
 * Hosts a two-page ViewPager2 whose pages come from WhatsappAdapter, with a TabLayout kept in sync
 * with it. TabLayoutMediator labels the tabs, and the back view closes the screen.
 */
package com.calvetec.alldownloader.activity

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import com.calvetec.alldownloader.R
import com.calvetec.alldownloader.adapter.WhatsappAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class WhatsappActivity : AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whatsapp)

        val viewPager: ViewPager2  = findViewById(R.id.view_pager)
        val tabLayout: TabLayout  = findViewById(R.id.tabLayout)
        viewPager.adapter = WhatsappAdapter(this)
        // attach() links tabs to pages so that swipes and tab taps stay in step; positions other
        // than 0 and 1 get no text or icon.
        TabLayoutMediator(tabLayout, viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> {
                    tab.text = "Status"
                    // Icons are set only on API 21 and above, the first level that has the
                    // single-argument getDrawable; older versions show the text alone.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tab.icon = getDrawable(R.drawable.ic_camera)
                    }
                }
                1 -> {
                    tab.text = "Saved"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tab.icon = getDrawable(R.drawable.ic_saved)
                    }
                }
            }
        }.attach()

        findViewById<View>(R.id.back).setOnClickListener {
            finish()
        }
    }
    override fun onResume() {
        super.onResume()
    }
}
