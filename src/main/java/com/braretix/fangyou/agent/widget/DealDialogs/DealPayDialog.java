/*
 * Bottom sheet for a deal payment. It shows an amount, lets the user pick a payment method and,
 * when selling, a paying party, and passes each tap to an OnClickListenerInterface set by the
 * caller. The caller sends the chosen pairs back through the two setters, and each setter shows
 * the pair's first value and stores the pair. The submit button goes through only once the
 * required pairs are stored. The isRent flag, fixed at construction, decides whether the party row
 * is shown and which pairs are required.
 */
package com.braretix.fangyou.agent.widget.DealDialogs;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.prinolia.basemode.base.BaseDialog;
import com.prinolia.basemode.databinding.PayDialogLayoutBinding;
import com.prinolia.basemode.utils.ToastUtils;
import com.braretix.fangyou.agent.R;

public class DealPayDialog extends BaseDialog {
    /**
     * Chosen payment method. It stays null until setZffsAndPair runs and is required in both modes
     * before submit proceeds.
     */
    public Pair<String, String> pairZffs;
    /**
     * Chosen paying party; it is only checked when isRent is false.
     */
    public Pair<String, String> pairZff;

    public interface OnClickListenerInterface {
        void doMethodPayment();

        void doPartyPays();

        void doGeneratedCode();
    }

    private OnClickListenerInterface onClickListenerInterface;
    public PayDialogLayoutBinding binding1;
    String money;
    boolean isRent;

    public void setOnClickListenerInterface(OnClickListenerInterface onClickListenerInterface) {
        this.onClickListenerInterface = onClickListenerInterface;
    }

    public DealPayDialog(Context context, String money, boolean isRent) {
        super(context);
        this.money = money;
        this.isRent = isRent;
        initDialog();
    }

    private void initDialog() {

        binding1 = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pay_dialog_layout, null, true);
        setContentView(binding1.getRoot());
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // Multiplying by 1 keeps the dialog at the full screen width, and BOTTOM gravity places it
        // along the lower edge.
        lp.width = dm.widthPixels * 1;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * 租房支付方式
     *
     * @param pairZffs
     */
    public void setZffsAndPair(Pair<String, String> pairZffs) {
        this.pairZffs = pairZffs;
        // Only first is displayed; second stays on the public field for the caller to read. A null
        // pair throws here.
        binding1.tvZffs.setText(pairZffs.first);

    }

    /**
     * 售房支付方式
     *
     * @param pairZff
     */
    public void setZffAndPair(Pair<String, String> pairZff) {
        this.pairZff = pairZff;
        // Same contract as setZffsAndPair: first is displayed, the pair is kept, and null throws.
        binding1.tvZff.setText(pairZff.first);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        // Reads money and isRent, which the constructor stores before anything else.
        binding1.tvBczfye.setText(money);
        if (isRent) {
            // Rent mode hides the party row, so doPartyPays cannot be reached by tapping it.
            binding1.ll2.setVisibility(View.GONE);
            binding1.csbTji.setText("去支付");
        } else {
            binding1.ll2.setVisibility(View.VISIBLE);
            binding1.csbTji.setText("去收款");
        }
    }

    @Override
    protected void setData() {
    }

    @Override
    protected void setListener() {
        binding1.ivCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding1.ll1.setOnClickListener(v -> {
            if (onClickListenerInterface != null) {
                onClickListenerInterface.doMethodPayment();
            }
        });
        binding1.ll2.setOnClickListener(v -> {
            if (onClickListenerInterface != null) {
                onClickListenerInterface.doPartyPays();
            }
        });
        binding1.csbTji.setOnClickListener(v -> {
            if (isRent) {
                if (pairZffs != null) {
                    myClick();
                } else {
                    ToastUtils.showShort("请选择支付方式");
                }

            } else {
                if (pairZffs != null && pairZff != null) {
                    myClick();
                } else {
                    // A missing method is reported before a missing party, and the return keeps it
                    // to one toast when both are absent.
                    if (pairZffs == null) {
                        ToastUtils.showShort("请选择支付方式");
                        return;
                    }
                    if (pairZff == null) {
                        ToastUtils.showShort("请选择支付方");
                    }
                }
            }
        });
    }

    /**
     * The listener runs while the dialog is still showing. The dialog closes even when no listener
     * is set.
     */
    private void myClick() {
        if (onClickListenerInterface != null) {
            onClickListenerInterface.doGeneratedCode();
        }
        dismiss();
    }
}
