package com.braretix.fangyou.agent.business.main.fragment.work;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.PersonalFragment;

/**
 * 工作台 tab of the simple (personal) mode, BCParam.PersonalWorkHomeFragment: the personal work
 * bench of PersonalFragment (tools, promotions and banners of GET /v2/users/workBench, store
 * data, visitors), here for a logged-in user and without the status-bar spacer.
 */
public class PersonalWorkHomeFragment extends ModuleBaseFragment {

    private static final String TAG_PERSONAL = "personalWork";

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout content = new FrameLayout(inflater.getContext());
        content.setId(R.id.personal_work_home_content);
        content.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return content;
    }

    @Override
    protected void initData() {
        super.initData();
        if (getChildFragmentManager().findFragmentByTag(TAG_PERSONAL) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.personal_work_home_content, PersonalFragment.Companion.newInstance(false), TAG_PERSONAL)
                    .commitAllowingStateLoss();
        }
    }
}
