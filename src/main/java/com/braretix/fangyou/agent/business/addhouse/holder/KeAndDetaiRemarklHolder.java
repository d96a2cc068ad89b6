/*
 * Binds a free-text remark field to a HouseItemBean. Typing is mirrored into the first entry of
 * selectData, and a new entry with key "0" is created when the list is empty. The field starts
 * with the name of the first entry in selects, if there is one.
 */
package com.braretix.fangyou.agent.business.addhouse.holder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.HouseItemBean;

public class KeAndDetaiRemarklHolder extends BaseHolder<HouseItemBean<ZiKeys>> {
    EditText etRemark;
    private TextWatcher remarkWatcher;

    public KeAndDetaiRemarklHolder(View itemView) {
        super(itemView);
    }

    public KeAndDetaiRemarklHolder(Context context, ViewGroup parent){
        this(LayoutInflater.from(context).inflate(R.layout.item_remark,parent,false));

    }
    @Override
    public void initView(View itemView, int position, final HouseItemBean<ZiKeys> data) {
        etRemark=itemView.findViewById(R.id.et_remark);
        // Holders are recycled, so the watcher from the previous bind is removed first; otherwise
        // typing would also write into the previous item's data.
        if (remarkWatcher != null) {
            etRemark.removeTextChangedListener(remarkWatcher);
        }
        etRemark.addTextChangedListener(remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher only adds when the list is empty, so this remark stays at index 0
                // and later edits overwrite its name.
                if (data.selectData.isEmpty()){
                    ZiKeys ziKeys=new ZiKeys("0",s.toString());
                    data.selectData.add(ziKeys);
                }else {
                    data.selectData.get(0).setName(s.toString());
                }
            }
        });
        // This runs after the watcher is attached, so the prefilled text is also copied into
        // selectData; it is skipped when selects is empty or its first name is empty.
        if (!BaseUtils.isCollectionsEmpty(data.selects) && !TextUtils.isEmpty(data.selects.get(0).getName())){
            etRemark.setText(data.selects.get(0).getName());
        }
    }


}
