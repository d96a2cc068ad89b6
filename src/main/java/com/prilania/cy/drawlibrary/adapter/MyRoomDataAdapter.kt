/*
 * Fills one list row per room record with its site name, its last modification date and a preview
 * image that Glide loads into the row.
 */
package com.prilania.cy.drawlibrary.adapter

import android.widget.ImageView

import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prilania.cy.drawlibrary.R
import com.prilania.cy.drawlibrary.bean.MyRoomData

import java.text.SimpleDateFormat

class MyRoomDataAdapter(layoutResId: Int, data: MutableList<MyRoomData.DataBean.RecordsBean>?) :
    BaseQuickAdapter<MyRoomData.DataBean.RecordsBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MyRoomData.DataBean.RecordsBean) {
        // A null, empty or literal "null" name falls back to a fixed placeholder text.
        if (item.name != null&&""!=item.name&&"null"!=item.name) {
            helper.setText(R.id.tv_community, item.name)
        } else {
            helper.setText(R.id.tv_community, "未知工地")
        }
        if(item.modify_time!=null) {
            // modify_time is read as seconds and multiplied by 1000, because millis2String expects
            // milliseconds.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(item.modify_time!!.toLong()*1000, SimpleDateFormat("yyyy/MM/dd")) + "")
        }else{
            // Rows are recycled, so the time is cleared rather than left showing the value from an
            // earlier record.
            helper.setText(R.id.tv_time, "" )
        }
        val iv_img = helper.getView<ImageView>(R.id.iv_room_img)
        Glide.with(iv_img).load(item.preview_url).into(iv_img)
    }
}
