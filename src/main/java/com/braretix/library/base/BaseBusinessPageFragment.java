package com.braretix.library.base;

import android.os.Bundle;
import android.text.TextUtils;

import com.projectzero.library.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

/**
 * Fragment that is reported as a page of its own to the statistics SDK. The app collects
 * activity pages automatically (MobclickAgent.PageMode.AUTO, set in FyAgentApp), which does not
 * cover fragments; a subclass names its page by setting pageLable in setPageLabel(), and the
 * page is reported from onResume to onPause. A fragment that leaves pageLable empty is not
 * reported.
 */
public class BaseBusinessPageFragment extends BaseFragment {

    protected String pageLable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPageLabel();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(pageLable)) {
            MobclickAgent.onPageStart(pageLable);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(pageLable)) {
            MobclickAgent.onPageEnd(pageLable);
        }
    }
}
