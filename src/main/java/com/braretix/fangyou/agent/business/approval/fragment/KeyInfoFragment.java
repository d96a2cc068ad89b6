/*
 * Shows key-custody details from a JSON string supplied through the arguments. initView inflates
 * the layout, binds its views with ButterKnife, parses the JSON into KeyInfoBean and fills three
 * text rows: the quantity, the return period and the storing department's name. Each image url
 * becomes a Glide-loaded thumbnail added to linearImage. Tapping a thumbnail opens
 * ImageViewerActivity with the full url list and that image's position. When there are no images,
 * the image section is hidden.
 */
package com.braretix.fangyou.agent.business.approval.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.ImageViewerActivity;
import com.braretix.fangyou.agent.business.approval.entity.KeyInfoBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;

/**
 * @describe:钥匙信息
 */

public class KeyInfoFragment extends ModuleBaseFragment {

    /**
     * These fields are set by ButterKnife.bind in initView and are null before that and after
     * unbinding.
     */
    @BindView(R.id.tv_value1)
    TextView tvValue1;
    @BindView(R.id.tv_value2)
    TextView tvValue2;
    @BindView(R.id.tv_value3)
    TextView tvValue3;

    @BindView(R.id.linear_image)
    LinearLayout linearImage;
    @BindView(R.id.layout_key_img)
    View layoutKeyImg;

    /**
     * Raw JSON taken from the arguments in onCreate and parsed in initView.
     */
    private String json;

    public static KeyInfoFragment newInstance(String json) {
        KeyInfoFragment fragment = new KeyInfoFragment();
        Bundle args = new Bundle();
        args.putString("json", json);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            json = getArguments().getString("json");
        }
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        View view = inflate.inflate(R.layout.fragment_key_info, null);
        // Must run before any bound field is touched below; otherwise they are still null.
        ButterKnife.bind(this, view);
        KeyInfoBean bean = JSON.parseObject(json, KeyInfoBean.class);
        tvValue1.setText(String.valueOf(bean.getQuantity()));
        String startDate = CUtils.strToDate(bean.getEarliestBackDate(), "yyyy.MM.dd");
        String endDate = CUtils.strToDate(bean.getLatestBackDate(), "yyyy.MM.dd");
        // A value of 1 shows 'start - end' with both dates formatted as yyyy.MM.dd; any other
        // value shows the no-deadline text.
        tvValue2.setText(bean.getIsLimitless() == 1 ? startDate + " - " + endDate : "无期限");
        tvValue3.setText(bean.getStoreDepartmentName());

        if (bean.getImages() != null && bean.getImages().size() > 0) {
            // Urls are collected first so every click handler shares one list to pass to the
            // viewer.
            ArrayList<String> list = new ArrayList<>();
            for (KeyInfoBean.ImagesBean bean2 : bean.getImages()) {
                list.add(bean2.getUrl());
            }
            for (int i = 0; i < list.size(); i++) {
                ImageView imageView = new ImageView(getActivity());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each thumbnail is 90dp wide and as tall as the strip, with 15dp margins on both
                // sides, so neighbours sit 30dp apart.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SystemUtil.dip2px(getActivity(), 90), LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.leftMargin = SystemUtil.dip2px(getActivity(), 15);
                layoutParams.rightMargin = SystemUtil.dip2px(getActivity(), 15);
                // The placeholder picture shows until Glide finishes loading the url, and the
                // request is tied to this fragment.
                Glide.with(this).load(list.get(i)).placeholder(R.mipmap.def_pic_detail).into(imageView);
                linearImage.addView(imageView, layoutParams);
                // Copied to a final local because the lambda cannot capture the changing loop
                // variable.
                int finalI = i;
                imageView.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    // Example: tapping the second of five gives the title '2/5' and pos 1, since
                    // pos is zero-based.
                    intent.putExtra(Param.TITLE, (finalI + 1) + "/" + list.size());
                    intent.putStringArrayListExtra("imageUrls", list);
                    intent.putExtra("pos", finalI);
                    StartActUtils.startAct(getActivity(), ImageViewerActivity.class, intent);
                });
            }
        } else {
            // Hides the whole image section, heading included, instead of leaving an empty strip.
            layoutKeyImg.setVisibility(View.GONE);
        }
        return view;
    }

}
