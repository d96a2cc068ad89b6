/*
 * Lets the user search estates in the current city, pick up to five, and returns the picks to the
 * caller. saveBeen holds confirmed picks, resultBeen the current search results, and posArr the
 * positions in resultBeen ticked during this search. Typing runs a search; each new result set, or
 * a cleared search box, first moves the ticked results into saveBeen and then empties posArr, so
 * positions always refer to the list on screen. With empty input the list shows saveBeen with
 * remove icons, and with input it shows results with tick icons; leaving puts saveBeen into the
 * result intent.
 */
package com.prinolia.basemode.mvp.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.utils.EditChangedUtil;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseHouseAct extends MBaseActivity {

    protected MRecyclerView rv;
    protected EditText et;
    protected RelativeLayout rlList;
    protected LinearLayout llDel;
    protected TextView tvHint;
    protected String title;

    /**
     * Raw-typed adapter that shows either saveBeen or resultBeen, depending on whether the search
     * box is empty.
     */
    private BaseRecyclerAdapter adapter;
    /**
     * Confirmed picks, starting from the caller's list when one is passed in.
     */
    private ArrayList<MerchantEstates.ResultBean> saveBeen;
    /**
     * Holds positions into resultBeen rather than estate ids, so its entries are valid only until
     * resultBeen is replaced.
     */
    private ArrayList<Integer> posArr = new ArrayList<>();
    private List<MerchantEstates.ResultBean> resultBeen = new ArrayList<>();

    @Override
    public int getLayoutById() {
        return R.layout.activity_search_add;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initAct();
    }

    /**
     * Non-empty text hides the hint and starts a search; empty text commits the pending ticks and
     * shows the saved list.
     */
    @Override
    public void initListener() {
        et.addTextChangedListener(
                new EditChangedUtil().getTextWatcher(llDel, new EditChangedUtil.EditChangedBack() {
                    @Override
                    public void backData() {
                        String s = et.getText().toString();
                        if (!TextUtils.isEmpty(s)) {
                            tvHint.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(tvHint, View.GONE);
                            getDataSearch(s);
                        } else {
                            setBean();
                        }
                    }
                })
        );
    }

    void initAct() {
        rv = (MRecyclerView) findViewById(R.id.rv);
        et = (EditText) findViewById(R.id.et);
        rlList = (RelativeLayout) findViewById(R.id.rlList);
        llDel = (LinearLayout) findViewById(R.id.llDel);
        tvHint = (TextView) findViewById(R.id.tvHint);
        setWhiteToolbar("选择意向小区(可多选)");
        initAdapter();
        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                et.setText("");
            }
        });
        saveBeen = getIntent().getParcelableArrayListExtra(Param.PARCELABLE);
        if (saveBeen != null) {
            et.setText("");
            adapter.replaceList(saveBeen);
        } else { //info:没有传递过来表示是第一次创建未保存的情况
            saveBeen = new ArrayList<>();
        }
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onBackPressed();
            }
        });
    }

    /**
     * Copies each ticked result into saveBeen, shows the hint if anything is saved, then clears
     * both search lists so that a repeated call adds nothing twice.
     */
    protected void setBean() {
        int size = posArr.size();
        for (int i = 0; i < size; i++) {
            saveBeen.add(resultBeen.get(posArr.get(i)));
        }
        if (saveBeen.size() > 0) {
            tvHint.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvHint, View.VISIBLE);
        }
        if (resultBeen != null) {
            resultBeen.clear();
        }
        if (posArr != null) {
            posArr.clear();
        }
        adapter.replaceList(saveBeen);
    }

    void getDataSearch(String keyword) {
        // The city id comes from shared preferences; a null result leaves the list as it was.
        BaseHttpFactory.merchantEstates(this, SharedPreferencesUtil.getString(Param.CITY_ID), keyword, false, new BaseHttpFactory.IHttpCallBack<MerchantEstates>() {
            @Override
            public void callBack(MerchantEstates result) {
                if (result == null) {
                    return;
                }
                setAdapter(result);
            }
        });
    }

    /**
     * Commits ticks against the old results before replacing them, since the posArr positions
     * would otherwise point into the new list.
     */
    protected void setAdapter(MerchantEstates merchantEstates) {
        hide();
        for (int i = 0; i < posArr.size(); i++) {
            saveBeen.add(resultBeen.get(posArr.get(i)));
        }
        posArr.clear();
        resultBeen = merchantEstates.getResult();
        adapter.replaceList(resultBeen);
    }


    private void initAdapter() {
        adapter = new BaseRecyclerAdapter<MerchantEstates.ResultBean>(mContext) {
            @Override
            public int onCreateViewLayoutID(int position) {
                return R.layout.layout_item_house_search;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, final int position) {
                // The holder's views are looked up again on every bind.
                ViewHolder viewHolder = new ViewHolder(holder.getConvertView());
                String s = mList.get(position).getEstateName();
                // Rows without an estate name have their content hidden.
                if (s == null) {
                    viewHolder.ll.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(viewHolder.ll, View.GONE);
                } else {
                    viewHolder.ll.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(viewHolder.ll, View.VISIBLE);
                }
                viewHolder.tv.setText(s);
                //info:input is null
                if (TextUtils.isEmpty(et.getText().toString())) {
                    // In saved mode every row shows the remove icon.
                    viewHolder.ivChoose.setBackgroundResource(R.mipmap.login_phone_close_26);
                } else {
                    if (posArr.contains(position)) {
                        viewHolder.ivChoose.setBackgroundResource(R.mipmap.icon_xz_36);
                    } else {
                        viewHolder.ivChoose.setBackgroundResource(R.mipmap.icon_wxz_36);
                    }

                    //info:history deal
                    int size = saveBeen.size();
                    // A result whose estate id is already saved shows as ticked even when its
                    // position is not in posArr.
                    for (int i = 0; i < size; i++) {
                        if (TextUtils.equals(saveBeen.get(i).getEstateId(), ((MerchantEstates.ResultBean) adapter.getList().get(position)).getEstateId())) {
                            viewHolder.ivChoose.setBackgroundResource(R.mipmap.icon_xz_36);
                        }
                    }
                }
                // The position is stored as text on the view and parsed back when it is clicked.
                viewHolder.llChoose.setTag(position + "");
                viewHolder.llChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        int integer = Integer.valueOf(v.getTag() + "");
                        if (TextUtils.isEmpty(et.getText().toString())) {
                            // In saved mode a tap removes the row from the adapter, and the hint
                            // is hidden once the list is empty.
                            adapter.remove(integer);
                            if (adapter.getList().size() == 0) {
                                tvHint.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(tvHint, View.GONE);
                            }
                        } else {
                            //history deal
                            if (saveBeen.size() > 0) {
                                // Tapping a result that matches a saved estate unticks it by
                                // deleting it from saveBeen, and the handler stops there.
                                int size = saveBeen.size();
                                for (int i = 0; i < size; i++) {

                                    if (TextUtils.equals(saveBeen.get(i).getEstateId(), ((MerchantEstates.ResultBean) adapter.getList().get(integer)).getEstateId())) {
                                        saveBeen.remove(i);
                                        adapter.notifyDataSetChanged();
                                        return;
                                    }
                                }

                            }
                            // Looks for the position's index inside posArr, because List.remove
                            // with an int argument removes by index rather than by value.
                            int i = -1;
                            if (posArr.contains(integer)) {
                                int size = posArr.size();
                                for (int j = 0; j < size; j++) {
                                    if (posArr.get(j) == integer) {
                                        i = j;
                                        break;
                                    }
                                }
                            }
                            if (i != -1) {
                                posArr.remove(i);
                            } else {
                                // Refuses a new tick once saved plus pending equals five; for
                                // example, 3 saved and 2 ticked makes a further tap show the
                                // toast.
                                if (posArr.size() + saveBeen.size() == 5) {
                                    FyToast.showNomal(mContext, "最多选择5个楼盘");
                                    return;
                                } else {
                                    posArr.add(integer);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
        rv.setAdapter(adapter);
    }

    /**
     * With text present, back only clears the search box; the next back leaves and returns the
     * picks.
     */
    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(et.getText().toString())) {
            et.setText("");
        } else {
            back();
        }
    }

    private void back() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(Param.PARCELABLE, saveBeen);
        // The result code is RESULT_CANCELED even though the intent carries saveBeen, so the
        // caller must read the extras under that code.
        setResult(RESULT_CANCELED, intent);
        KeybordS.closeKeybord(et, mContext);
        finish();
    }

    /**
     * Looks up the four child views of one search row.
     */
    static class ViewHolder {
        TextView tv;
        LinearLayout llChoose;
        LinearLayout ll;
        ImageView ivChoose;

        ViewHolder(View v) {
            tv = (TextView) v.findViewById(R.id.tv);
            ll = (LinearLayout) v.findViewById(R.id.ll);
            ivChoose = (ImageView) v.findViewById(R.id.ivChoose);
            llChoose = (LinearLayout) v.findViewById(R.id.llChoose);
        }
    }
}
