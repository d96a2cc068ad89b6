/*
 * Hosts the rental list screen: it inflates a shell layout and places a PHHouseRentListFragment
 * set up for Param.ZULIN into R.id.rent. It also records the current tab and deal type in shared
 * preferences and shows a toolbar whose only action opens PHSearchHouseRentAct. ButterKnife binds
 * the toolbar views in onCreateView and releases them in onDestroyView, and showTitle, which runs
 * from initData, uses those bound views.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHSearchHouseRentAct;
import com.projectzero.library.util.SharedPreferencesUtil;

/**
 * 租房
 */
public class PHHomeListRentFragment extends ModuleBaseFragment {

    private Context mContext;
    @BindView(R2.id.backBtn)
    LinearLayout backBtn;
    @BindView(R2.id.toolbar_title)
    TextView tvTitle;
    @BindView(R2.id.llRightTop2)
    LinearLayout llRightTop2;
    @BindView(R2.id.llRightTop)
    LinearLayout llRightTop;
    @BindView(R2.id.ivRightTop2)
    ImageView ivRightTop2;

    private Unbinder unbinder;
    /**
     * The last list fragment this instance added; it is replaced each time initView runs.
     */
    private PHHouseRentListFragment phHouseRentListFragment;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup parentView) {
        mContext = inflater.getContext();
        View view = inflater.inflate(R.layout.act_ph_home_list_rent_list, null);
        // The transaction goes through the activity's fragment manager, not this fragment's child
        // manager. The list is therefore owned by the activity, and R.id.rent must be found in the
        // activity's view hierarchy when the commit runs.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction mFragTransaction = fragmentManager.beginTransaction();
        // On a repeat initView, the earlier list is removed in the same transaction, so only one
        // copy stays attached.
        if (phHouseRentListFragment != null) {
            mFragTransaction.remove(phHouseRentListFragment);
        }
        phHouseRentListFragment = new PHHouseRentListFragment();
        phHouseRentListFragment.initParam(false, Param.ZULIN, "", "", "");
        // These keys are app-wide preferences written on every initView, so they overwrite
        // whatever values other screens stored last.
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN);

        mFragTransaction.add(R.id.rent, phHouseRentListFragment);
        mFragTransaction.commit();

        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        showTitle();
    }

    private void showTitle() {
        tvTitle.setText("租房");
        backBtn.setVisibility(View.GONE);
        llRightTop.setVisibility(View.GONE);
        // Only the second right-side slot stays visible, and it carries the search icon.
        llRightTop2.setVisibility(View.VISIBLE);
        ivRightTop2.setBackgroundResource(R.mipmap.icon_search_333333);
        llRightTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActUtils.startAct(getActivity(), PHSearchHouseRentAct.class);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
