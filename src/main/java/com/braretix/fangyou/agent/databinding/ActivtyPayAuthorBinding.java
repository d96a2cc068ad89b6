/*
 * Declares final handles to the thirteen ID-carrying views of R.layout.activty_pay_author, plus
 * factory methods that create or look up a binding for that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource ID. The shorter overloads first fill in DataBindingUtil's default component. A concrete
 * subclass finds the views and passes them to the protected constructor, which only stores them.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class ActivtyPayAuthorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAliCode;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivCopyWx;

    @NonNull
    public final ImageView ivWxCode;

    @NonNull
    public final LinearLayout llFetchFail;

    @NonNull
    public final LinearLayout llHasAliNo;

    @NonNull
    public final LinearLayout llHasWxNo;

    @NonNull
    public final LinearLayout llWxFetchFail;

    @NonNull
    public final TextView tvAliNo;

    @NonNull
    public final TextView tvDoc;

    @NonNull
    public final TextView tvRetryAli;

    @NonNull
    public final TextView tvRetryWx;

    @NonNull
    public final TextView tvWxNo;

    /**
     * Parameters follow the alphabetical field order. The four ImageViews, four LinearLayouts and
     * five TextViews each share a type, so swapping two neighbours compiles and hands out the
     * wrong view.
     */
    protected ActivtyPayAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAliCode, ImageView ivCopy, ImageView ivCopyWx, ImageView ivWxCode,
        LinearLayout llFetchFail, LinearLayout llHasAliNo, LinearLayout llHasWxNo,
        LinearLayout llWxFetchFail, TextView tvAliNo, TextView tvDoc, TextView tvRetryAli,
        TextView tvRetryWx, TextView tvWxNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAliCode = ivAliCode;
        this.ivCopy = ivCopy;
        this.ivCopyWx = ivCopyWx;
        this.ivWxCode = ivWxCode;
        this.llFetchFail = llFetchFail;
        this.llHasAliNo = llHasAliNo;
        this.llHasWxNo = llHasWxNo;
        this.llWxFetchFail = llWxFetchFail;
        this.tvAliNo = tvAliNo;
        this.tvDoc = tvDoc;
        this.tvRetryAli = tvRetryAli;
        this.tvRetryWx = tvRetryWx;
        this.tvWxNo = tvWxNo;
    }

    @NonNull
    public static ActivtyPayAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the result matches the four-argument form
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivtyPayAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // tree is also added to root. A null root gives no parent layout parameters.
        return ViewDataBinding.<ActivtyPayAuthorBinding>inflateInternal(inflater, R.layout.activty_pay_author, root, attachToRoot, component);
    }

    @NonNull
    public static ActivtyPayAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivtyPayAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is unattached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivtyPayAuthorBinding>inflateInternal(inflater, R.layout.activty_pay_author, null, false, component);
    }

    public static ActivtyPayAuthorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivtyPayAuthorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activty_pay_author, because the base bind result is cast to
        // this type.
        return (ActivtyPayAuthorBinding)bind(component, view, R.layout.activty_pay_author);
    }
}
