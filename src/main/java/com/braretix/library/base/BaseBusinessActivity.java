package com.braretix.library.base;

import com.projectzero.library.base.BaseActivity;

/**
 * Business-layer activity between the library's BaseActivity and the app's ModuleBaseActivity.
 * Everything the app's activities take from below ModuleBaseActivity (mContext, useEventBus,
 * libShowToast, closeKeyboard, the activity stack) is BaseActivity's; this layer adds nothing.
 */
public class BaseBusinessActivity extends BaseActivity {
}
