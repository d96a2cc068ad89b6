/*
 * Shows a company store screen whose layout depends on the openStatus argument stored by
 * newInstance and read lazily in initView. Status 0 shows the not-yet-opened panel and -2 reveals
 * the fl_ph frame. Any other value shows the opened panel, asks the activity-shared view model to
 * fetch company detail, and renders each result that companyDetailAllLiveData emits. The host
 * activity is cast to MyListener in onAttach and is sent 0 or 1 from initView. Saving the QR image
 * runs a storage permission check on API 23 and later, and onRequestPermissionsResult finishes the
 * save under request code 1000.
 */
package com.braretix.fangyou.agent.business.customerres.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.prinolia.basemode.base.BaseEtcFragment
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.gotoMiniProgram
import com.prinolia.basemode.utils.loadImage
import com.prinolia.basemode.utils.savePic2MediaV2
import com.prinolia.basemode.utils.shape
import com.prinolia.basemode.widget.PermissionDesDialog
import com.prinolia.basemode.widget.TitleTextNormalView
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.customerres.activity.AgentStoreActivity
import com.braretix.fangyou.agent.business.customerres.vm.CompanyWxStoreViewModel
import com.braretix.fangyou.agent.entity.CompanyStoreResult
import com.braretix.fangyou.agent.entity.WxMiniBean
import com.braretix.fangyou.agent.shopedit.MyListener
import com.projectzero.library.util.SharedPreferencesUtil
import com.projectzero.library.util.ToastUtil

class CompanyStoreInfoFragment : BaseEtcFragment() {
    /**
     * Scoped to the host activity through activityViewModels, so the fetched detail and the
     * loading signals are shared with the activity and its other fragments.
     */
    val viewModel: CompanyWxStoreViewModel by activityViewModels()
    var myListener: MyListener? = null
    val loadDialog by lazy { LoadDialog(requireContext()) }
    /**
     * Nullable: it is 0 when the key is absent and null when there are no arguments, and a null
     * value falls through to the else branch of initView.
     */
    val openStatus by lazy {
        arguments?.getInt("openStatus", 0)
    }

    /**
     * Lazy, so it is built only once the fragment has a context. It stays visible while the
     * storage permission request is pending.
     */
    val permissionDesDialog by lazy {
        PermissionDesDialog(
            "存储权限使用",
            "用于保存照片、存储视频等场景",
            requireContext()
        )
    }

    private fun renderCompanyStore(
        view: View,
        result: CompanyStoreResult.Result?,
        wxMinis: WxMiniBean?,
        url: String?
    ) {
        // A null result leaves every field empty and both click handlers unset.
        result ?: return
        view.findViewById<TitleTextNormalView>(R.id.tv_company_name).value = result.websiteName
        view.findViewById<TitleTextNormalView>(R.id.tv_company_des).value = result.shortName
        view.findViewById<TitleTextNormalView>(R.id.tv_company_address)
            .value = result.websiteAddress
        view.findViewById<TitleTextNormalView>(R.id.tv_phone).value = result.contactPhone
        view.findViewById<TitleTextNormalView>(R.id.tv_company_mainBusiness)
            .value = result.mainBusiness
        view.findViewById<TitleTextNormalView>(R.id.tv_serviceFeatures)
            .value = result.serviceFeatures
        view.findViewById<TitleTextNormalView>(R.id.tv_brandHighlights)
            .value = result.brandHighlights
        requireContext().loadImage(
            result.logoUrl,
            requireView().findViewById<ImageView>(R.id.iv_company_logo)
        )

        view.findViewById<TextView>(R.id.tv_preview_company_store).setOnClickListener {
            // A null wxMinis passes null for both the url and the username.
            gotoMiniProgram(wxMinis?.url, wxMinis?.username)
        }
        view.findViewById<TextView>(R.id.tv_toView_store).setOnClickListener {
            // The token and app version are appended as query parameters, so a base "u", token "t"
            // and version "v" give "u?token=t&appversion=v".
            val url = url + "?token=" + SharedPreferencesUtil.getString(
                Param.APP_TOKEN
            ) + "&appversion=" + BaseUtils.getVersion(context)
            AgentStoreActivity.start(requireContext(), url,true)
        }
    }

