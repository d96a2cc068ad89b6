/*
 * Shows search results for one estate name taken from the launching intent, grouped into one
 * section per merchant. initView sets the toolbar title, attaches the sectioned adapter and makes
 * a single request through Api.getGyFySearchlistData. The callback reads the remaining daily view
 * count. At zero or below it hides the list, shows a toast and closes both this screen and
 * SearchGyFyActivity after a delay. Otherwise it turns each response group into a TagsEntity and
 * hands the list, with the estate name, to the adapter.
 */
package com.braretix.fangyou.agent.business.goldeye;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.goldeye.adapter.GlodEyeResultAdapter;
import com.braretix.fangyou.agent.business.goldeye.entity.GyFySearchBean;
import com.braretix.fangyou.agent.business.goldeye.entity.GyFySectionBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.projectzero.library.base.depend.ActivityManager;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GyFySearchListActivity extends MBaseActivity {
    @BindView(R.id.rv)
    MRecyclerView mRecyclerView;
    @BindView(R.id.toolbarSearch)
    Toolbar toolbarSearch;
    @BindView(R.id.tvName)
    TextView tvName;
    private GlodEyeResultAdapter mAdapter;
    /**
     * Bound to the main looper, so the delayed close runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Used as the toolbar title, as the search keyword and as the filter value the adapter passes
     * on; getStringExtra returns null if the extra is absent.
     */
    String estateName;

    @Override
    public void initData() {
        estateName = intent.getStringExtra("estateName");
    }

    @Override
    public void initView() {
        initTitle();
        initAdapter();
        // The only request this class makes: there is no refresh or paging here.
        getData(true);
    }

    private void initTitle() {
        toolbarSearch.setVisibility(View.VISIBLE);
        tvName.setText(estateName);
        tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_of_333333));
    }

    private void initAdapter() {
        mAdapter = new GlodEyeResultAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getData(boolean isShow) {
        Api.getGyFySearchlistData(this, estateName, isShow, new HttpUtil.IHttpCallBack<GyFySearchBean>() {
            @Override
            public void failure(int errorCode) {
                super.failure(errorCode);
            }

            @Override
            public void callBack(GyFySearchBean buySearch) {
                // A null response returns early, which leaves the list in whatever state it
                // already had.
                if (buySearch == null) {
                    return;
                }
                // remainCount arrives as a string, and parseInt throws NumberFormatException for
                // null or non-numeric text. For example, "0" takes the exhausted branch and "2"
                // shows the results.
                if (Integer.parseInt(buySearch.getRemainCount()) <= 0) {
                    mRecyclerView.setVisibility(View.GONE);
                    ToastUtil.showCenterToast("当日查看次数不足");
                    // After 1000 ms it finishes this activity and, through ActivityManager, any
                    // open SearchGyFyActivity, so the user also leaves the search screen.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                            ActivityManager.getInstance().finishActivity(SearchGyFyActivity.class);
                        }
                    }, 1000);
                } else {
                    // parseGyFySearchBean may return null; the adapter treats a null list as zero
                    // sections.
                    mAdapter.setData(parseGyFySearchBean(buySearch), estateName);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Returns null when the response has no groups or when the first group has no estates. Only
     * the first group is checked: with two merchants where the first has 3 estates and the second
     * has 0, both become sections and the second has no rows. Each section keeps the merchant
     * name, the server's count and that group's estate list.
     */
    private List<GyFySectionBean.TagsEntity> parseGyFySearchBean(GyFySearchBean buySearch) {
        if (buySearch.getList().size() > 0) {
            if (buySearch.getList().get(0).getEstates().size() > 0) {
                List<GyFySectionBean.TagsEntity> tagList = new ArrayList<>();
                for (int i = 0; i < buySearch.getList().size(); i++) {
                    GyFySectionBean.TagsEntity tagsEntity = new GyFySectionBean.TagsEntity();
                    tagsEntity.setTagsName(buySearch.getList().get(i).getMerchant());
                    tagsEntity.setCount(buySearch.getList().get(i).getCount());
                    tagsEntity.setTagInfoList(buySearch.getList().get(i).getEstates());
                    tagList.add(tagsEntity);
                }
                return tagList;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initListener() {

    }

    /**
     * Both the back area and the search bar area just go back to the previous screen.
     */
    @OnClick({R.id.llBackLeft, R.id.llSearch2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBackLeft:
            case R.id.llSearch2:
                onBackPressed();
                break;
        }
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_gy_fy_seach_list_list;
    }
}
