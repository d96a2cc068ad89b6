/*
 * Keeps a row's typed data binding, with the binding's root as the item view.
 */
package com.prilania.sdk.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BViewHolder<B : ViewDataBinding>(val dataBinding: B)
    : RecyclerView.ViewHolder(dataBinding.root)
