/*
 * Shows a full-screen popup, animated from the bottom, for changing the price of a share item
 * before it is shared. showPopView copies the price and the sale-or-rent flag from the bean's
 * request into the input field. For rent it also turns the stored unit key into a display label
 * and finds that label's position in the unit list. Tapping the unit label opens a single-choice
 * sheet that updates that position. Confirming writes the typed price, and for rent the unit key
 * looked up from the label, back into the same request object, then posts a PuzzleMsgBean on the
 * event bus. Each close path shown goes through dismissPop, which hides the keyboard and drops the
 * bean, so confirm does nothing until showPopView is called again with a bean.
 */
package com.prinolia.basemode.puzzle;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.widget.mdialog.FitDialog;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import java.util.ArrayList;
import java.util.List;

public class SharePricePopView extends PopupWindow implements View.OnClickListener {

    LinearLayout backBtn;
    TextView toolbarTitleHint;

    EditText edtPrice;
    TextView tvPriceHint;
    ImageView imgPriceHint;

    TextView tvEnble;
    LinearLayout layoutContent;
    TextView tvHint;

    private Context mContext;
    private View view;
    /**
     * Set from the request in showPopView; when false the price is a sale price in 万 and tapping
     * the unit label does nothing.
     */
    private boolean isRent;
    /**
     * Position of the chosen rent unit in units; it preselects the picker and is used on confirm
     * to look up the unit key.
     */
    private int curRentUnit = 0;

    /**
     * Bean being edited. It is set only when showPopView gets a bean with a request and is cleared
     * in dismissPop; confirm returns early while it is null.
     */
    ShareInfoBean resp;

    /**
     * Display labels for rent units, in the order the picker shows them, so a picker position maps
     * straight to a label.
     */
    private List<String> units;

    public SharePricePopView(Context mContext) {
        this.mContext = mContext;

        view = LayoutInflater.from(mContext).inflate(R.layout.layout_share_house_price, null);
        initView();

        // Labels come from the app database under the rent-unit group; if that lookup returns
        // null, four built-in labels are used instead.
        units = DatabaseUtils.getInstance(DataBaseType.APP).getZiString("租价单位");
        if (units == null) {
            units = new ArrayList<>();
            units.add("元/月");
            units.add("元/㎡/天");
            units.add("元/㎡/月");
            units.add("元/年");
        }
    }

    private void initView() {
        backBtn = view.findViewById(R.id.backBtn);
        toolbarTitleHint = view.findViewById(R.id.toolbar_title_hint);
        edtPrice = view.findViewById(R.id.edt_price);
        tvPriceHint = view.findViewById(R.id.tv_price_hint);
        imgPriceHint = view.findViewById(R.id.img_price_hint);
        tvEnble = view.findViewById(R.id.tv_enble);
        layoutContent = view.findViewById(R.id.layout_content);
        tvHint = view.findViewById(R.id.tv_hint);

        backBtn.setOnClickListener(this);
        tvPriceHint.setOnClickListener(this);
        imgPriceHint.setOnClickListener(this);
        tvEnble.setOnClickListener(this);

        // Outside touches are not used to close the popup because it fills the screen; the root
        // view's click listener below closes it instead.
        setOutsideTouchable(false);
        // 点击弹窗背景关闭
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismissPop();
            }
        });
        this.setContentView(view);
        this.setFocusable(true);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setAnimationStyle(R.style.bottom_popup_animation);

        edtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button is enabled only while the field has text.
                tvEnble.setEnabled(s.length() > 0);

                // Trims input past six characters. For example, pasting 1234567 shows the toast,
                // resets the text to 123456 and puts the cursor after it. The setText call runs
                // this watcher again, but with length 6 it stops there.
                if (s.length() > 6) {
                    ToastUtil.showCenterToast("最多不超过6个字符");

                    edtPrice.setText(s.toString().substring(0, 6));
                    edtPrice.setSelection(6);
                }

            }
        });
    }

    public void showPopView(View view, ShareInfoBean resp) {
        if (resp != null && resp.getReq() != null) {
            this.resp = resp;

            isRent = resp.getReq().isRent;
            edtPrice.setText(resp.getReq().price);
            KeybordS.openKeybord(edtPrice, mContext);

            if (!isRent) {
                tvPriceHint.setText("万");
                imgPriceHint.setVisibility(View.GONE);

                toolbarTitleHint.setText("修改分享售价");
            } else {
                // The stored priceType key is turned into its display label, and that label's
                // position in units becomes the picker's starting selection.
                String keysValue = KeysDB.getKeysValue("租价单位", resp.getReq().priceType, 0);
                curRentUnit = units.indexOf(keysValue);
                tvPriceHint.setText(keysValue);
                imgPriceHint.setVisibility(View.VISIBLE);

                toolbarTitleHint.setText("修改分享租价");
                tvHint.setText("本次修改不会影响系统内的房源租价");
            }
        }

        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Reports the show call to the analytics SDK after the real showAtLocation.
        VdsAgent.showAtLocation(this, view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);

        int id = v.getId();
        if (id == R.id.backBtn) {
            dismissPop();
        } else if (id == R.id.img_price_hint || id == R.id.tv_price_hint) {
            // 只有租价可以切换单位
            if (!isRent)
                return;

            // Builds a list sheet with the entry and cancel buttons hidden, so picking an item is
            // the only way to choose; tapping outside just closes it.
            FitDialog dialog = new FitDialog(mContext).builder();
            dialog.setBtEntry("");
            dialog.showEntry(false);
            dialog.setCanEmpty(false);

            dialog.setTitle("租价单位");
            dialog.setBtCancle("").showCancle(false).setCanceledOnTouchOutside(true)
                    .setCancelable(true)
                    .setMsg(units)
                    .setDialogListener(new OnSheetItemClickListener() {

                        @Override
                        public void onClick(int which, boolean check, String listData) {
                            // Records the picked position and shows its label; the unit key is
                            // resolved only on confirm.
                            curRentUnit = which;
                            tvPriceHint.setText(units.get(curRentUnit));
                            dialog.dimiss();
                        }

                        @Override
                        public void onEntry(int which, String date) {
                        }

                        @Override
                        public void onCancleClick() {
                        }
                    });
            dialog.setSelect(curRentUnit);
            dialog.show();
        } else if (id == R.id.tv_enble) {
            if (resp == null)
                return;

            // The label is mapped back to its database key by name, so the request stores the key,
            // not the text shown.
            if (isRent) {
                String keysId = DatabaseUtils.getInstance(DataBaseType.APP).getValueByName("租价单位", units.get(curRentUnit));
                resp.getReq().priceType = keysId;
            }
            // Price is stored as the raw text of the field, which the watcher limits to six
            // characters.
            resp.getReq().price = edtPrice.getText().toString();

            // Listeners receive the same request object that was edited in place, flagged with
            // true.
            BusFactory.getBus().post(new PuzzleMsgBean(resp, true));
            MyToast.makeSuccess(mContext, "修改成功").show();

            dismissPop();
        }
    }

    private void dismissPop() {
        KeybordS.closeKeybord(edtPrice, mContext);

        // Clearing the bean makes later confirm taps do nothing until the next showPopView.
        resp = null;

        dismiss();
    }
}
