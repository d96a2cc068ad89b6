/*
 * Centered dialog that shows a payment QR code with the amount, an expiry line, a prompt naming
 * who should pay, and a channel icon. Callers chain the setters after construction, because the
 * constructor builds the binding. The bottom button only dismisses.
 */
package com.braretix.fangyou.agent.widget.DealDialogs;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.prinolia.basemode.base.BaseDialog;
import com.prinolia.basemode.utils.ZXingUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.databinding.DialogPayCodeLayouBinding;

public class PayCodeDialog extends BaseDialog {
    Context mContext;
    DialogPayCodeLayouBinding binding1;
    /**
     * Values for setMode. 1 selects the color0076FF styling with the zhifubaotpye icon, and 2
     * selects color09BB07 with weixitpye.
     */
    public static int TPYE_FZB = 1;
    public static int TPYE_WX = 2;

    public PayCodeDialog(Context context) {
        super(context);
        mContext=context;
        initDialog();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setData() {

    }

    @Override
    protected void setListener() {
        binding1.llBnt.setOnClickListener(v -> dismiss());
    }

    protected void initDialog() {

        binding1 = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pay_code_layou, null, true);
        setContentView(binding1.getRoot());
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // Width is 90% of the screen, so a 1080-pixel-wide display gives 972.
        lp.width = (int) (dm.widthPixels * 0.9);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        initView();
    }

    /**
     * Colors both the currency sign and the amount, and swaps the icon. Any other value leaves the
     * layout's defaults in place.
     */
    public PayCodeDialog setMode(int tpye){
        if (tpye==TPYE_FZB){
            binding1.tvYuan.setTextColor(mContext.getResources().getColor(R.color.color0076FF));
            binding1.tvMoney.setTextColor(mContext.getResources().getColor(R.color.color0076FF));
            binding1.ivtpye.setImageDrawable(mContext.getDrawable(R.drawable.zhifubaotpye));
        }else if (tpye==TPYE_WX){
            binding1.tvYuan.setTextColor(mContext.getResources().getColor(R.color.color09BB07));
            binding1.tvMoney.setTextColor(mContext.getResources().getColor(R.color.color09BB07));
            binding1.ivtpye.setImageDrawable(mContext.getDrawable(R.drawable.weixitpye));
        }
       return this;
    }
    public PayCodeDialog setConent(String falg){
        // Only "1" picks the landlord wording; any other value, including "", picks the buyer
        // wording. falg must be non-null because equals is called on it.
        binding1.tvConent.setText("请"+(falg.equals("1")?"房东":"买家")+"用");
        return this;
    }
    public PayCodeDialog setMoneyText(String titleText){
        binding1.tvMoney.setText(titleText);
        return this;
    }
    public PayCodeDialog setYxqText(String time){
        // time is appended exactly as given, without formatting.
        binding1.tvYxq.setText("二维码有效期至"+time);
        return this;
    }
    public PayCodeDialog setGsText(String contentText){
        binding1.tvGs.setText(contentText);
        return this;
    }
    public PayCodeDialog setUrlCodeImage(String urlCode){
        // Builds the bitmap with ZXingUtils.createQRCode from urlCode on each call, replacing any
        // previous image.
        binding1.ivCode.setImageBitmap(ZXingUtils.createQRCode(urlCode));
        return this;
    }
}
