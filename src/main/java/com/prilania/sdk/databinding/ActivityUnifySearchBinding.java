/*
 * Defines the typed handle to the activity_unify_search layout. It holds final references to the
 * layout's button, input field, background frame, result and empty panels, refresh layout and
 * list, plus the included action bar as titleBar and one bindable click listener. Instances come
 * from the static inflate and bind factories, which pass this layout to ViewDataBinding. The
 * listener setter is abstract here; ActivityUnifySearchBindingImpl implements it and applies the
 * listener to btnAdd only.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;

public abstract class ActivityUnifySearchBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput;

    @NonNull
    public final FrameLayout flBg;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * A nested binding for the included action_bar layout, not a view.
     */
    @NonNull
    public final com.prilania.sdk.databinding.ActionBarBinding titleBar;

    /**
     * Read by the binding pass; the getter returns null until setOnClickListener has been called.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final View vEmpty;

    /**
     * Argument order must match the casts in the Impl constructor; llAll/llEmpty and tvAll/tvEmpty
     * share types, so a swap there would compile but bind the wrong views.
     */
    protected ActivityUnifySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAdd
        , androidx.appcompat.widget.AppCompatEditText etInput
        , FrameLayout flBg
        , LinearLayout llAll
        , LinearLayout llEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.prilania.sdk.databinding.ActionBarBinding titleBar
        , TextView tvAll
        , TextView tvEmpty
        , View vEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.etInput = etInput;
        this.flBg = flBg;
        this.llAll = llAll;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvAll = tvAll;
        this.tvEmpty = tvEmpty;
        this.vEmpty = vEmpty;
    }

    /**
     * Sets a binding variable rather than a listener on any view; btnAdd only receives it on the
     * next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityUnifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; inflates activity_unify_search with the caller's binding component.
        return ViewDataBinding.<ActivityUnifySearchBinding>inflateInternal(inflater, R.layout.activity_unify_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUnifySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must place getRoot() itself.
        return ViewDataBinding.<ActivityUnifySearchBinding>inflateInternal(inflater, R.layout.activity_unify_search, null, false, component);
    }

    public static ActivityUnifySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnifySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_unify_search.
        return (ActivityUnifySearchBinding) bind(component, view, R.layout.activity_unify_search);
    }
}
