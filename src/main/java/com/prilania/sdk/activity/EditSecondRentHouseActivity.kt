/*
 * Lets the user edit a shop window of second-hand or rental houses, chosen by the isRent extra, by
 * showing the records from the intent in a RecyclerView through ShopSecondRentEditAdapter. Each
 * edit goes to the view model as a ShopWindowEntity whose first argument is 1 for rent and 0
 * otherwise. The second argument differs per call site: 0 for a house returned from the picker, 1
 * for delete, 2 for a new order and 3 for a label. When the view model reports a change through
 * isChange, the list is requested again and rebuilt. The toolbar's right text switches sort mode
 * on and off, installing a drag helper when sorting starts.
 */
package com.prilania.sdk.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShopSecondRentEditAdapter
import com.prilania.sdk.R
import com.prilania.sdk.activity.ShopRenovationActivity.Companion.TYPE_RENT
import com.prilania.sdk.activity.ShopRenovationActivity.Companion.TYPE_SEC
import com.prilania.sdk.bean.ShopRenovationRecord
import com.prilania.sdk.bean.ShopWindowEntity
import com.prilania.sdk.databinding.ActivityShopEditNewHouseBinding
import com.prilania.sdk.view.KeyboardUtils
import com.prilania.sdk.viewmodel.EditShopSecondRentHouseViewModel
import com.seldenia.base.custominterface.ViewAction
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import java.util.Collections

