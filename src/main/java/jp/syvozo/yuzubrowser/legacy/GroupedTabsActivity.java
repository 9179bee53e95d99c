/*
 * Activity whose only behaviour is setting activity_grouped_tabs as its content view once the
 * superclass has been created.
 */
package jp.syvozo.yuzubrowser.legacy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GroupedTabsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grouped_tabs);
    }
}
