/*
 * Gives typed access to the single PhotoView in the item_preview_img layout, whose root is a
 * FrameLayout. Both inflate overloads build the view tree and pass it to bind, which finds the
 * PhotoView by id and wraps it with the root in a new holder.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemPreviewImgBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final PhotoView imageView;

    private ItemPreviewImgBinding(FrameLayout frameLayout, PhotoView photoView) {
        this.rootView = frameLayout;
        this.imageView = photoView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemPreviewImgBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPreviewImgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can give the root layout
        // params from the parent without adding it. Adding it is left to the check below, so a
        // true flag needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_preview_img, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemPreviewImgBinding bind(View view) {
        PhotoView photoView = (PhotoView) view.findViewById(R.id.imageView);
        if (photoView != null) {
            return new ItemPreviewImgBinding((FrameLayout) view, photoView);
        }
        // Reached only when the PhotoView is absent. The message carries the full resource name of
        // imageView, not the raw int.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageView)));
    }
}
