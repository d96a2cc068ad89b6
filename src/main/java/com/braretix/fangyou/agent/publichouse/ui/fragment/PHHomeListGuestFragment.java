/*
 * Hosts the buyer-client list screen: it inflates a shell layout, nests one
 * PHGuestSourceListFragment in R.id.guest, and sets up the toolbar so that a search button is its
 * only action. onCreateView binds the annotated toolbar views with ButterKnife, and onDestroyView
 * releases them. showTitle runs from initData and dereferences those views, so the binding must be
 * in place first. The search button opens either a routed search screen or PHSearchGuestBuyAct,
 * depending on Param.isMergeKe.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.BaseFragmArgs;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHSearchGuestBuyAct;

/**
 * 客源
 */
public class PHHomeListGuestFragment extends ModuleBaseFragment {
    private Context mContext;
    @BindView(R2.id.toolbar_title)
    TextView tvTitle;
    @BindView(R2.id.backBtn)
    LinearLayout backBtn;
    @BindView(R2.id.llRightTop2)
    LinearLayout llRightTop2;
    @BindView(R2.id.llRightTop)
    LinearLayout llRightTop;
    @BindView(R2.id.ivRightTop2)
    ImageView ivRightTop2;

    /**
     * Kept from onCreateView so that onDestroyView can clear the bound view fields; it is null
     * until the first bind.
     */
    private Unbinder unbinder;
    /**
     * The nested list, either reused from the child fragment manager or newly created in initView.
     */
    private PHGuestSourceListFragment phGuestSourceListFragment;

    /**
     * Inflates the shell layout and puts a PHGuestSourceListFragment of type Param.MAIMAI into
     * R.id.guest unless one is already there. The transaction goes through the child fragment
     * manager and commit runs later, so R.id.guest must be in this fragment's view by then.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup parentView) {
        mContext = inflater.getContext();
        // Inflated with a null parent, so the layout params of the layout's root are not applied
        // here.
        View view = inflater.inflate(com.braretix.fangyou.agent.publichouse.R.layout.act_ph_home_list_guest_list, null);
        Fragment existing = getChildFragmentManager().findFragmentById(com.braretix.fangyou.agent.publichouse.R.id.guest);
        // A list that is already in R.id.guest, such as one the child fragment manager restored,
        // is reused instead of adding a second copy on top of it.
        if (existing instanceof PHGuestSourceListFragment) {
            phGuestSourceListFragment = (PHGuestSourceListFragment) existing;
            return view;
        }
        FragmentTransaction mFragTransaction = getChildFragmentManager().beginTransaction();
        BaseFragmArgs baseFragmentArgs = new BaseFragmArgs();
        baseFragmentArgs.setType(Param.MAIMAI);
        phGuestSourceListFragment = PHGuestSourceListFragment.newInstance(baseFragmentArgs);
        mFragTransaction.add(com.braretix.fangyou.agent.publichouse.R.id.guest, phGuestSourceListFragment);
        mFragTransaction.commit();
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        showTitle();
    }

    private void showTitle() {
        tvTitle.setText("买房客");
        // The back button and the first right-side slot are hidden; only the second slot, which
        // carries the search icon, is shown.
        backBtn.setVisibility(View.GONE);
        llRightTop.setVisibility(View.GONE);
        llRightTop2.setVisibility(View.VISIBLE);
        ivRightTop2.setBackgroundResource(R.mipmap.icon_search_333333);
        llRightTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When Param.isMergeKe is true, this routes to the shared search screen with the
                // client-source class and tab_gp set; when it is false, it opens this module's
                // PHSearchGuestBuyAct directly.
                if(Param.isMergeKe){
                    ArouterUtils.getInstance().build("/app/SearchActivity")
                            .withString(Param.CLASS, Param.CLASS_KE_YUAN)
                            .withBoolean("tab_gp", true)
                            .navigation(getActivity());
                }else {
                    StartActUtils.startAct(getActivity(), PHSearchGuestBuyAct.class);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Binds on the view returned by the base class; every bound id must be inside it, or
        // binding fails.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateView never reached the bind, so the check avoids a
        // NullPointerException.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
