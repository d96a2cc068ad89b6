/*
 * Lets the user edit optional extra fields of a listing detail (down payment, affiliated info, key
 * and cleaning options) and pick which outdoor images are checked, then hands the edited detail
 * back to the caller. The companion `open` starts it for a result with the detail and config
 * entities as serializable extras; `initView` reads them back before `initData` fills the views
 * and wires the listeners. Each text field opens an input or chooser dialog whose callback writes
 * straight into `detailEntity` and updates the row text. Tapping save returns the same
 * `detailEntity` instance in the result intent; back finishes without a result.
 */
package com.prilania.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.sdk.R
import com.prilania.sdk.adapter.BaseRecyclerViewAdapter
import com.prilania.sdk.bean.AnjukeImage
import com.prilania.sdk.bean.AnjukeResourceConfigEntity
import com.prilania.sdk.bean.AnjukeResourceDetailEntity
import com.prilania.sdk.bean.ConfigStringItem
import com.prilania.sdk.databinding.ActivityAnjukeMoreInfoBinding
import com.prilania.sdk.databinding.ItemLejuInfoImageBinding
import com.prilania.sdk.util.DisplayUtils
import com.prilania.sdk.view.AnjukeTextInput
import com.prilania.sdk.view.GridSpacingItemDecoration
import com.prilania.sdk.view.ItemTextView
import com.prilania.sdk.view.text
import com.prilania.sdk.view.RadioButtonChooser
import com.prilania.sdk.viewmodel.AnjukeEditPublishViewModel

