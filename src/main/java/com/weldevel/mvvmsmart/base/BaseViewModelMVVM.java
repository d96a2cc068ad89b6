package com.weldevel.mvvmsmart.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * View model of the MVVM screens. Requests started from it hand their Disposable to addSubscribe,
 * and all of them are disposed when the view model is cleared, so no result reaches a screen that
 * is gone. It is usable as it is: screens that need no model of their own name this class as
 * their view model type.
 */
public class BaseViewModelMVVM extends AndroidViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModelMVVM(Application application) {
        super(application);
    }

    public void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
