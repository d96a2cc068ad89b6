/*
 * Searches estates as the user types into the inherited field and shows the results in the
 * inherited list. Each time the text-change callback fires, non-empty text hides the hint and
 * sends a search. Empty text falls back to the base class's setBean. Each reply is checked against
 * the field's current text, and matching results get their id copied into estateId before going to
 * setAdapter.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.ChooseHouseAct;
import com.prinolia.basemode.utils.EditChangedUtil;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class PHChooseHouseAct extends ChooseHouseAct {

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initListener() {
        et.addTextChangedListener(new EditChangedUtil().getTextWatcher(llDel, new EditChangedUtil.EditChangedBack() {
            @Override
            public void backData() {
                // The text is read again on every callback, so the branch always follows what the
                // field holds now, not what it held when the listener was attached.
                String data = et.getText().toString();
                if (!TextUtils.isEmpty(data)) {
                    TextView view = tvHint;
                    view.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(view, View.GONE);
                    getDataSearch(data);
                } else {
                    setBean();
                }
            }
        }));
    }

    /**
     * data is final so the reply handler can compare the text that was searched with whatever the
     * field holds when the reply arrives.
     */
    void getDataSearch(final String data) {
        HttpPublicHouseFactory.searchBriefEstatesAdd(data)
                .subscribe(new NetObserver<MerchantEstates>(this) {
                    @Override
                    public void onNext(MerchantEstates bean) {
                        super.onNext(bean);
                        // A reply for text that is no longer in the field is ignored.
                        if (!data.equals(et.getText().toString())) {
                            return;
                        }
                        // A null response leaves the list that is already shown
                        // unchanged.
                        if (bean != null) {
                            List<MerchantEstates.ResultBean> result = bean.getResult();
                            int size = result.size();
                            // Each result's estateId is overwritten with its own id, so the list
                            // passed to setAdapter carries the id in both fields.
                            for (int i = 0; i < size; i++) {
                                MerchantEstates.ResultBean entity = result.get(i);
                                entity.setEstateId(entity.getId());
                            }

                            setAdapter(bean);
                        }
                    }
                });
    }
}
