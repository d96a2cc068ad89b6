/*
 * Wraps an untyped row binding, using its root as the item view.
 */
package com.prilania.sdk.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)
