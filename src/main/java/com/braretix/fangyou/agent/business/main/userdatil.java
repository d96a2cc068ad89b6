/*
 * Screen with three title tabs above a vertical list from VistorClientRecycleAdapter. Tapping a
 * tab makes it bold, greys the other two and shows only the indicator image with the same number.
 * Tapping a list row opens VistClientInfoActivity, and a long press shows a toast.
 */
package com.braretix.fangyou.agent.business.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.VistorClientRecycleAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class userdatil extends AppCompatActivity {

    /**
     * Tab titles and the indicator images under them, paired by number: text_view1 with
     * image_view1, and so on.
     */
    private TextView mTextView1;
    private TextView mTextView2;
    private TextView mTextView3;

    private ImageView mImageView3;
    private ImageView mImageView2;
    private ImageView mImageView1;

    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userdatil);
        // initView must come before initListener, which reads the text and image fields that
        // initView fills. initEvent looks up the list by itself.
        initView();
        initEvent();
        initListener();
    }

    /**
     * 初始化列表
     */
    private void initEvent() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        VistorClientRecycleAdapter adapter = new VistorClientRecycleAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new VistorClientRecycleAdapter.onItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Every row opens the same screen. The intent carries no extras, so the clicked
                // position is not passed on.
                Intent intent = new Intent(userdatil.this, VistClientInfoActivity.class);
                startActivity(intent);
            }
        });
        adapter.setOnItemLongClickListener(new VistorClientRecycleAdapter.onItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // The toast text means "long press"; the toast is shown and then also passed to
                // VdsAgent.showToast.
                Toast toast = Toast.makeText(userdatil.this, "长按", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }
        });

    }

    /**
     * 监听事件1
     */
    private void initListener() {
        mTextView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // All three handlers follow the same pattern. The tapped title gets the selected
                // style, the other two get the unselected style, and only the image with the same
                // number stays visible. A fourth tab would mean editing every handler.
                setViewType(mTextView1);
                setViewType2(mTextView2);
                setViewType2(mTextView3);
                mImageView1.setVisibility(View.VISIBLE);
                mImageView2.setVisibility(View.GONE);
                mImageView3.setVisibility(View.GONE);
            }
        });
        mTextView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                setViewType(mTextView2);
                setViewType2(mTextView1);
                setViewType2(mTextView3);
                mImageView1.setVisibility(View.GONE);
                mImageView2.setVisibility(View.VISIBLE);
                mImageView3.setVisibility(View.GONE);
            }
        });
        mTextView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                setViewType(mTextView3);
                setViewType2(mTextView1);
                setViewType2(mTextView2);
                mImageView1.setVisibility(View.GONE);
                mImageView2.setVisibility(View.GONE);
                mImageView3.setVisibility(View.VISIBLE);

            }
        });


    }

    /**
     * 给未选择状态下title，设置的样式
     *
     * @param mTextView
     */
    private void setViewType2(TextView mTextView) {
        // Unselected style: normal weight, grey, 16 sp, since TextView.setTextSize(float) takes
        // scaled pixels.
        mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mTextView.setTextColor(Color.parseColor("#878787"));
        mTextView.setTextSize(16);
    }

    /**
     * 给选中状态下title，设置的样式
     *
     * @param textView
     */
    private void setViewType(TextView textView) {
        // Selected style: bold, black, 18 sp, so the chosen tab is larger than the 16 sp
        // unselected ones.
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(18);
    }


    //初始化 控件
    private void initView() {
        mTextView3 = (TextView) findViewById(R.id.text_view3);
        mTextView2 = (TextView) findViewById(R.id.text_view2);
        mTextView1 = (TextView) findViewById(R.id.text_view1);
        mImageView3 = (ImageView) findViewById(R.id.image_view3);
        mImageView2 = (ImageView) findViewById(R.id.image_view2);
        mImageView1 = (ImageView) findViewById(R.id.image_view1);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycle_view);
    }


}
