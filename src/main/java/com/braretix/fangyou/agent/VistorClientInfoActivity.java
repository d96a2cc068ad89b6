/*
 * Activity that only inflates the visitor client info layout and looks up its my_toolbar view as a
 * framework Toolbar.
 */
package com.braretix.fangyou.agent;

import android.os.Bundle;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

public class VistorClientInfoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vistor_client_info);
        Toolbar toolbar =findViewById(R.id.my_toolbar);
    }
}
