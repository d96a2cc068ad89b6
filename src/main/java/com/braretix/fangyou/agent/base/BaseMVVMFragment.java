/*
 * Base fragment that pairs a ViewDataBinding with a BaseMVVMViewModel and adds a log tag named
 * after the runtime subclass.
 */
package com.braretix.fangyou.agent.base;

import androidx.databinding.ViewDataBinding;

import com.weldevel.mvvmsmart.base.BaseFragmentMVVM;

public abstract class BaseMVVMFragment<V extends ViewDataBinding, VM extends BaseMVVMViewModel> extends BaseFragmentMVVM<V, VM> {

    public final String TAG = getClass().getSimpleName();
}
