/*
 * Wraps whatever adapter is set in a WrapAdapter that lays out header views first, the inner
 * adapter's items next and footer views last, shifting every item position by the header count.
 * The inner adapter's change notifications are forwarded with that shift. A GridLayoutManager gets
 * a span lookup that makes headers and footers fill a whole row. Headers and footers use reserved
 * view types starting at Integer.MIN_VALUE and Integer.MIN_VALUE / 2, which the inner adapter's
 * own types must not overlap. Their holders are never bound or recycled.
 */
package com.prinolia.basemode.widget.wraprecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 可加头部和尾部 View 的 RecyclerView：setAdapter 时把列表的适配器包一层，头尾各占整行；
 * 头尾可在 setAdapter 之前或之后添加
 */
public class WrapRecyclerView extends RecyclerView {
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private WrapAdapter wrapAdapter;

    public WrapRecyclerView(@NonNull Context context) {
        super(context);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (wrapAdapter != null) {
            // Adding a view shifts every later position, so the whole wrapped list is refreshed.
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (wrapAdapter != null) {
            // Unregisters from the old inner adapter, so its changes no longer reach a wrapper
            // that has been replaced.
            wrapAdapter.release();
        }
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            // Captures the lookup present when the manager is set; items keep its span sizes,
            // queried with header-free positions.
            final GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (wrapAdapter != null && !wrapAdapter.isItem(position)) {
                        return grid.getSpanCount();
                    }
                    return inner.getSpanSize(position - headerViews.size());
                }
            });
        }
    }

    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER_BASE = Integer.MIN_VALUE / 2;

    @SuppressWarnings({"rawtypes", "unchecked"})
    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter inner;
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Inner positions become wrapper positions by adding the header count; for
                // example, with 2 headers an insert at inner position 0 is reported at 2.
                notifyItemRangeChanged(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart + headerViews.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is reported as a full refresh rather than translated.
                notifyDataSetChanged();
            }
        };

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(observer);
        }

        void release() {
            inner.unregisterAdapterDataObserver(observer);
        }

        boolean isItem(int position) {
            // True only for positions of inner items; header and footer rows return false.
            return position >= headerViews.size() && position < headerViews.size() + inner.getItemCount();
        }

        @Override
        public int getItemCount() {
            return headerViews.size() + inner.getItemCount() + footerViews.size();
        }

        @Override
        public int getItemViewType(int position) {
            // For example, with 2 headers, 5 items and 1 footer: position 1 gives MIN_VALUE + 1,
            // position 4 gives the inner type of item 2, and position 7 gives MIN_VALUE / 2.
            if (position < headerViews.size()) {
                return TYPE_HEADER_BASE + position;
            }
            int itemPosition = position - headerViews.size();
            if (itemPosition < inner.getItemCount()) {
                return inner.getItemViewType(itemPosition);
            }
            return TYPE_FOOTER_BASE + (itemPosition - inner.getItemCount());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The type encodes the index, so the header list is read at viewType minus the base.
            if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + headerViews.size()) {
                return new FixedHolder(detach(headerViews.get(viewType - TYPE_HEADER_BASE)));
            }
            if (viewType >= TYPE_FOOTER_BASE && viewType < TYPE_FOOTER_BASE + footerViews.size()) {
                return new FixedHolder(detach(footerViews.get(viewType - TYPE_FOOTER_BASE)));
            }
            // Any other type goes to the inner adapter, which creates its own holder.
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Header and footer holders have nothing to bind, because their views are already
            // built.
            if (isItem(position)) {
                inner.onBindViewHolder(holder, position - headerViews.size());
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (isItem(position)) {
                inner.onBindViewHolder(holder, position - headerViews.size(), payloads);
            }
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (!(holder instanceof FixedHolder)) {
                // FixedHolder instances are created here, not by the inner adapter, so the inner
                // adapter is not told about them.
                inner.onViewRecycled(holder);
            }
        }

        private View detach(View view) {
            // A view can have only one parent, so it is removed from any earlier holder or
            // container before a new holder wraps it.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (view.getLayoutParams() == null) {
                // Views without layout params get full width and content height, so they fill a
                // row.
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return view;
        }
    }

    private static class FixedHolder extends ViewHolder {
        FixedHolder(@NonNull View itemView) {
            super(itemView);
            // Marked non-recyclable, so the pool never reuses a holder whose view belongs to one
            // fixed header or footer.
            setIsRecyclable(false);
        }
    }
}
