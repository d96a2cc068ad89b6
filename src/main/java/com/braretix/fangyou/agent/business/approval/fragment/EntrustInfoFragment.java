/*
 * Shows entrustment details as a vertical list built from a JSON string passed in through the
 * arguments. initView parses the string into EntrustInfoBean, turns each non-empty field into a
 * row and hands the rows to EntrustInfoAdapter. The rows fall into three groups, and the first row
 * actually present in each group gets a section title. That row is found by recording the list
 * size before and after each group. addItemImages marks image rows with itemType 1, which sets
 * them apart from text rows.
 */
package com.braretix.fangyou.agent.business.approval.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.braretix.fangyou.agent.business.approval.adapter.EntrustInfoAdapter;
import com.braretix.fangyou.agent.business.approval.entity.EntrustDataBean;
import com.braretix.fangyou.agent.business.approval.entity.EntrustInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:委托信息
 */

public class EntrustInfoFragment extends ModuleBaseFragment {
    /**
     * Raw JSON kept from the arguments, parsed again each time initView runs.
     */
    private String json;

    /**
     * Puts the JSON in the argument bundle, so a fragment the system recreates gets the same data
     * back in onCreate.
     */
    public static EntrustInfoFragment newInstance(String json) {
        EntrustInfoFragment fragment = new EntrustInfoFragment();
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
        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // bean is used below without a null check, so the string given to newInstance must parse
        // to an object.
        EntrustInfoBean bean = JSON.parseObject(json, EntrustInfoBean.class);
        List<EntrustDataBean> dataBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getMandatorLimitStart()) &&
                !TextUtils.isEmpty(bean.getMandatorLimitEnd())) {
            EntrustDataBean dataBean = new EntrustDataBean();
            dataBean.setName("委托期限");
            // A value in yyyy-MM-dd form becomes yyyy.MM.dd. The two ends are joined with ' - '.
            dataBean.setValue(bean.getMandatorLimitStart().replace("-", ".") + " - "
                    + bean.getMandatorLimitEnd().replace("-", "."));
            dataBeans.add(dataBean);
        }

        addItemData(dataBeans, "委托人姓名", bean.getMandatoryName());
        addItemData(dataBeans, "委托人电话", bean.getMandatoryPhone());
        addItemImages(dataBeans, "书面委托", bean.getReduceWriting());
        // beginSize is where the certificate group starts. Example: if period, name and phone are
        // present it is 3, so index 0 gets the first title. If the first group added nothing, it
        // is 0 and no title is set.
        int beginSize = dataBeans.size();
        if (beginSize > 0) {
            dataBeans.get(0).setTitle("委托相关材料");
        }

        addItemData(dataBeans, "产证人全名", bean.getOwnerName());
        addItemData(dataBeans, "产证人身份证", bean.getOwnerIdCard());
        addItemData(dataBeans, "产证地址", bean.getHousePropertyAddress());
        addItemImages(dataBeans, "产证图片", bean.getHousePropertyNo());
        int beginSize2 = dataBeans.size();

        // Titles the first certificate row only if that group added at least one row. Example:
        // sizes 3 then 5 put the title on index 3.
        if (beginSize2 > beginSize) {
            dataBeans.get(beginSize).setTitle("产证相关材料");
        }

        // These labels embed a font tag that colours a leading asterisk, so they need HTML
        // rendering to show it in colour.
        addItemData(dataBeans, "<Font color='#ED5858'>*</Font>政府委托协议编号", bean.getZfMandatorNo());
        addItemData(dataBeans, "<Font color='#ED5858'>*</Font>房源核验编码", bean.getCertificateCode());
        addItemImages(dataBeans, "<Font color='#ED5858'>*</Font>房源核验编码二维码", bean.getCertificateCodeQrCode());
        int beginSize3 = dataBeans.size();
        // Same pattern for the last group: the title goes on index beginSize2 only when rows were
        // added after it.
        if (beginSize3 > beginSize2) {
            dataBeans.get(beginSize2).setTitle("核验相关材料");
        }
        recyclerView.setAdapter(new EntrustInfoAdapter(dataBeans));
        return recyclerView;
    }

    /**
     * Adds one row for the whole image list, not one per image. It skips null or empty lists, so
     * no empty image row is created.
     */
    private void addItemImages(List<EntrustDataBean> dataBeans, String name, List<EntrustInfoBean.Image> images) {
        if (images != null && images.size() > 0) {
            EntrustDataBean dataBean = new EntrustDataBean();
            // 图片类型条目
            dataBean.setItemType(1);
            dataBean.setName(name);
            dataBean.setImageList(images);
            dataBeans.add(dataBean);
        }
    }


    /**
     * Skips null or empty values, so a missing field leaves no blank row and the group titles land
     * on rows that exist.
     */
    private void addItemData(List<EntrustDataBean> dataBeans, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            EntrustDataBean dataBean = new EntrustDataBean();
            dataBean.setName(name);
            dataBean.setValue(value);
            dataBeans.add(dataBean);
        }
    }
}
