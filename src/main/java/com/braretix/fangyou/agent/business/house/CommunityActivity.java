/*
 * Shows a two-column image grid for the estate whose id comes in the intent, with radio tabs that
 * narrow the grid to subsets of the same result. The request started in initListener fills a tab
 * map and the shared list. The adapter created in initData renders that list directly, so a tab
 * change only replaces the list's contents and notifies. Tapping an item opens the detail route
 * with the item, the title and the isSave flag, and closes this screen when that flag is set.
 */
package com.braretix.fangyou.agent.business.house;

import android.util.ArrayMap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.CommunityBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.widget.GridSpacingItemDecoration;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

public class CommunityActivity extends MBaseActivity implements View.OnClickListener {

    @BindView(com.prinolia.basemode.R.id.iv_back)
    View iv_back;
    @BindView(com.braretix.fangyou.etcagent.R.id.tv_title)
    TextView tv_title;
    /**
     * Built in initData and bound to list. onNext calls notifyDataSetChanged on it, so it must
     * exist before the response arrives.
     */
    private BaseQuickAdapter mAdapter;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(com.braretix.fangyou.etcagent.R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rbOne)
    View rbOne;
    @BindView(R.id.rbTwo)
    View rbTwo;
    @BindView(R.id.rbThree)
    View rbThree;
    @BindView(R.id.rbMore)
    View rbMore;

    /**
     * Backs the adapter and holds whatever the selected tab shows, so item positions index into
     * it.
     */
    List<CommunityBean> list = new ArrayList<>();
    // Images grouped per tab: keys 1-4 for the filtered tabs, 5 for all
    ArrayMap<Integer, List<CommunityBean>> map = new ArrayMap<>();

    @BindView(R.id.clEmpty)
    View clEmpty;

    /**
     * Read from the intent extra. It is forwarded to the detail screen and, when true, makes an
     * item tap finish this activity.
     */
    boolean isSave;

    @Override
    public int getLayoutById() {
        return R.layout.activity_community;
    }

    @Override
    public void initView() {
        super.initView();
        // The empty placeholder stays up until a non-empty result arrives; an empty response
        // leaves it showing.
        clEmpty.setVisibility(View.VISIBLE);
        // Each visibility change is also reported to the VdsAgent analytics hook, and the same
        // pairing recurs below.
        VdsAgent.onSetViewVisibility(clEmpty, View.VISIBLE);
        isSave = getIntent().getBooleanExtra("isSave", false);
    }

