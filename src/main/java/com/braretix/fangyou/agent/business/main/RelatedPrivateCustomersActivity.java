/*
 * Shows a screen by inflating the activity_related_private_customers layout in onCreate; it binds
 * no views, loads no data and registers no listeners.
 */
package com.braretix.fangyou.agent.business.main;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;

public class RelatedPrivateCustomersActivity extends AppCompatActivity {

    private RecyclerView not_select_recycle;
    private Button bt1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_related_private_customers);


    }

}
