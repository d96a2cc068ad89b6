/*
 * Shows a titled group of selectable labels for a HouseItemBean, where selects is the option list
 * and selectData is the chosen subset. The label listener maps a tapped index back to the matching
 * selects entry and keeps selectData in sync; in single-check mode the list is cleared before each
 * selection. The labels are rebuilt through an RxJava stream: names are mapped on the io scheduler
 * and added to the group on the main thread. onComplete then re-marks the names already in
 * selectData.
 */
package com.braretix.fangyou.agent.business.addhouse.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.widget.LabelGroups;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.HouseItemBean;
import com.projectzero.library.util.JLog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class KeAndDetailHolder extends BaseHolder<HouseItemBean<ZiKeys>> {
    LabelGroups lgFitment;
    TextView tvTitle;
    private Disposable labelDisposable;

    public KeAndDetailHolder(View itemView) {
        super(itemView);

    }

    /**
     * The views are looked up once, here, so every later initView reuses the same title and label
     * group.
     */
    public KeAndDetailHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.item_title_groups, parent, false));
        tvTitle = itemView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        lgFitment = itemView.findViewById(R.id.lg_fitment);
        lgFitment.setSpanSize(0);

    }

    @Override
    public void initView(View itemView, int position, final HouseItemBean<ZiKeys> data) {
        lgFitment.setSingleCheck(data.singCheck);
        tvTitle.setText(data.title);
        lgFitment.setListener(new LabelGroups.OnSelectItemListener() {
            @Override
            public void onItemSelect(int index, View v) {
                // Indexes into selects because the labels are added in selects order by the stream
                // below.
                ZiKeys list = data.selects.get(index);
                List selectDatas = data.selectData;
                if (data.singCheck) {
                    selectDatas.clear();
                }
                // The contains check stops a repeated selection from adding the same entry twice.
                if (!selectDatas.contains(list)) {
                    selectDatas.add(list);
                    JLog.i(list.getName());
                }
            }

            @Override
            public void onItemRemove(int index, View v) {
                ZiKeys list = data.selects.get(index);
                // Removal is by equals on the ZiKeys taken from selects.
                data.selectData.remove(list);
                JLog.i(list.getName());
            }
        });
        // A recycled holder may still have a stream running for its previous item, and disposing
        // it stops old names being added to this group.
        if (labelDisposable != null) {
            labelDisposable.dispose();
        }
        //rxjava写法
        Observable.fromIterable(data.selects).map(new Function<ZiKeys, String>() {
            @Override
            public String apply(ZiKeys ziKeys) throws Exception {
                return ziKeys.getName();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // This runs when subscribe is called, before any name arrives, so the group is
                // emptied before the new labels are added.
                labelDisposable = d;
                lgFitment.removeAllViews();
            }

            @Override
            public void onNext(String s) {
                lgFitment.addView(s);
            }

            @Override
            public void onError(Throwable e) {
                // An error is only printed, and the group keeps whatever labels had been added by
                // then.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                // selectData is a raw list, so each entry is cast to ZiKeys, and the checked state
                // is restored by passing the entries' names.
                List<String> selects = new ArrayList<>();
                for (Object item : data.selectData) {
                    ZiKeys ziKeys = (ZiKeys) item;
                    selects.add(ziKeys.getName());
                }
                lgFitment.setSelects(selects);
            }
        });


    }
}
