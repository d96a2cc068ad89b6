/*
 * Binds a list of PostPersonalBean items to a RecyclerView in which each row is one image. Each
 * row loads the bean's exampleUrl through Glide when it is non-empty and falls back to url
 * otherwise. A tap on a row's image goes to the listener set through setOnItemClickListener, along
 * with the row's position. That listener must be set before any image is tapped, because the field
 * is lateinit and is first read inside the click handler.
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
import com.prinolia.basemode.poster.bean.PostPersonalBean

import java.util.ArrayList

class PostPersonalAdapter(val context : Context, val postList : ArrayList<PostPersonalBean>) : RecyclerView.Adapter<PostPersonalAdapter.MyViewHolder>() {
    private lateinit var onItemClickListener : OnItemClickListener

    fun setOnItemClickListener(listener : OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_personal_post_show, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The preview address wins: a bean whose exampleUrl is null or "" loads url instead.
        var mData = postList[position]
        if (!mData.exampleUrl.isNullOrEmpty()){
            Glide.with(context).load(mData.exampleUrl).into(holder.image)
        }else{
            Glide.with(context).load(mData.url).into(holder.image)
        }

        // The index handed to the listener is the position captured when this row was bound, not
        // one looked up at tap time.
        holder.image.setOnClickListener {
            onItemClickListener.onItemClick(holder.image, position)
        }
    }

    override fun getItemCount(): Int {
        return postList.size
    }

    class MyViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val image : ImageView = itemView.findViewById(R.id.item_show)
    }

    interface OnItemClickListener{
        fun onItemClick(view : View, position: Int)
    }
}
