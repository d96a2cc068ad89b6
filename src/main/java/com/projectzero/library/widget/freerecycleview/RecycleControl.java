package com.projectzero.library.widget.freerecycleview;

/**
 * Callbacks shared by the lists built on XAdapter.
 */
public class RecycleControl {

    public interface OnItemClickListener<T> {
        /**
         * position is the item's index in the data list.
         */
        void onItemClick(int position, T data);
    }
}
