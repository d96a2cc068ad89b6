package com.weldevel.mvvmsmart.event;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData carrying a screen's state object (BaseMVVMViewModel.stateLiveData). It adds nothing to
 * MutableLiveData; the type names the role.
 */
public class StateLiveData<T> extends MutableLiveData<T> {
}