    @Override
    public void initListener() {
        super.initListener();
        iv_back.setOnClickListener(this);
        String id = getIntent().getStringExtra("estateId");
        Api.estateLayoutImages(id).subscribe(new NetObserver<List<CommunityBean>>(null) {
            @Override
            public void onNext(List<CommunityBean> sharingLookListBean) {
                // With an empty result nothing changes: the map stays unfilled, the tab buttons
                // keep their layout visibility, and list stays empty.
                if (sharingLookListBean.size() > 0) {
                    View emptyView = CommunityActivity.this.findViewById(R.id.clEmpty);
                    emptyView.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(emptyView, View.GONE);
                    // All five entries are filled before list gets any items, and the tab listener
                    // reads the map only once list is non-empty.
                    map.put(1, Util.INSTANCE.filter(sharingLookListBean, 1));
                    map.put(2, Util.INSTANCE.filter(sharingLookListBean, 2));
                    map.put(3, Util.INSTANCE.filter(sharingLookListBean, 3));
                    map.put(4, Util.INSTANCE.filter2(sharingLookListBean, 3));
                    map.put(5, sharingLookListBean);
                    // A tab button is made visible only when its subset has at least one item; for
                    // example, if only map.get(1) is non-empty, rbOne is the only one of the four
                    // made visible.
                    if (map.get(1).size() > 0) {
                        rbOne.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(rbOne, View.VISIBLE);
                    }
                    if (map.get(2).size() > 0) {
                        rbTwo.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(rbTwo, View.VISIBLE);
                    }
                    if (map.get(3).size() > 0) {
                        rbThree.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(rbThree, View.VISIBLE);
                    }
                    if (map.get(4).size() > 0) {
                        rbMore.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(rbMore, View.VISIBLE);
                    }
                    // The grid starts on the full result, matching the rbAll tab checked in
                    // initData.
                    list.addAll(sharingLookListBean);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initData() {
        String str = getIntent().getStringExtra("name");
        tv_title.setText(str);
        // Checked before the listener is attached, so this initial selection triggers no list
        // swap.
        radioGroup.check(R.id.rbAll);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            VdsAgent.lambdaOnCheckedChangeRadioGroup(group, checkedId);
            // Until the first non-empty response fills list, the map has no entries and
            // ArrayMap.get would return null, so tab changes are ignored.
            if (list.size() == 0) return;
            switch (checkedId) {
                case R.id.rbOne: {
                    // Each case clears and refills the same list instance the adapter holds rather
                    // than assigning a new list, so the adapter picks up the change on notify.
                    list.clear();
                    list.addAll(map.get(1));
                    mAdapter.notifyDataSetChanged();
                }
                break;
                case R.id.rbTwo: {
                    list.clear();
                    list.addAll(map.get(2));
                    mAdapter.notifyDataSetChanged();
                }
                break;
                case R.id.rbThree: {
                    list.clear();
                    list.addAll(map.get(3));
                    mAdapter.notifyDataSetChanged();
                }
                break;
                case R.id.rbMore: {
                    list.clear();
                    list.addAll(map.get(4));
                    mAdapter.notifyDataSetChanged();
                }
                break;
                case R.id.rbAll: {
                    list.clear();
                    list.addAll(map.get(5));
                    mAdapter.notifyDataSetChanged();
                }
                break;
            }
        });
        // Adds the spacing decoration only when none exists, so running initData again does not
        // stack spacing.
        if (rvList.getItemDecorationCount() <= 0) {
            rvList.addItemDecoration(new GridSpacingItemDecoration(2, 5, true));
        }
        mAdapter = new BaseQuickAdapter<CommunityBean, BaseViewHolder>(R.layout.item_search_layout_plan, list) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, CommunityBean val) {
                // The same drawable serves as placeholder and error image, so a slow load and a
                // failed load look alike.
                Glide.with(baseViewHolder.getView(R.id.ivLayoutPlan))
                        .applyDefaultRequestOptions(RequestOptions.placeholderOf(R.drawable.icon_empty_holder)
                                .error(R.drawable.icon_empty_holder))
                        .load(val.picUrl)
                        .into((ImageView) baseViewHolder.getView(R.id.ivLayoutPlan));
                // A new touch listener is set on every bind, replacing the one left by the view's
                // previous item.
                baseViewHolder.getView(R.id.clParent).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Dims the cell to half opacity while pressed and restores it when the
                        // gesture ends, is cancelled or moves outside. Returning false leaves the
                        // event unconsumed so normal click handling still runs.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            baseViewHolder.getView(R.id.clParent).setAlpha(0.5F);
                        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            baseViewHolder.getView(R.id.clParent).setAlpha(1F);
                        }
                        return false;
                    }
                });
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the current list, so the item passed is the one shown in the
                // active tab.
                ArouterUtils.getInstance()
                        .build("/app/searchActivityDetail")
                        .withParcelable("data", list.get(position))
                        .withString("name", getIntent().getStringExtra("name"))
                        .withBoolean("isSave", isSave)
                        .navigation();

                // In save mode this screen is removed after navigating.
                if (isSave) {
                    finish();
                }
            }
        });
        rvList.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View view) {
        // The click is reported to the VdsAgent analytics hook before handling; only the back
        // button is handled.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case com.prinolia.basemode.R.id.iv_back:
                finish();
                break;
        }
    }
}
