/*
 * Flattens sections into one run of adapter positions by filling four parallel arrays in
 * setupIndices. That runs when the adapter is attached, on every change notification through its
 * own observer, and lazily on the first lookup. countItems sizes the arrays, and precomputeIndices
 * walks the sections in order, writing each header, then its items, then an optional footer.
 * getItemViewType and onBindViewHolder then only read the arrays by position. A subclass must send
 * a notify call after it changes its data, because section and item counts are read again only in
 * setupIndices.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list made of sections: each section is a header, its items, and (when the section has one) a
 * footer. Subclasses say how many sections and items there are and make and bind the three kinds
 * of holder; this class maps adapter positions onto (section, position in section).
 *
 * @param <H>  holder of a section header
 * @param <VH> holder of an item
 * @param <F>  holder of a section footer
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder,
        VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These three values differ from one another, so onCreateViewHolder can choose the creator
     * from the view type alone.
     */
    protected static final int TYPE_SECTION_HEADER = -1;
    protected static final int TYPE_SECTION_FOOTER = -2;
    protected static final int TYPE_ITEM = -3;

    /**
     * For each adapter position: the section it belongs to.
     */
    private int[] sectionForPosition = null;
    /**
     * For each adapter position: the index of the item inside its section (-1 for header and
     * footer).
     */
    private int[] positionWithinSection = null;
    /**
     * These flags mark header and footer positions; a position where both are false holds an item.
     */
    private boolean[] isHeader = null;
    private boolean[] isFooter = null;
    /**
     * The total number of positions, equal to the length of every array; it stays 0 until
     * setupIndices runs.
     */
    private int count = 0;

    public SectionedRecyclerViewAdapter() {
        super();
        // Every notify call a subclass makes, notifyDataSetChanged included, reaches
        // SectionDataObserver and rebuilds the arrays.
        registerAdapterDataObserver(new SectionDataObserver());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Rebuilding here picks up data that was set before the adapter was given to a
        // RecyclerView.
        setupIndices();
    }

    /**
     * Every header, item and footer of every section.
     */
    @Override
    public int getItemCount() {
        // This returns the cached total, so data changed without a notify call is not reflected.
        return count;
    }

    private void setupIndices() {
        count = countItems();
        // New arrays are allocated on every rebuild, sized to the new total.
        allocateAuxiliaryArrays(count);
        precomputeIndices();
    }

    private int countItems() {
        int total = 0;
        int sections = getSectionCount();
        for (int i = 0; i < sections; i++) {
            // For example, sections with 2 and 0 items where only the first has a footer give
            // (1+2+1)+(1+0+0)=5 positions: 0 header s0, 1 item s0/0, 2 item s0/1, 3 footer s0, 4
            // header s1.
            total += 1 + getItemCountForSection(i) + (hasFooterInSection(i) ? 1 : 0);
        }
        return total;
    }

    private void precomputeIndices() {
        int sections = getSectionCount();
        int index = 0;
        for (int i = 0; i < sections; i++) {
            setPrecomputedItem(index, true, false, i, -1);
            index++;
            // The count is asked again on each pass and must match what countItems saw, since the
            // arrays were sized from that total.
            for (int j = 0; j < getItemCountForSection(i); j++) {
                setPrecomputedItem(index, false, false, i, j);
                index++;
            }
            if (hasFooterInSection(i)) {
                setPrecomputedItem(index, false, true, i, -1);
                index++;
            }
        }
    }

    private void allocateAuxiliaryArrays(int count) {
        sectionForPosition = new int[count];
        positionWithinSection = new int[count];
        isHeader = new boolean[count];
        isFooter = new boolean[count];
    }

    private void setPrecomputedItem(int index, boolean header, boolean footer, int section, int position) {
        this.isHeader[index] = header;
        this.isFooter[index] = footer;
        sectionForPosition[index] = section;
        positionWithinSection[index] = position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isSectionHeaderViewType(viewType)) {
            return onCreateSectionHeaderViewHolder(parent, viewType);
        } else if (isSectionFooterViewType(viewType)) {
            return onCreateSectionFooterViewHolder(parent, viewType);
        } else {
            return onCreateItemViewHolder(parent, viewType);
        }
    }

    /**
     * The casts hold only while onCreateViewHolder builds an H for header types, an F for footer
     * types and a VH for all other types.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // For header and footer positions the index is -1 and is not passed on.
        int section = sectionForPosition[position];
        int index = positionWithinSection[position];
        if (isSectionHeaderPosition(position)) {
            onBindSectionHeaderViewHolder((H) holder, section);
        } else if (isSectionFooterPosition(position)) {
            onBindSectionFooterViewHolder((F) holder, section);
        } else {
            onBindItemViewHolder((VH) holder, section, index);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The lookup is built lazily when a type is asked for before attach or before any notify
        // call.
        if (sectionForPosition == null) {
            setupIndices();
        }
        int section = sectionForPosition[position];
        int index = positionWithinSection[position];
        if (isSectionHeaderPosition(position)) {
            return getSectionHeaderViewType(section);
        } else if (isSectionFooterPosition(position)) {
            return getSectionFooterViewType(section);
        } else {
            return getSectionItemViewType(section, index);
        }
    }

    /**
     * A subclass that returns other header or footer types must also override
     * isSectionHeaderViewType or isSectionFooterViewType, because those compare against these
     * constants.
     */
    protected int getSectionHeaderViewType(int section) {
        return TYPE_SECTION_HEADER;
    }

    protected int getSectionFooterViewType(int section) {
        return TYPE_SECTION_FOOTER;
    }

    /**
     * Any value other than the header and footer types goes to onCreateItemViewHolder, so a
     * subclass can return several item types here.
     */
    protected int getSectionItemViewType(int section, int position) {
        return TYPE_ITEM;
    }

    /**
     * True when the adapter position holds a section header.
     */
    public boolean isSectionHeaderPosition(int position) {
        // Building lazily here lets the check run before the adapter is attached.
        if (isHeader == null) {
            setupIndices();
        }
        return isHeader[position];
    }

    /**
     * True when the adapter position holds a section footer.
     */
    public boolean isSectionFooterPosition(int position) {
        if (isFooter == null) {
            setupIndices();
        }
        return isFooter[position];
    }

    protected boolean isSectionHeaderViewType(int viewType) {
        return viewType == TYPE_SECTION_HEADER;
    }

    protected boolean isSectionFooterViewType(int viewType) {
        return viewType == TYPE_SECTION_FOOTER;
    }

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    protected abstract void onBindItemViewHolder(VH holder, int section, int position);

    /**
     * Recomputes the position map whenever the data changes.
     */
    class SectionDataObserver extends RecyclerView.AdapterDataObserver {
        /**
         * Every kind of change, whatever its range, rebuilds the whole map; the start and count
         * arguments are ignored.
         */
        @Override
        public void onChanged() {
            setupIndices();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            setupIndices();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            setupIndices();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            setupIndices();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            setupIndices();
        }
    }
}
