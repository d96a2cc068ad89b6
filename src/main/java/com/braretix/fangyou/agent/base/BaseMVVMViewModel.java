/*
 * Base view model that adds a log tag named after the runtime subclass and one StateLiveData that
 * screens can observe. getStateLiveData hands that field out typed as MutableLiveData.
 */
package com.braretix.fangyou.agent.base;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.weldevel.mvvmsmart.base.BaseViewModelMVVM;
import com.weldevel.mvvmsmart.event.StateLiveData;

public class BaseMVVMViewModel extends BaseViewModelMVVM {

    public final String TAG = getClass().getSimpleName();

    public StateLiveData<Object> stateLiveData = new StateLiveData<>();

    public BaseMVVMViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Object> getStateLiveData() {
        return stateLiveData;
    }

}
