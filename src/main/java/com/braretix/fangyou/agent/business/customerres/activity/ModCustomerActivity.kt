/*
 * Reuses the customer form of OpCustomersActivity to edit an existing customer, identified by the
 * id given to start. The business type flags pick both the sell or rent mode and the "rent" or
 * "buy" value sent when loading and saving. initParam marks the screen as a modification, initData
 * adjusts the form and title around super.initData(), and a successful save ends in a toast or
 * moves on to SmartMatchHouseActivity before the page closes.
 */
package com.braretix.fangyou.agent.business.customerres.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.prinolia.basemode.entity.AddPressErrorBean
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.TypeUtils
import com.prinolia.basemode.widget.TitlebarView
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.passenger.MoreNewCustomerInfoActivity
import com.braretix.fangyou.agent.business.customerres.vm.OpCustomersViewModel
import com.braretix.fangyou.agent.databinding.ActivityOpCustomersBinding

class ModCustomerActivity:OpCustomersActivity() {

    companion object{

        fun start(context: Context, bean:String?="",businessType:Int) {

            val intent = Intent(context, ModCustomerActivity::class.java)
            intent.putExtra(Param.TRANPARAMS, bean)
            intent.putExtra(Param.BUSINESSTYPE, businessType)
            context.startActivity(intent)

        }
    }

    // 32 表示买卖，64 表示租赁
    override fun isSellType(): Boolean {
        Log.e("isSellType: ", "1")
        // Only the 32 flag is tested: state 96 (32 | 64) counts as sell here, while submitInfo and
        // queryKeData send "rent" for it because the 64 flag is also set.
        return (state and 32) == 32
    }



    /**
     * Created on first use and scoped to this activity; initViewModel hands this same instance to
     * the base class.
     */
    val mviewModel: OpCustomersViewModel by lazy {
        ViewModelProviders.of(this).get(OpCustomersViewModel::class.java)
    }

    val id by lazy { intent.getStringExtra(Param.TRANPARAMS) }

    /**
     * When the extra is absent this is 0, which is neither sell here nor rent, so requests send
     * "buy".
     */
    val state by lazy { intent.getIntExtra(Param.BUSINESSTYPE,0) }

    /**
     * start does not set this extra, so a launch through start leaves it null and takes the plain
     * edit flow.
     */
    val title_2 by lazy { intent.getStringExtra(Param.NAME) }

    override fun initParam() {
        super.initParam()
        isModType = true
    }



    override fun initData() {

        val id= this.id

        (binding as ActivityOpCustomersBinding).phoneLayout.isMust(false)

        isSell = TypeUtils.isSell(state)


        /*****************更多信息********************/
        findViewById<View>(R.id.fl_more_info).let {
            it.visibility = View.VISIBLE
            it.setOnClickListener{
                val bundle = bundleOf("id" to id, "type" to isSell)
                val intent = Intent(this, MoreNewCustomerInfoActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        findViewById<TitlebarView>(R.id.tb_title).let {
            if (title_2.isNullOrEmpty()){
                it.setTitle("修改客户信息")
            }else{
                it.setTitle(title_2)
            }
        }

        super.initData()

        // Only an exact title match switches the submit button and hint to the room card wording;
        // this runs after super.initData().
        if ("完善客户需求"==title_2){
            (binding as ActivityOpCustomersBinding).rlGlSk.visibility = View.VISIBLE
            (binding as ActivityOpCustomersBinding).tvSubmit.text = "生成配房卡"
            (binding as ActivityOpCustomersBinding).tvTs.text = "完善预算、面积、房型，配房卡匹配更精准~"
            (binding as ActivityOpCustomersBinding).tvGl.visibility = View.GONE
        }

        // With no title the save ends in a toast; otherwise house matching opens with the name
        // loaded into mKeBean, or an empty string if there is none, and the page closes in both
        // cases.
        mviewModel.modUserLiveData.observe(this) {
            try {
                if (title_2.isNullOrEmpty()){
                    ToastUtils.showShort("修改成功")
                }else{
                    SmartMatchHouseActivity.start(this,id?:"",state,mKeBean?.inquiryDTO?.name?:"")

                }
                finish()
            } catch (e: Exception) {

            }
        }



    }



    /**
     * Sends bodyMap as the changed customer; an AddPressErrorBean passed to the callback is shown
     * through cfPhoneDialog.
     */
    override fun submitInfo() {

        /*****************提交修改********************/
        mviewModel.modifyPassenger(if ((state and 64) == 64) "rent" else "buy"
            ,id,bodyMap){ it: AddPressErrorBean ->
            cfPhoneDialog(it)
        }
    }

    override fun queryKeData() {
        /*******************客源详情*********************/
        mviewModel.queryKeDetailsV2(id,if ((state and 64) == 64) "rent" else "buy")

    }

    override fun initViewModel()= mviewModel



}
