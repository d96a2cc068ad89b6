/*
 * Shows a house-source list for the shake feature, choosing one of five list fragments from the
 * launch extras. The two launchers set the mode: start passes coordinates and no name, so the
 * screen runs in location mode, while start2 passes an estate name and id. initData reads the
 * lazily parsed extras, sets mode, configures the title bar, then builds one fragment into R.id.fl
 * and commits it. backFun reads mode and, in location mode, reopens ShakeActivity with the same
 * type and coordinates before finishing.
 */
package com.braretix.fangyou.agent.business

import com.braretix.fangyou.agent.R
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentTransaction

import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.widget.TitlebarView
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.fragment.HouseSourceListFragment
import com.braretix.fangyou.agent.business.fragment.MultipleRentFragment
import com.braretix.fangyou.agent.business.fragment.RentHouseSourceListFragment
import com.braretix.fangyou.agent.business.house.viewmodel.ShakeViewModel
import com.braretix.fangyou.agent.databinding.ActivityShakeListBinding
import com.braretix.fangyou.agent.publichouse.entity.PHHouseBuyParams
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseBuyListFragment
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseRentListFragment

class ShakeListActivity : BaseMVVMActivity<ActivityShakeListBinding, ShakeViewModel>() {

    /**
     * Read lazily on first access, after the intent is attached. A missing extra gives 3, which
     * selects the first fragment group and the first dialog text.
     */
    val currentType:Int by lazy { intent.getIntExtra("currentType",3) }
    val type:String? by lazy { intent.getStringExtra("type") }
    val longitude:String? by lazy { intent.getStringExtra("longitude") }
    val latitude:String?  by lazy { intent.getStringExtra("latitude") }

    val name:String? by lazy { intent.getStringExtra("name") }
    val estateId:String? by lazy { intent.getStringExtra("estateId") }
    /**
     * Hint shown when the title is tapped in location mode. The highlighted span in initData is
     * counted back from the end of str, so editing the end of this text moves the highlight.
     */
    var str="未添加定位的小区无法摇一摇，请联系超管在PC端【房源-楼盘字典】楼盘字典详情-小区定位中添加"
    /**
     * Shorter hint, used in location mode whenever currentType is not 3.
     */
    var str2="未添加定位的小区无法摇一摇，请联系运营添加"

    /**
     * Never assigned in this class, so the name-mode initParam calls receive null for it.
     */
    private var keyword:String? = null

