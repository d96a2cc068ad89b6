/*
 * Binds PostPhBean items to a RecyclerView using the same row layout and image view as the
 * personal post list. Each row loads exampleUrl when it is non-empty and url otherwise, and a tap
 * on the image reports the bound position to the OnPhItemClickListener. setOnPhItemClickListener
 * must be called before the first tap, since the listener field is lateinit and is read only in
 * the click handler.
 */
package com.prinolia.basemode.poster.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.prinolia.basemode.R
import com.prinolia.basemode.poster.bean.PostPhBean

import java.util.ArrayList

class PostPhAdapter(val context : Context, val postList : ArrayList<PostPhBean>) : RecyclerView.Adapter<PostPhAdapter.MyViewHolder>() {
    private lateinit var onPhItemClickListener : OnPhItemClickListener

    fun setOnPhItemClickListener(listener : OnPhItemClickListener) {
        onPhItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_personal_post_show, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // If exampleUrl is null or "", the bean's url is loaded instead.
        var mData = postList[position]
        if (!mData.exampleUrl.isNullOrEmpty()){
            Glide.with(context).load(mData.exampleUrl).into(holder.image)
        }else{
            Glide.with(context).load(mData.url).into(holder.image)
        }

        // The position passed on is the one captured at bind time.
        holder.image.setOnClickListener {
            onPhItemClickListener.onPhItemClick(holder.image, position)
        }
    }

    override fun getItemCount(): Int {
        return postList.size
    }

    class MyViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val image : ImageView = itemView.findViewById(R.id.item_show)
    }

    interface OnPhItemClickListener{
        fun onPhItemClick(view : View, position: Int)
    }
}
