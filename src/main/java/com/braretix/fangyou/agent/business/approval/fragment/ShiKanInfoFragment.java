/*
 * Shows an approval's floor-plan images, live-scene images and videos in three grids of three
 * columns each. The approval id arrives in the arguments bundle built by newInstance and is read
 * in onCreate, which then calls getData to request the approval detail. The submitted object
 * inside the response is turned back into JSON and parsed as a house-detail bean. Each of the
 * bean's three image lists fills its own RecyclerView through setImageRv, and a list that is null
 * or empty hides that RecyclerView's parent container instead.
 */
package com.braretix.fangyou.agent.business.approval.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.http.BaseObserver;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.approval.adapter.ShiKanAdapter;
import com.braretix.fangyou.agent.business.approval.entity.ApprovalDetailBean;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

/**
 * 户型图、实景图、视频
 */
public class ShiKanInfoFragment extends ModuleBaseFragment {
    @BindView(R.id.shi_kan_house_rv)
    RecyclerView houseTypeRv;
    @BindView(R.id.shi_kan_live_rv)
    RecyclerView liveRv;
    @BindView(R.id.shi_kan_video_rv)
    RecyclerView videoRv;
    //审批id
    private String id;

    /**
     * Stores the id under the key "id" so onCreate can read it back, including when the system
     * recreates the fragment from its arguments.
     */
    public static ShiKanInfoFragment newInstance(String id) {
        ShiKanInfoFragment fragment = new ShiKanInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, id stays null and getData still runs with it.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        getData();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // Passing null as the parent inflates the layout without attaching it; ButterKnife then
        // fills the three RecyclerView fields through ShiKanInfoFragment_ViewBinding.
        View view = inflater.inflate(R.layout.fragment_shi_kan_info, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * 设置图片
     */
    protected void setImageRv(RecyclerView rv, List<ViewImageBean> list, String urlTitle) {
        // Uses three columns per row; urlTitle goes to ShiKanAdapter with the list, for example
        // "户型图" for the floor-plan grid.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv.setAdapter(new ShiKanAdapter(getContext(), list, urlTitle));
    }

    protected void getData() {
        HttpFactory.getApprovalDetail(id).subscribe(new BaseObserver<ApprovalDetailBean>(this, false) {
            @Override
            public void onSuccess(ApprovalDetailBean body) {
                // If the result, the link object or the submit object is missing, the callback
                // ends and all three sections stay as inflated.
                if (body.getResult() == null || body.getResult().getLinkObject() == null ||
                        body.getResult().getLinkObject().getSubmitObject() == null) {
                    return;
                }

                // The round trip through a JSON string converts the untyped submitted object into
                // the typed AppHouseDetailsInforBean by fastjson's field mapping.
                String jsonString = body.getResult().getLinkObject().getSubmitObject().toJSONString();
                AppHouseDetailsInforBean bean = JSONObject.parseObject(jsonString, AppHouseDetailsInforBean.class);
                if (bean == null) {
                    return;
                }

                if (bean.getFloorImage() != null && bean.getFloorImage().size() > 0 ) {
                    setImageRv(houseTypeRv, bean.getFloorImage(), "户型图");
                } else {
                    // Hiding the parent removes the whole container holding this grid, not only
                    // the RecyclerView; the cast requires that parent to be a View.
                    View rootView = (View) houseTypeRv.getParent();
                    rootView.setVisibility(View.GONE);
                    // The tracking agent is told of the same visibility change.
                    VdsAgent.onSetViewVisibility(rootView, View.GONE);
                }
                if (bean.getViewImage() != null && bean.getViewImage().size() > 0 ) {
                    setImageRv(liveRv, bean.getViewImage(), "实景图");
                } else {
                    View rootView = (View) liveRv.getParent();
                    rootView.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(rootView, View.GONE);
                }
                if (bean.getVideoImage() != null && bean.getVideoImage().size() > 0 ) {
                    setImageRv(videoRv, bean.getVideoImage(), "视频");
                } else {
                    View rootView = (View) videoRv.getParent();
                    rootView.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(rootView, View.GONE);
                }
            }
        });
    }
}
