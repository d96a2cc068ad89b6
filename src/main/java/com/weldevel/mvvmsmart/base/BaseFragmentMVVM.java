package com.weldevel.mvvmsmart.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment bound to a data-binding layout and a view model.
 *
 * onCreateView inflates the layout from initContentView(). onViewCreated then takes the view
 * model from initViewModel(), or when that returns null creates one of the VM type argument of
 * the subclass from this fragment's ViewModelProvider, sets it on the binding under
 * initVariableId() (0: the layout has no view-model variable), and runs initData() and
 * initViewObservable().
 */
public abstract class BaseFragmentMVVM<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends Fragment {

    public V binding;
    public VM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        initData();
        initViewObservable();
    }

    private void initViewDataBinding() {
        int viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    /**
     * The view model class named as a type argument by the nearest generic superclass;
     * BaseViewModelMVVM itself when no superclass names one.
     */
    @SuppressWarnings("unchecked")
    private static <T> Class<T> viewModelClass(Class<?> cls) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewModelMVVM.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<T>) arg;
                    }
                }
            }
        }
        return (Class<T>) BaseViewModelMVVM.class;
    }

    /**
     * Layout resource of this fragment.
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * BR id of the layout variable that receives the view model.
     */
    public abstract int initVariableId();

    /**
     * A view model to use instead of a new one of the VM type, e.g. one shared with the activity.
     * Null by default.
     */
    public VM initViewModel() {
        return null;
    }

    /**
     * Runs in onCreate, before the view exists: read the arguments, prepare fields.
     */
    public void initParam() {
    }

    public void initData() {
    }

    /**
     * Hook for subclasses that own a refresh layout: they override it to attach their refresh and
     * load-more listeners, and call it themselves once the list is set up.
     */
    public void refreshLayout() {
    }

    /**
     * Runs last: observe the view model's LiveData.
     */
    public void initViewObservable() {
    }
}
