/*
 * Centered prompt dialog that can show a title, an icon, text and one of three button layouts,
 * configured by chained setters that each return the dialog. setMode picks the layout and records
 * type, and the ll1 click handler reads type to choose which listener to notify. Three optional
 * listener interfaces cover the two-button row, the three-row vertical list and the single button.
 * Every button dismisses the dialog after its callback, whether or not a listener is set. The
 * binding is created in the constructor, so all setters can be called right after construction.
 */
package com.braretix.fangyou.agent.widget.DealDialogs;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.prinolia.basemode.base.BaseDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.databinding.DialogDealLayouBinding;

public class DealPromptDialog extends BaseDialog {

    private TwoClickListenerInterface twoInterface;
    private ThreeClickListenerInterface threeInterface;
    DialogDealLayouBinding binding1;
    /**
     * Assigned before initDialog because inflating the layout and reading the display metrics both
     * use it.
     */
    Context mContext;
    /**
     * Values meant for setMode. They equal the literals that setMode and the ll1 handler compare
     * against.
     */
    public static int TPYE_BTNONE = -1;
    public static int TPYE_BTNTWO = 0;
    public static int TPYE_BTNTHREE = 1;
    /**
     * Starts at 0, the two-button mode, until setMode changes it.
     */
    int type = 0;
    private OneClickListenerInterface oneInterface;

    public DealPromptDialog( Context context) {
        super(context);
        mContext=context;
        initDialog();

    }
    public DealPromptDialog setOneInterface(OneClickListenerInterface oneInterface) {
        this.oneInterface = oneInterface;
        return this;
    }
    public DealPromptDialog setTwoInterface(TwoClickListenerInterface twoInterface) {
        this.twoInterface = twoInterface;
        return this;
    }
    public DealPromptDialog setThreeInterface(ThreeClickListenerInterface threeInterface) {
        this.threeInterface = threeInterface;
        return this;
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
        // Shown in mode 0. Both side buttons notify twoInterface and then dismiss.
        binding1.leftButton.setOnClickListener(v -> {
            if (twoInterface != null) {
                twoInterface.doLeftClk();
            }
            dismiss();
        });
        binding1.rightButton.setOnClickListener(v -> {
            if (twoInterface != null) {
                twoInterface.doRightClk();
            }
            dismiss();
        });
        // ll1 is shared. In mode 1 it is the first vertical option, and in mode -1 it is the
        // single button. In mode 0 a tap only dismisses.
        binding1.ll1.setOnClickListener(v -> {
            if (type==1){
                if (threeInterface != null) {
                    threeInterface.doOneVertical();
                }
            }else if (type==-1){
                if (oneInterface != null) {
                    oneInterface.doOneClk();
                }
            }
            dismiss();
        });
        // ll2 and ll3 belong only to the vertical list, so they always report to threeInterface.
        binding1.ll2.setOnClickListener(v -> {
            if (threeInterface != null) {
                threeInterface.doTwoVertical();
            }
            dismiss();
        });
        binding1.ll3.setOnClickListener(v -> {
            if (threeInterface != null) {
                threeInterface.doThreeVertical();
            }
            dismiss();
        });
    }

    //点击屏幕外是否取消
    public DealPromptDialog setFinishOutside(boolean boo){
        setCanceledOnTouchOutside(boo);
        return this;
    }

    /**
     * Mode 0 shows llBnt1 and hides llBnt2; mode 1 does the reverse. Mode -1 reuses llBnt2 but
     * hides ll2 and ll3, leaving ll1 as one button, and overwrites the tvBnt1 label, so call
     * setOneBtnsText afterwards to keep a custom label. Other values only store type.
     */
    public DealPromptDialog setMode(int tpye){
        type=tpye;
        if (tpye==0){
            binding1.llBnt1.setVisibility(View.VISIBLE);
            binding1.llBnt2.setVisibility(View.GONE);
        }else if (tpye==1){
            binding1.llBnt1.setVisibility(View.GONE);
            binding1.llBnt2.setVisibility(View.VISIBLE);
        }else if (tpye==-1){
            binding1.llBnt1.setVisibility(View.GONE);
            binding1.llBnt2.setVisibility(View.VISIBLE);
            binding1.ll2.setVisibility(View.GONE);
            binding1.ll3.setVisibility(View.GONE);
            binding1.tvBnt1.setText("我知道了");
        }
        return this;
    }
    public DealPromptDialog setTitleVisible(boolean boo){
        if (boo){
            binding1.tvTitle.setVisibility(View.VISIBLE);
        }else {
            binding1.tvTitle.setVisibility(View.GONE);
        }
        return this;
    }
    public DealPromptDialog setCotentVisible(boolean boo){
        if (boo){
            binding1.tvCotent.setVisibility(View.VISIBLE);
        }else {
            binding1.tvCotent.setVisibility(View.GONE);
        }
       return this;
    }

    public DealPromptDialog setTitImageVisible(boolean boo){
        if (boo){
            binding1.ivIcon.setVisibility(View.VISIBLE);
        }else {
            binding1.ivIcon.setVisibility(View.GONE);
        }

        return this;
    }
    public DealPromptDialog setTitlieText(String titleText){
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title instead of
        // showing an empty line.
        if (TextUtils.isEmpty(titleText)){
            binding1.tvTitle.setVisibility(View.GONE);
        }else {
            binding1.tvTitle.setVisibility(View.VISIBLE);
            binding1.tvTitle.setText(titleText);
        }
        return this;
    }
    public DealPromptDialog setCotentText(String contentText){
        // Same rule as the title: null or "" hides the content view.
        if (TextUtils.isEmpty(contentText)){
            binding1.tvCotent.setVisibility(View.GONE);
        }else {
            binding1.tvCotent.setVisibility(View.VISIBLE);
            binding1.tvCotent.setText(contentText);
        }

        return this;
    }
    public DealPromptDialog setBtnsText(String Text1,String Text2){
        binding1.leftButton.setText(Text1);
        binding1.rightButton.setText(Text2);
        return this;
    }
    /**
     * Both arguments are color resource ids resolved through the context, not ARGB values; an
     * unknown id throws.
     */
    public DealPromptDialog setBtnsColor(int boo,int boo2){
        binding1.leftButton.setTextColor(mContext.getResources().getColor(boo));
        binding1.rightButton.setTextColor(mContext.getResources().getColor(boo2));
        return this;
    }
    public DealPromptDialog setOneBtnsColor(int boo){
        binding1.tvBnt1.setTextColor(mContext.getResources().getColor(boo));
        return this;
    }
    public DealPromptDialog setOneBtnsText(String text){
        binding1.tvBnt1.setText(text);//我知道了
        return this;
    }

    protected void initDialog() {

        binding1 = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_deal_layou, null, true);
        setContentView(binding1.getRoot());
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // Width is 90% of the screen; on a 1080-pixel-wide display the cast gives 972.
        lp.width = (int) (dm.widthPixels * 0.9);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // initView is empty in this class, so this call adds no setup.
        initView();
    }

    /**
     * Listener for the left and right buttons shown in mode 0.
     */
    public interface TwoClickListenerInterface {
        void doLeftClk();
        void doRightClk();
    }
    public interface OneClickListenerInterface {
        void doOneClk();
    }

    /**
     * Listener for the three vertical rows. doOneVertical is only reached in mode 1, while the
     * other two fire whenever their rows are tapped.
     */
    public interface ThreeClickListenerInterface {
        void doOneVertical();

        void doTwoVertical();

        void doThreeVertical();

    }
}
