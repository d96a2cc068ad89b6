/*
 * Hosts SearchCommunityFragment inside fl_content, under a toolbar titled "搜索户型", and closes when
 * the back button is pressed. The fields are filled by the generated
 * SearchCommunityAct_ViewBinding. The ids in that binding must match the ids this class annotates,
 * because two different R classes are mixed here.
 */
package com.braretix.fangyou.agent.business.house;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.braretix.fangyou.agent.business.main.fragment.SearchCommunityFragment;
import com.braretix.fangyou.etcagent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 功能描述： 搜索界面
 **/
public class SearchCommunityAct extends MBaseActivity implements View.OnClickListener {


    /**
     * These ids come from com.braretix.fangyou.agent.R while backBtn uses com.braretix.fangyou.etcagent.R.
     * The binding class must use the same ids.
     */
    @BindView(com.braretix.fangyou.agent.R.id.fl_content)
    FrameLayout fl_content;
    @BindView(R.id.backBtn)
    View backBtn;
    @BindView(com.braretix.fangyou.agent.R.id.toolbar_title)
    TextView toolbar_title;
    @Override
    public int getLayoutById() {
        return com.braretix.fangyou.agent.R.layout.activity_search_community;
    }
    @Override
    public boolean useEventBus() {
        // Tells the base activity that this screen does not subscribe to the event bus.
        return false;
    }

    @Override
    public void initView() {
        toolbar_title.setText("搜索户型");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        SearchCommunityFragment fragment = new SearchCommunityFragment();
        FragmentTransaction added = transaction.add(com.braretix.fangyou.agent.R.id.fl_content, fragment);
        // Reports the add to the analytics SDK, passing both the transaction and the result of
        // add. The commit comes after this call.
        VdsAgent.onFragmentTransactionAdd(transaction, com.braretix.fangyou.agent.R.id.fl_content, fragment, added);
        added.commit();

    }

    @Override
    public void initListener() {
        backBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {


    }

    @Override
    public void onClick(View v) {
        // Records the click for analytics before it is dispatched.
        VdsAgent.onClick(this, v);
        // Only backBtn is handled; clicks from any other id are ignored.
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