    /**
     * Only the fragment for the chosen branch is created. The others stay uninitialized and would
     * throw if read.
     */
    private lateinit var hslFragment : HouseSourceListFragment
    private lateinit var rentFragment : RentHouseSourceListFragment
    private lateinit var phbuyFragment : PHHouseBuyListFragment
    private lateinit var phrentFragment : PHHouseRentListFragment
    private lateinit var rentHZFragment : MultipleRentFragment

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_shake_list
    }

    override fun initVariableId(): Int {
        return 0
    }


    override fun initViewObservable() {
        super.initViewObservable()
    }
    override fun initData() {
        super.initData()
        binding.tbv.setOnViewClick(object : TitlebarView.onViewClick {
            override fun leftClick() {
                backFun()
            }

            override fun rightClick() {
            }
        })
        // An empty or missing name means the screen came from start. mode becomes true, and the
        // title opens an explanatory dialog instead of showing an estate name.
        if(name.isNullOrEmpty()){
            mode =true
            binding.tbv.setOnTitleClick {
                if(3==currentType)
                  //突出显示【房源-楼盘字典】
                    DialogFactory.getInstance()
                        .creatDialog(2)
                        .setMsg(" ")
                        .setContentColor(R.color.color999999)
                        .setContentSpan(str,
                            str.length-23,
                            str.length-14
                            ,R.color.color_of_333333)
                        .setBtnInfor("","我知道了")
                        .show(this@ShakeListActivity)
                else
                    DialogFactory.getInstance()
                        .creatDialog(2)
                        .setMsg(" ")
                        .setContentColor(R.color.color333333)
                        .setContent(str2)
                        .setBtnInfor("","我知道了")
                        .show(this@ShakeListActivity)
            }
        }else{
            mode =false
            binding.tbv.setTitle(name)
            binding.tbv.setTitleRightDrawable(0)

        }
        // One empty Bundle serves as arguments for every branch except multi-rent. That branch
        // shadows it with its own bundle carrying from = 6, because that fragment is built through
        // newInstance.
        var bundle : Bundle = Bundle();
        var transaction:FragmentTransaction=supportFragmentManager.beginTransaction()
        // For example, currentType 3 with type Param.RENT and no name adds
        // RentHouseSourceListFragment, set up with the coordinates. Any other currentType with the
        // same type adds PHHouseRentListFragment. A type that matches no branch adds nothing, and
        // an empty transaction is committed.
        when(currentType){
            3 -> {
                if (type == Param.MAIMAI){
                    hslFragment = HouseSourceListFragment()
                    hslFragment.from=6
                    hslFragment.arguments=bundle
                    // Location mode passes only type and coordinates. Name mode passes false plus
                    // type, keyword, name and estateId.
                    if(mode){
                        hslFragment.initParam(type,longitude,latitude)
                    }else{
                        hslFragment.initParam(false,type,keyword,name,estateId)
                    }
                    transaction.add(R.id.fl,hslFragment)
                }else if (type == Param.RENT){
                    rentFragment = RentHouseSourceListFragment()
                    rentFragment.from=6
                    rentFragment.arguments=bundle
                    if(mode){
                        rentFragment.initParam(type,longitude,latitude)
                    }else{
                        rentFragment.initParam(false,type,keyword,name,estateId)
                    }
                    transaction.add(R.id.fl,rentFragment)
                } else if (type == Param.MULIT_RENT){
                    var bundle : Bundle = Bundle();
                    bundle.putInt("from",6)
                    rentHZFragment = MultipleRentFragment.newInstance(bundle)
                    if(mode){
                        rentHZFragment.initParam(type,longitude,latitude)
                    }else{
                        rentHZFragment.initParam(false,type,keyword,name,estateId)
                    }
                    transaction.add(R.id.fl,rentHZFragment)
                }
            }
            else -> {
                if (type == Param.MAIMAI){
                    phbuyFragment = PHHouseBuyListFragment()
                    phbuyFragment.from=6
                    phbuyFragment.arguments=bundle
                    if(mode){
                        phbuyFragment.initParam(type,longitude,latitude,1)
                    }else{
                        // The public buy list takes its name-mode filter as a PHHouseBuyParams
                        // built from type and estateId, unlike the other lists, which take name
                        // and keyword separately.
                        var params= PHHouseBuyParams(type,estateId,1)
                        phbuyFragment.initParam(false,params)
                    }
                    // Called in both modes, after initParam.
                    phbuyFragment.hideReward()
                    transaction.add(R.id.fl,phbuyFragment)
                }else if (type == Param.RENT){
                    phrentFragment = PHHouseRentListFragment()
                    phrentFragment.from=6
                    phrentFragment.arguments=bundle
                    if(mode){
                        phrentFragment.initParam(type,longitude,latitude)
                    }else{
                        phrentFragment.initParam(false,type,keyword,name,estateId)
                    }
                    transaction.add(R.id.fl,phrentFragment)
                }
            }
        }
        transaction.commit()
    }

    /**
     * super applies the default back handling. backFun then runs as well, so in location mode
     * pressing back still reopens ShakeActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        backFun()
    }
    /**
     * Declared with true but always overwritten in initData before the fragment branches read it.
     */
    private var mode:Boolean=true

    /**
     * In location mode, type!! throws if the extra is missing; start always supplies it.
     * Concatenating with "" turns a null coordinate into the text "null".
     */
    fun backFun(){
        if(mode){
            ShakeActivity.start(this
                    ,currentType
                    ,type!!
                    ,longitude + ""
                    ,latitude +""
                )
            finish()
        }else{
            finish()
        }
    }
    companion object{
        /**
         * Launches in location mode. No name extra is set, so initData sets mode to true.
         */
        fun start(context: Context,currentType:Int, type:String ,longitude:String ,latitude:String) {
            val intent = Intent(context, ShakeListActivity::class.java)
            intent.putExtra("currentType",currentType)
            intent.putExtra("type",type)
            intent.putExtra("longitude",longitude)
            intent.putExtra("latitude",latitude)
            context.startActivity(intent)
        }
        /**
         * Gives name mode only when name is non-empty. A null or empty name falls back to location
         * mode with no coordinates.
         */
        fun start2(context: Context, currentType: Int, type: String, name: String?, estateId: String?) {
            val intent = Intent(context, ShakeListActivity::class.java)
            intent.putExtra("currentType",currentType)
            intent.putExtra("type",type)
            intent.putExtra("name",name)
            intent.putExtra("estateId",estateId)
            context.startActivity(intent)
        }
    }

}
