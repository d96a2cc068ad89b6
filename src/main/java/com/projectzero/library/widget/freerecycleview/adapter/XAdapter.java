package com.projectzero.library.widget.freerecycleview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over the caller's list (kept by reference; the caller changes it and
 * calls notify*), with header rows (heads) before the data and footer rows (foots) after it.
 * Adapter position = heads.size() + data position; data rows are created by initHolder and bound
 * with BaseHolder.initView(itemView, dataPosition, item); header and footer rows are the holders
 * that were added, bound with PeakHolder.initView(adapterPosition).
 */
public abstract class XAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types at or below this value belong to headers and footers (one type per holder); data
     * view types from getViewType must stay above it.
     */
    private static final int PEAK_TYPE_BASE = -100000;

    protected Context context;
    public List<T> list;
    protected List<PeakHolder> heads = new ArrayList<>();
    protected List<PeakHolder> foots = new ArrayList<>();

    /**
     * Every header/footer holder ever shown; its index gives the holder's view type.
     */
    private final List<PeakHolder> peakTypes = new ArrayList<>();

    public XAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Creates the holder for a data row of the given view type (from getViewType).
     */
    public abstract BaseHolder<T> initHolder(ViewGroup parent, int viewType);

    /**
     * View type of the data row at this data position; 0 unless overridden.
     */
    public int getViewType(int position) {
        return 0;
    }

    public T getItemData(int position) {
        return list.get(position);
    }

    /**
     * Number of data rows, headers and footers not counted.
     */
    public int getItemSize() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemCount() {
        return heads.size() + getItemSize() + foots.size();
    }

    @Override
    public int getItemViewType(int position) {
        int headSize = heads.size();
        if (position < headSize) {
            return peakType(heads.get(position));
        }
        int dataPosition = position - headSize;
        if (dataPosition < getItemSize()) {
            return getViewType(dataPosition);
        }
        return peakType(foots.get(dataPosition - getItemSize()));
    }

    private int peakType(PeakHolder holder) {
        for (int i = 0; i < peakTypes.size(); i++) {
            if (peakTypes.get(i) == holder) {
                return PEAK_TYPE_BASE - i;
            }
        }
        peakTypes.add(holder);
        return PEAK_TYPE_BASE - (peakTypes.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int index = PEAK_TYPE_BASE - viewType;
        if (index >= 0 && index < peakTypes.size()) {
            return peakTypes.get(index);
        }
        return initHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int headSize = heads.size();
        int dataPosition = position - headSize;
        if (position >= headSize && dataPosition < getItemSize()) {
            ((BaseHolder<T>) holder).initView(holder.itemView, dataPosition, list.get(dataPosition));
        } else {
            ((PeakHolder) holder).initView(position);
        }
    }

    public List<PeakHolder> getHeads() {
        return heads;
    }

    public List<PeakHolder> getFoots() {
        return foots;
    }

    public void addHeard(PeakHolder holder) {
        heads.add(holder);
        notifyDataSetChanged();
    }

    public void addHeard(int index, PeakHolder holder) {
        heads.add(index, holder);
        notifyDataSetChanged();
    }

    /**
     * Does nothing when the holder is not a header.
     */
    public void removeHeard(PeakHolder holder) {
        if (heads.remove(holder)) {
            notifyDataSetChanged();
        }
    }

    public void removeHeard(int index) {
        heads.remove(index);
        notifyDataSetChanged();
    }

    public void addFoot(PeakHolder holder) {
        foots.add(holder);
        notifyDataSetChanged();
    }

    /**
     * Does nothing when the holder is not a footer.
     */
    public void removeFoot(PeakHolder holder) {
        if (foots.remove(holder)) {
            notifyDataSetChanged();
        }
    }

    /**
     * Tells the adapter an item was inserted into the list at this data position. The rows after it
     * are rebound so their positions stay right. A position past the last item (such as the list's
     * new size) means the last item.
     */
    public void notifyItemAdd(int position) {
        if (position >= getItemSize()) {
            position = getItemSize() - 1;
        }
        int adapterPosition = position + heads.size();
        notifyItemInserted(adapterPosition);
        int rest = heads.size() + getItemSize() - adapterPosition;
        if (rest > 0) {
            notifyItemRangeChanged(adapterPosition, rest);
        }
    }

    /**
     * Tells the adapter the item at this data position was removed from the list. The rows after
     * it are rebound so their positions stay right.
     */
    public void notifyItemDeleted(int position) {
        int adapterPosition = position + heads.size();
        notifyItemRemoved(adapterPosition);
        int rest = heads.size() + getItemSize() - adapterPosition;
        if (rest > 0) {
            notifyItemRangeChanged(adapterPosition, rest);
        }
    }
}
