/*
 * Shows a bottom sheet that summarises one TmConfirmBean read-only: district, area, address, owner
 * name and ID card, estate address, building area and the first property-certificate image. Fields
 * whose value is null fall back to "--". All views are filled once in onViewCreated from the bean
 * passed to the constructor. Cancel only dismisses. The submit button dismisses and then runs the
 * optional onSubmitListener, so the caller decides what submitting does.
 */
package com.braretix.fangyou.agent.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.prinolia.basemode.widget.CommonShapeButton
import com.prinolia.basemode.widget.mdialog.CustomBottomSheetDialogFragment
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.adapter.GridImageAdapter
import com.braretix.fangyou.agent.business.house.PreImageActivity
import com.braretix.fangyou.agent.entity.TmConfirmBean
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.widget.SquareRelativeLayout
import com.projectzero.library.helper.ImageLoader.ImageLoader

/**
 * tmConfirmBean is read only in onViewCreated, so changes made to it after the view exists are not
 * shown.
 */
class TMHFNoChangeDialog(val tmConfirmBean: TmConfirmBean, private val onSubmitListener: (() -> Boolean)? = null)
    : CustomBottomSheetDialogFragment(), GridImageAdapter.onAddPicClickListener {

    val list = java.util.ArrayList<LocalMedia>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_no_field, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.tv_districtName).setText(tmConfirmBean.districtName)
        view.findViewById<TextView>(R.id.tv_areaName).setText(tmConfirmBean.areaName)
        // A null buildingName becomes an empty string, which leaves the address preceded by a
        // space.
        view.findViewById<TextView>(R.id.tv_room_address).setText("${tmConfirmBean.buildingName ?: ""} ${tmConfirmBean.address}")
        view.findViewById<TextView>(R.id.tv_cz_name).setText(tmConfirmBean.ownerName ?: "--")
        view.findViewById<TextView>(R.id.tv_cz_id).setText(tmConfirmBean.ownerIdCard ?: "--")
        view.findViewById<TextView>(com.braretix.fangyou.etcagent.R.id.tv_address).setText(tmConfirmBean.estateAddress ?: "--")
        view.findViewById<TextView>(R.id.tv_buildingArea).setText("${tmConfirmBean.buildingArea ?: "--"}m²")
        // The certificate slot appears only when housePropertyNo has entries. An empty or null
        // list hides the image frame and shows "--" in its place.
        if (!tmConfirmBean.housePropertyNo.isNullOrEmpty()) {
            requireView().findViewById<SquareRelativeLayout>(R.id.srl_cz).visibility = View.VISIBLE
            // Only the first entry is checked. When its url is the literal "***", that text is
            // shown instead of loading an image.
            if (tmConfirmBean.housePropertyNo?.first()?.url == "***") {
                requireView().findViewById<TextView>(R.id.tv_cp_img).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_cp_img).setText("***")
            } else {
                requireView().findViewById<TextView>(R.id.tv_cp_img).visibility = View.GONE
                // Loads the first certificate url into the thumbnail, with def_pic_list as the
                // placeholder.
                ImageLoader.loadImage(
                    context,
                    tmConfirmBean.housePropertyNo?.first()?.url,
                    R.mipmap.def_pic_list,
                    requireView().findViewById<ImageView>(R.id.iv_cz_img)
                )
                // Tapping the thumbnail opens the preview screen with every certificate url, not
                // just the first.
                requireView().findViewById<ImageView>(R.id.iv_cz_img).setOnClickListener {
                    PreImageActivity.start(context, tmConfirmBean.housePropertyNo?.map { it.url } as java.util.ArrayList<String>?
                    )
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.tv_cp_img).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_cp_img).setText("--")
            requireView().findViewById<SquareRelativeLayout>(R.id.srl_cz).visibility = View.GONE
        }

        view.findViewById<View>(R.id.tv_dismiss).setOnClickListener {
            dismiss()
        }
        // The sheet is dismissed before the callback runs, so it closes even when the listener is
        // null or its work throws.
        requireView().findViewById<CommonShapeButton>(R.id.csb_tji).setOnClickListener {
            dismiss()
            onSubmitListener?.invoke()
        }
    }

    override fun onAddPicClick() {

    }


}
