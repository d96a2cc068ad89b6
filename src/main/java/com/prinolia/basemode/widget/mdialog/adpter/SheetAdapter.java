/*
 * Backs a list of CheckBox rows built from strings, keeping each row's checked flag in a SheetBean
 * and the checked texts, in selection order, in selectData. It is single-select by default, where
 * checking a row unchecks the row recorded in lastPosition; setSingle(false) lets several rows
 * stay checked. Each tap updates the flags, selectData and lastPosition, and tells the listener
 * the position, new state and tab-joined selection. It then redraws every row. setSelects(String)
 * restores a selection from such a tab-joined string.
 */
package com.prinolia.basemode.widget.mdialog.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;

import java.util.ArrayList;
import java.util.List;

public class SheetAdapter extends RecyclerView.Adapter {
    private List<SheetBean> datas;
    private boolean showEdt;
    /**
     * -1 means no row is recorded.
     */
    private int lastPosition = -1;

    private Context context;
    public List<String> selectData = new ArrayList<>();
    private OnSheetItemClickListener listener;
    private boolean isSingle = true;

    public SheetAdapter(Context context, List<String> data, boolean showEdt) {
        datas = new ArrayList<>();
        this.context = context;
        // With null or empty data the list stays empty and no extra entry is added, even when
        // showEdt is true.
        if (data!=null && !data.isEmpty()) {
            datas.clear();
            for (String s : data) {
                datas.add(new SheetBean(s, false));
            }
            if(showEdt) {
                datas.add(new SheetBean("", false, 1));
            }
        }
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public String getSelectData() {
        // Each text is followed by a tab and trim() drops the final one, so selecting "A" then "B"
        // gives "A\tB" and an empty selection gives "".
        StringBuffer stringBuffer = new StringBuffer();
            for(String s : selectData){
                stringBuffer.append(s);
                stringBuffer.append("\t");
            }
        return stringBuffer.toString().trim();
    }

    /**
     * Only sets the row's flag: selectData and lastPosition are untouched and nothing is redrawn,
     * so the row is left out of getSelectData(). In single mode, a later tap on another row does
     * not uncheck it. A negative position is ignored.
     */
    public void setSelects(int position){
        //添加默认选项
        if (position >= 0) {
            datas.get(position).isCheck = true;
        }
    }

    public void setListener(OnSheetItemClickListener listener) {
        this.listener = listener;
    }
    @Override
    public int getItemViewType(int position) {
        // Rows from the two-argument SheetBean constructor report type 0; onCreateViewHolder
        // builds the same CheckBox row for every type.
        return datas.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

            return new SheetHolder(context, viewGroup);


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            ((SheetHolder) holder).initView(datas.get(position), position);

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
    public class SheetHolder extends RecyclerView.ViewHolder {

            /**
             * Hides ViewHolder.itemView with the same view cast to CheckBox, so the root of
             * item_text must be a CheckBox.
             */
            private CheckBox itemView;

            public SheetHolder(View itemView) {
                super(itemView);
                this.itemView = (CheckBox) itemView;
            }

            public SheetHolder(Context context, ViewGroup viewGroup) {
                this(LayoutInflater.from(context).inflate(R.layout.item_text, viewGroup, false));
            }

            public void initView(final SheetBean data, final int position) {
                itemView.setText(data.data);
                itemView.setChecked(data.isCheck);
                JLog.d(data.toString());
                // A new listener is set on every bind, capturing this row's bean and position.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // The flag is flipped first, and every branch below reads the new value.
                        data.isCheck = !data.isCheck;
                        // A tap on the row recorded in lastPosition clears lastPosition, removes
                        // its text and reports false; in single mode, tapping the only checked row
                        // this way leaves nothing selected.
                        if (position == lastPosition) {
                            lastPosition = -1;
                            selectData.remove(data.data);
                            if (listener != null) {
                                listener.onClick(position, false, getSelectData());
                            }
                        } else {
                            if (!selectData.contains(data.data) && data.isCheck) {
                                selectData.add(data.data);
                            } else if (!data.isCheck) {
                                selectData.remove(data.data);
                            }
                            // With row 1 checked, a tap on row 3 checks row 3, flips row 1 to
                            // unchecked and leaves only row 3's text in selectData.
                            if (isSingle) {
                                if (lastPosition != -1) {
                                    datas.get(lastPosition).isCheck = !datas.get(lastPosition).isCheck;
                                    selectData.remove(datas.get(lastPosition).data);
                                }
                            }
                            if (listener != null) {
                                listener.onClick(position, data.isCheck, getSelectData());
                            }
                            // Set after the callback, so getLastPosition() inside the listener
                            // still returns the previous row.
                            lastPosition = position;
                        }
                        if (!data.isCheck) {
                            selectData.remove(data.data);
                        }

                        // A full refresh is needed because the previously checked row may have
                        // changed as well.
                        notifyDataSetChanged();
                    }
                });

            }


    }

    /**
     * A non-static inner class, so instances belong to an adapter; type defaults to 0 and
     * toString() leaves it out.
     */
    public class SheetBean {
        public boolean isCheck;
        public String data;
        public int type;

        public SheetBean(String data, boolean isCheck) {
            this.data = data;
            this.isCheck = isCheck;
        }

        public SheetBean(String data, boolean isCheck, int type) {
            this.data = data;
            this.isCheck = isCheck;
            this.type = type;
        }

        @Override
        public String toString() {
            return "SheetBean{" +
                    "data='" + data + '\'' +
                    ", isCheck=" + isCheck +
                    '}';
        }
    }

    public void setSelects(String select) {
        if(TextUtils.isEmpty(select)){
            return;
        }
        // Tokens are matched against row texts exactly; a token with no matching row is skipped,
        // and each token checks only the first row with that text.
        String[] strings = select.split("\\t");
        for(String s: strings){
            for (SheetBean bean : datas){
                if(bean.data.equals(s)){
                    // In single mode each match clears the earlier one, so "A\tB" leaves only B
                    // checked and selected.
                    if(isSingle){
                        if (lastPosition != -1) {
                            datas.get(lastPosition).isCheck = false;
                        }
                        selectData.clear();
                    }
                    selectData.add(s);
                    bean.isCheck = true;
                    // SheetBean does not override equals, so indexOf finds this exact bean's
                    // index.
                    lastPosition = datas.indexOf(bean);
                    break;
                }
            }
        }

        notifyDataSetChanged();
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }
}