class EditSecondRentHouseActivity :
    BaseActivity<EditShopSecondRentHouseViewModel, ActivityShopEditNewHouseBinding>(),
    ViewAction {
    private var isLocalNoAction = false
    /**
     * Assigned in initView, before any adapter callback or toolbar click can reach it.
     */
    private lateinit var mSecondRentEditAdapter: ShopSecondRentEditAdapter
    /**
     * Stays null until sort mode is first entered, so a long press before then only vibrates and
     * starts no drag.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null //移动的帮助类

    companion object {
        val HOUSE_DATA = "house_data"
        val IS_RENT = "isRent"
        /**
         * Upper bound on shown records: below it, a placeholder add item with itemtype 1 is kept
         * at index 0.
         */
        val MAX = 4
        fun open(
            context: Context,
            secondRentHouseList: ArrayList<ShopRenovationRecord>,
            isRent: Boolean
        ) {
            val starter = Intent(context, EditSecondRentHouseActivity::class.java).apply {
                putExtra(HOUSE_DATA, secondRentHouseList)
                putExtra(IS_RENT, isRent)
            }
            context.startActivity(starter)
        }
    }

    /**
     * Read from the intent on first access in initView, and the placeholder is inserted into this
     * same list before it goes to the adapter.
     */
    private val secondRentHouseList: ArrayList<ShopRenovationRecord> by lazy { intent.getSerializableExtra(HOUSE_DATA) as ArrayList<ShopRenovationRecord>  }
    private val isRent: Boolean by lazy { intent.getBooleanExtra(IS_RENT, false) }

    private var itemHouseId = "0"
    override fun layoutId(): Int {
        return R.layout.activity_shop_edit_new_house
    }

    private fun setListener() {
        mDatabind.mActionBar.toolbarBack.setOnClickListener { finish() }
        mDatabind.btnSubmit.setOnClickListener {
            // Submits the label text for itemHouseId with operation 3, then updates the adapter's
            // label at once without waiting for the request.
            mViewModel.setShopWindow(
                ShopWindowEntity(
                    if (isRent) 1 else 0, 3, null, itemHouseId, null, null, null,
                    mDatabind.etLable.text.toString(), null, null, null, null, null, null, null, 1
                )
            )
            mSecondRentEditAdapter.changeLable(itemHouseId, mDatabind.etLable.text.toString())
        }
        // The action bar binding hands this listener to its title and its right-hand text.
        mDatabind.mActionBar.setOnClickListener {
            if (it.id == R.id.toolbar_right) {
                // A tag of 1 marks sort mode. The tag starts unset, so the first click goes to the
                // else branch and enters sorting.
                if (mDatabind.mActionBar.toolbarRight.tag == 1) {
                    mDatabind.mActionBar.toolbarRight.tag = 0
                    mDatabind.mActionBar.toolbarRight.text = "排序"
                    // Sends the adapter's current house order with operation 2 when leaving sort
                    // mode.
                    mViewModel.setShopWindow(
                        ShopWindowEntity(
                            if (isRent) 1 else 0, 2, mSecondRentEditAdapter.getHouseList(), null, null, null, null,
                            null, null, null, null, null, null, null, null, 1
                        )
                    )
                    //排序完成之后需要将添加按钮再添加进去
                    if (mSecondRentEditAdapter.data.size < MAX){
                        mSecondRentEditAdapter.setAddItem()
                    }
                } else {
                    //排序的时候不能让展示添加按钮
                    if (mSecondRentEditAdapter.data.firstOrNull()?.itemtype == 1){
                        mSecondRentEditAdapter.removeAddItem()
                    }
                    mDatabind.mActionBar.toolbarRight.tag = 1
                    mDatabind.mActionBar.toolbarRight.text = "完成"
                    // Installs a fresh drag helper each time sort mode is entered.
                    Toast.makeText(this, "可以长按拖动排序了", Toast.LENGTH_SHORT).show()
                    setItemTouchHelper()
                }
            }
        }
        mDatabind.etLable.afterTextChange {
            // Shows the typed length over a fixed 4, counting 0 when the text is null.
            mDatabind.tvCount.text = "${mDatabind.etLable.text?.length ?: 0}/4"
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(mViewModel)

        mDatabind.mActionBar.toolbarRight.visibility = View.VISIBLE
        mDatabind.mActionBar.toolbarRight.text = "排序"
        mDatabind.mActionBar.toolbarTitle.text = if (!isRent)"编辑二手房橱窗" else "编辑出租房橱窗"
        mDatabind.activity = this
        setListener()
        // For example, 3 records get a placeholder at index 0, giving 4 rows. With 4 records
        // nothing is added and the add button is not shown.
        if (secondRentHouseList.size < MAX) secondRentHouseList.add(
            0, ShopRenovationRecord(itemtype = 1)
        )
        KeyboardUtils.registerSoftInputChangedListener(this) {
        }
        mSecondRentEditAdapter = ShopSecondRentEditAdapter(secondRentHouseList)
        mSecondRentEditAdapter.homeNewHouseDelAction = object : ShopSecondRentEditAdapter.HomeNewHouseDelAction {
            override fun addAction() {
                FangYouUpHouseListActivity.open(this@EditSecondRentHouseActivity,if(isRent) TYPE_RENT else TYPE_SEC)
            }

            override fun delAction(item: ShopRenovationRecord) {
                // Deletes the tapped house with operation 1, and the list is reloaded once
                // isChange fires.
                mViewModel.setShopWindow(
                    ShopWindowEntity(
                        if (isRent) 1 else 0, 1, null, item.house_id.toString(), null, null, null,
                        null, null, null, null, null, null, null, null, 1
                    )
                )
            }

            override fun labelClick(selected: Boolean, houseId: String) {

            }

            override fun onLongClick(position: Int, holder: RecyclerView.ViewHolder) {
                val vibrator =
                    applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // The pattern waits 200 ms, then vibrates for 300 ms, and -1 means it does not
                // repeat.
                vibrator.vibrate(longArrayOf(200, 300), -1)
                mItemTouchHelper?.startDrag(holder)
            }

        }
        mDatabind.rlNewHouse.adapter = mSecondRentEditAdapter

    }

    override fun createObserver() {
        // Any change reported by the view model triggers a fresh load of the same house type.
        mViewModel.isChange.observe(this) {
            mViewModel.requestResource(if(isRent) TYPE_RENT else TYPE_SEC)
        }
        mViewModel.mShopRenovationEntity.observe(this)
        {
            if (isRent){
                // Reloaded data gets the same placeholder rule as the initial list before it
                // replaces the adapter contents.
                if (it.rentlistData.size < MAX) it.rentlistData.add(0, ShopRenovationRecord(itemtype = 1))
                (mDatabind.rlNewHouse.adapter as ShopSecondRentEditAdapter).setList(it.rentlistData)
            }else{
                if (it.seclistData.size < MAX) it.seclistData.add(0, ShopRenovationRecord(itemtype = 1))
                (mDatabind.rlNewHouse.adapter as ShopSecondRentEditAdapter).setList(it.seclistData)
            }
        }
    }

    private fun setItemTouchHelper() {
        // Detaches the previous helper so that only one helper handles touches on the list.
        mItemTouchHelper?.attachToRecyclerView(null)
        mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Once sorting is finished and the tag is back to 0, drags are refused even though
                // the helper stays attached.
                val mDragFlags =
                    if (mDatabind.mActionBar.toolbarRight.tag == 0) 0 else ItemTouchHelper.UP or
                            ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                return makeMovementFlags(mDragFlags, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                // Neither the placeholder nor its slot can take part in a move, so it stays fixed
                // at index 0.
                if (mSecondRentEditAdapter.data[fromPosition].itemtype == 1) return false
                if (mSecondRentEditAdapter.data[toPosition].itemtype == 1) return false
                // Adjacent swaps shift the dragged item step by step. Moving from 1 to 3 swaps
                // (1,2) then (2,3), so the item lands at 3 and the items in between move up by
                // one.
                if (fromPosition < toPosition) { //分别把中间所有的item的位置重新交换
                    for (i in fromPosition until toPosition) {
                        Collections.swap(mSecondRentEditAdapter.data, i, i + 1)
                    }
                } else {
                    for (i in fromPosition downTo toPosition + 1) {
                        Collections.swap(mSecondRentEditAdapter.data, i, i - 1)
                    }
                }
                // Tells the RecyclerView about the move so it animates the rows, with the backing
                // list already reordered.
                mSecondRentEditAdapter.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            // Swipe flags are 0, so this is never reached.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            // Drags start only from startDrag in onLongClick, which lets that path vibrate first.
            override fun isLongPressDragEnabled(): Boolean {
                return false
            }
        })
        //将RecyclerView和ItemTouchHelper绑定
        mItemTouchHelper!!.attachToRecyclerView(mDatabind.rlNewHouse)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any OK result carrying an "id" extra adds that house with
        // operation 0.
        if (resultCode == RESULT_OK) {
            if (data != null && data.hasExtra("id")) {

                mViewModel.setShopWindow(
                    ShopWindowEntity(
                        if (isRent) 1 else 0, 0, null, data.getStringExtra("id"), null, null, null,
                        null, null, null, null, null, null, null, null, 1
                    )
                )
            }
        }
    }

    override fun noRepeatClick(viewId: Int) {

    }
}
