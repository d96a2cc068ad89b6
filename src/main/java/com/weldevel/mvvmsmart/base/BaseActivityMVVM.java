package com.weldevel.mvvmsmart.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity bound to a data-binding layout and a view model.
 *
 * onCreate runs, in this order: initParam() (read the intent), the binding of the layout from
 * initContentView(), the view model set on the binding under initVariableId() (0: the layout has
 * no view-model variable), then initData() and initViewObservable(). The view model is the one
 * initViewModel() returns or, when that is null, a new one of the VM type argument of the
 * subclass from this activity's ViewModelProvider.
 */
public abstract class BaseActivityMVVM<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends AppCompatActivity {

    public V binding;
    public VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        initData();
        initViewObservable();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        int viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
    }

    /**
     * The view model class named as a type argument by the nearest generic superclass, e.g.
     * FooViewModel for {@code class FooActivity : BaseActivityMVVM<FooBinding, FooViewModel>()};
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
     * Layout resource of this screen.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * BR id of the layout variable that receives the view model.
     */
    public abstract int initVariableId();

    /**
     * A view model to use instead of a new one of the VM type. Null by default.
     */
    public VM initViewModel() {
        return null;
    }

    /**
     * Runs before the layout is set: read the intent, prepare fields.
     */
    public void initParam() {
    }

    public void initData() {
    }

    /**
     * Runs last: observe the view model's LiveData.
     */
    public void initViewObservable() {
    }
}