    override fun initView(view: View) {
        when (openStatus) {
            //公司店铺还未开通
            0 -> {
                view.findViewById<FrameLayout>(R.id.fl_opening).visibility = View.VISIBLE
                view.findViewById<FrameLayout>(R.id.fl_opened).visibility = View.GONE
                myListener?.sendCode(0)

            }

            -2 -> {
                view.findViewById<FrameLayout>(R.id.fl_ph).visibility = View.VISIBLE
            }

            else -> {
                openedCompanyWx(view)
                myListener?.sendCode(1)
                // Loading-dialog observers are registered only in this branch, because only this
                // branch triggers a fetch.
                viewModel.run {
                    loadingChange.showDialog.observeInFragment(this@CompanyStoreInfoFragment) {
                        loadDialog.show()
                    }
                    loadingChange.dismissDialog.observeInFragment(this@CompanyStoreInfoFragment) {
                        loadDialog.dismiss()
                    }
                }
            }
        }
        // Runs for every status, after the branch-specific visibility has been set.
        view.findViewById<TextView>(R.id.tv_preview_company_store).visibility = BCUtils.isSimpleGone()
    }

    private fun openedCompanyWx(view: View) {
        view.findViewById<FrameLayout>(R.id.fl_opening).visibility = View.GONE
        view.findViewById<FrameLayout>(R.id.fl_opened).visibility = View.VISIBLE

        view.findViewById<TextView>(R.id.tv_preview_company_store).background =
            shape(Color.parseColor("#89B8FF"), 2f)
        view.findViewById<TextView>(R.id.tv_toView_store).background =
            shape(Color.parseColor("#3D71EF"), 2f)

        // The observer re-renders the fields and re-binds the download click on each emission.
        viewModel.fetchCompanyDetail()
        viewModel.companyDetailAllLiveData.asObserve {
            //已经开通公司小程序店铺
            renderCompanyStore(view, it.companyStore?.result, it.companyWxMinis, it.config?.storeAgentUrl)
            //下载
            view.findViewById<TextView>(R.id.tv_download_code).setOnClickListener {
                // Below API 23 there are no runtime permissions, so the image is saved directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The explanation dialog opens before the check. It is dismissed at once if
                    // the permission is already granted, and otherwise stays open until
                    // onRequestPermissionsResult.
                    permissionDesDialog.show()
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        requestPermissions(
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1000
                        )
                    } else {
                        permissionDesDialog.dismiss()
                        view.savePic()
                    }
                } else {
                    view.savePic()
                }
            }
            //二维码太阳码
            requireContext().loadImage(
                it.wxQrCode?.result,
                requireView().findViewById<ImageView>(R.id.iv_qrcode)
            )
        }
    }

    //保存图片
    private fun View.savePic() {
        // The drawable is whatever loadImage placed in iv_qrcode, and it is null until a code
        // image has loaded.
        val drawable = findViewById<ImageView>(R.id.iv_qrcode).drawable
        if (drawable == null) {
            ToastUtils.showShort("暂无小程序二维码")
            return
        }
        // The cast throws ClassCastException if the loaded drawable is not a BitmapDrawable.
        val bitmap = (drawable as BitmapDrawable).bitmap
        savePic2MediaV2(bitmap, requireContext(), "公司小程序太阳码")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the activity does not implement MyListener.
        myListener = activity as MyListener?
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1000 matches the request code passed from the download click handler.
        if (requestCode == 1000) {
            // An empty grantResults array is treated the same as a denial.
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                permissionDesDialog.dismiss()
                // If the fragment's view has already been destroyed, view is null and nothing is
                // saved.
                view?.savePic()
            } else {
                permissionDesDialog.dismiss()
                ToastUtil.showCenterToast("需要打开读写权限才能保存")
            }
        }
    }


    override fun getFragmentLayoutId() = R.layout.fragment_compay_store

    companion object {
        /**
         * Writes the "openStatus" key that the lazy openStatus property reads back.
         */
        fun newInstance(openStatus: Int) =
            CompanyStoreInfoFragment().apply {
                arguments = Bundle().apply {
                    putInt("openStatus", openStatus)
                }
            }
    }
}