class AnjukeMoreInfoActivity :
    BaseActivity<AnjukeEditPublishViewModel, ActivityAnjukeMoreInfoBinding>() {

    /**
     * Set in `initView` before any other method touches it; every dialog callback and image toggle
     * mutates this object, which is what gets returned on save.
     */
    lateinit var detailEntity: AnjukeResourceDetailEntity
    /**
     * Supplies the option lists for the chooser dialogs and the code-to-text lookups used by
     * `setInfo`.
     */
    lateinit var configEntity: AnjukeResourceConfigEntity



    companion object {
        /**
         * Request code passed to `startActivityForResult`; callers should also check the result
         * code `MORE_INFO`, which is the only result code this screen sets.
         */
        const val REQUEST_MORE_INFO: Int = 0x98
        const val MORE_INFO: Int = 0x99

        fun open(
            activity: Activity,
            detailEntity: AnjukeResourceDetailEntity,
            configEntity: AnjukeResourceConfigEntity
        ) {
            Intent(activity, AnjukeMoreInfoActivity::class.java).apply {
                putExtra("detail_entity", detailEntity)
                putExtra("config_entity", configEntity)
                activity.startActivityForResult(this, REQUEST_MORE_INFO)
            }
        }
    }
    
    override fun layoutId(): Int {
        return R.layout.activity_anjuke_more_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both casts target non-null types, so starting this screen without both extras (other
        // than through `open`) throws here.
        detailEntity = intent.getSerializableExtra("detail_entity") as AnjukeResourceDetailEntity
        configEntity = intent.getSerializableExtra("config_entity") as AnjukeResourceConfigEntity

        initData()
    }

    fun initData(){
        mDatabind.titleBar.toolbarRight.text = "保存"
        mDatabind.titleBar.toolbarTitle.text = "三网合一选填信息"

        
        setInfo(detailEntity, configEntity)
        setListener()
        
    }

    fun setInfo(detailEntity: AnjukeResourceDetailEntity, configEntity: AnjukeResourceConfigEntity){
        mDatabind.itvDownPayment.text = detailEntity.downPaymentText
        // A null field shows an empty row instead of a looked-up label; the same holds for the key
        // and clean rows below.
        mDatabind.itvAffiliated.text = detailEntity.affiliated?. let {
            configEntity.getAffiliatedText(it)
        } ?: ""
        mDatabind.itvKey.text = detailEntity.is_key?. let {
            configEntity.getKeyText(it)
        } ?: ""
        mDatabind.itvClean.text = detailEntity.is_clean?. let {
            configEntity.getCleanText(it)
        } ?: ""
        // Counts images already checked when the screen opens; the click listener below keeps it
        // in step with every toggle, so the limit of 10 counts images checked before opening. For
        // example, with 10 already checked, tapping an unchecked image only shows the message,
        // while tapping a checked one unchecks it and drops the count to 9.
        var checkedCount = detailEntity.outimages?.filter { it.is_checked == 1 }?.size ?: 0
        if (detailEntity.outimages?.isEmpty() == true) {
            mDatabind.llOutdoor.visibility = View.GONE
        } else {
            mDatabind.llOutdoor.visibility = View.VISIBLE

            val adapter = detailEntity.outimages?.let {
                ImageAdapter(it).apply {
                    mDatabind.rvOutdoor.setRecyclerView(this)
                }
            }
            // Toggles an outdoor image, allowing at most 10 to be checked
            adapter?.setOnItemClickListener { _, i ->
                detailEntity.outimages?.let { outimages ->
                    if (outimages[i].is_checked == 0 && checkedCount >= 10) {
                        showMessage("最多10张")
                    } else {
                        if (outimages[i].is_checked == 0) checkedCount++ else checkedCount--
                        outimages[i].is_checked = if (outimages[i].is_checked == 0) 1 else 0
                    }
                    // Runs on every tap, even when the limit blocked the change, so all checkboxes
                    // are rebound from the current `is_checked` values.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }



    private fun RecyclerView.setRecyclerView(adapter: ImageAdapter) {
        this.adapter = adapter
        this.isFocusableInTouchMode = false
        this.isNestedScrollingEnabled = false
        // Adds the grid spacing decoration only once, so calling this again on the same list does
        // not stack extra spacing.
        if (this.itemDecorationCount < 1) {
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DisplayUtils.dp2px(this@AnjukeMoreInfoActivity, 15f), true
                )
            )
        }
    }

    private fun setListener(){
        // A single handler on the binding dispatches by view id; type 7 selects the down payment
        // input, and types 1 to 3 select which detail field a chooser writes to.
        mDatabind.setOnClickListener {
            when (it.id) {
                    R.id.itvDownPayment -> {
                        showTextInput(7, mDatabind.itvDownPayment)
                    }
                    R.id.itvAffiliated -> {
                        showChooserDialog(1, mDatabind.itvAffiliated, configEntity.affiliated)
                    }
                    R.id.itvKey -> {
                        showChooserDialog(2, mDatabind.itvKey, configEntity.is_key)
                    }
                    R.id.itvClean -> {
                        showChooserDialog(3, mDatabind.itvClean, configEntity.is_clean)
                    }
                }
        }
        mDatabind.titleBar.toolbarBack.setOnClickListener {
            finish()
        }
        mDatabind.titleBar.setOnClickListener {
            when (it.id){
                R.id.toolbar_right -> {
                    // The result extra key is "detailentity", which differs from the
                    // "detail_entity" key used for the incoming extra.
                    setResult(
                        MORE_INFO,
                        Intent().putExtra("detailentity", detailEntity)
                    )
                    finish()
                }
            }
        }

    }

    private fun showTextInput(type: Int, itView: ItemTextView){
        AnjukeTextInput().setInputType(type).setInputText(itView.text).setOnFinishedListener {
            // Only type 7 writes back to the entity; text that does not parse as a number stores
            // 0.0 while the row still shows the raw input.
            if (type == 7) detailEntity.down_payment = it.toDoubleOrNull() ?: 0.0
            itView.text = it
        }.show(supportFragmentManager, "AnjukeMoreInfoActivity")
    }

    private fun showChooserDialog(type: Int, itView: ItemTextView, configList: List<ConfigStringItem>){
        // The type also sets the chooser's columns: 3 for type 1, 4 otherwise.
        val title = when (type) {
            1 -> "附加信息"
            2 -> "配备钥匙"
            3 -> "免费清洁"
            else -> ""
        }
        RadioButtonChooser()
            .setTitle(title)
            .setNumColumns(if (type == 1) 3 else 4)
            .setSelectedItemText(itView.text)
            .setItemList(configList.map { it.name })
            .setOnSelectedListener {
                // The chosen index maps to `configList`, the same list whose names were shown, so
                // the stored value is the code matching the picked label.
                when (type) {
                    1 -> detailEntity.affiliated =
                        configList[it.index].value

                    2 -> detailEntity.is_key = configList[it.index].value
                    3 -> detailEntity.is_clean = configList[it.index].value
                }

                itView.text = it.str
            }.show(supportFragmentManager, title)
    }

    override fun finish() {
        super.finish()
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun hideLoading() {}

    fun killMyself() {}

    fun launchActivity(intent: Intent) {}

    fun showLoading() {}


    /**
     * `showCheckBox` defaults to true, and the only construction in `setInfo` keeps that default.
     */
    private inner class ImageAdapter(data: List<AnjukeImage>,private val showCheckBox: Boolean = true) :
        BaseRecyclerViewAdapter<ItemLejuInfoImageBinding, AnjukeImage>(
            R.layout.item_leju_info_image,
            data
        ) {
        override fun bindData(binding: ItemLejuInfoImageBinding, item: AnjukeImage, position: Int) {
            Glide.with(mContext)
                .load(item.url)
                .apply(
                    RequestOptions()
                        .transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext, 4f)))
                ).into(binding.imageView)
            if (!showCheckBox) {
                binding.checkBox.visibility = View.GONE
            }
            with(binding.checkBox) {
                // The checkbox ignores taps, so toggling goes through the item click listener and
                // the box only mirrors `is_checked`.
                isClickable = false
                isChecked = item.is_checked == 1
            }
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's state.
            binding.executePendingBindings()
        }
    }



}
