package com.braretix.fangyou.agent.business.main.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of the data-binding adapters (WrappedAdapter, SimpleAdapter, ItemDelegate): the
 * row's binding, whose root is the row view.
 */
open class BaseAdapterViewHolder<B : ViewDataBinding>(val dataBinding: B) :
    RecyclerView.ViewHolder(dataBinding.root)
