/*
 * Shows one visitor's details: a header with name, source and avatar, and a list of the visitor's
 * footprints. onCreate binds the views, styles the toolbar title and wires two buttons, then
 * starts two requests that are independent of each other. Both send the "id" Intent extra, or 1
 * when it is absent, and each fills its own views when its response arrives, in whichever order
 * they come.
 */
package com.braretix.fangyou.agent.business.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.prinolia.basemode.http.NetObserver;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.VistorClientInfoAdapter;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorFooterBean;
import com.braretix.fangyou.agent.publichouse.model.entity.VistorInfoTop;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHousePassengerAddActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.DevUtil;

public class VistClientInfoActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.action_image)
    ImageView actionImage;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.bt1)
    Button bt1;
    @BindView(R.id.btn_one)
    Button btnOne;

    @BindView(R.id.tab_1)
    TextView tab1;
    @BindView(R.id.tab_2)
    TextView tab2;
    @BindView(R.id.rv1)
    RecyclerView rv1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vist_client_info);
        // ButterKnife.bind must follow setContentView, since it looks the views up in the layout
        // just set.
        ButterKnife.bind(this);
        toolbarTitle.setText("访客详情");
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        toolbarTitle.setTextSize(18);
        // Opens the passenger add form; the Intent is built on the context from DevUtil but
        // started from this activity.
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Intent intent = new Intent(DevUtil.getContext(), PublicHousePassengerAddActivity.class);
                startActivity(intent);
            }
        });
        // Only restyles and relabels tab1; it sends no request.
        btnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                tab1.setBackgroundResource(R.color.color_F6E3BD);
                tab1.setTextColor(ContextCompat.getColor(VistClientInfoActivity.this, R.color.color_6D5641));
                tab1.setText("已关联私客");
            }
        });


        queryDetail();
        initData();

    }

    protected void initData() {
        rv1.setLayoutManager(new LinearLayoutManager(DevUtil.getContext()));
        // First page of 10 footprints of the visitor the "id" extra names (1 when it is missing).
        HttpFactory.queryVisitfooter(10,1,getIntent().getIntExtra("id",1)).subscribe(new NetObserver<VisitorFooterBean>(null) {
            @Override
            public void onNext(VisitorFooterBean result) {
                super.onNext(result);
                result.getResult();
                // A new adapter is made for each response, holding that response's rows.
                VistorClientInfoAdapter vistorClientInfoAdapter = new VistorClientInfoAdapter(DevUtil.getContext(), result.getResult());
                rv1.setAdapter(vistorClientInfoAdapter);
                vistorClientInfoAdapter.notifyDataSetChanged();

            }
        });

    }

    private void queryDetail() {

        HttpFactory.queryVisitInfo(getIntent().getIntExtra("id",1)).subscribe(new NetObserver<VistorInfoTop>(null) {
            @Override
            public void onNext(VistorInfoTop responseBody) {
                super.onNext(responseBody);
                // Name, source and avatar path are read from the result object without a check, so
                // the response must carry one.
                name.setText(responseBody.getResult().getName());
                tab2.setText(responseBody.getResult().getSource());
                // Glide loads the avatar path asynchronously into actionImage.
                Glide.with(DevUtil.getContext()).load(responseBody.getResult().getAvatar_fpath()).into(actionImage);



            }
        });


    }


}
