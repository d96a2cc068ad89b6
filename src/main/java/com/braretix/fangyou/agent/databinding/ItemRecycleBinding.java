/*
 * Gives typed access to the RecyclerView inside the item_recycle layout, whose root is a
 * LinearLayout. inflate creates the tree, and bind looks up rv_add. It returns the holder, or
 * throws a NullPointerException naming rv_add when that view is absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemRecycleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvAdd;

    private ItemRecycleBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.rvAdd = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRecycleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemRecycleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches the root itself. The root is added to viewGroup as its last
        // child only when attachToParent is true, and a null viewGroup cannot take that call.
        View inflate = layoutInflater.inflate(R.layout.item_recycle, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemRecycleBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_add);
        if (recyclerView != null) {
            // A root that is not a LinearLayout fails this cast even though the RecyclerView was
            // found.
            return new ItemRecycleBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv_add)));
    }
}
