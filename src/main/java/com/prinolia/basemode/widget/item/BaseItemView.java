/*
 * Builds the shared behaviour of a labelled form row: a left marker icon and label, an optional
 * right text and right icon, and a field-hint icon, all of which subclasses create and assign in
 * initView. The constructor runs initView and then initListener, so the right-icon click handler
 * exists only if imgRight is already set by then. The editextable flag decides what a right-icon
 * click does: forward it to rightListener, or check the top activity, the left label and the two
 * modify flags to show a toast or a dialog. Setters push text, icons and visibility into these
 * views, and item changes are forwarded to itemChangeListener with this row as the source.
 */
package com.prinolia.basemode.widget.item;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

import java.util.Arrays;
import java.util.List;

public abstract class BaseItemView extends FrameLayout implements ItemControl.ItemControlView, ItemControl.OnItemViewChangeListener {

    /**
     * Left marker icon; setRequired shows it, and the hint-icon setters hide it.
     */
    protected ImageView imgLeft;
    protected TextView tvLeft;
    protected ImageView imgRight;
    protected TextView tvRight;

    protected View viewFront;      //前置布局UI,代表头部区域
    /**
     * Recorded by setRequired; this class only stores it.
     */
    protected boolean required;
    /**
     * Set only by the single-argument setTextRight, not by the three-argument overload.
     */
    protected String textRight;
    /**
     * When true, right-icon clicks go to rightListener; when false, they lead to the permission
     * toast or dialog. Every setEditextable variant and setItemContentEnableWithOut write it.
     */
    protected boolean editextable = true;
    /**
     * Records the last show argument passed to setImageRight or showImageRight.
     */
    protected boolean srcImgRightShow = true;

    protected ItemControl.OnItemViewRightListener rightListener;
    protected ItemControl.OnItemViewChangeListener itemChangeListener;

    protected ImageView mIvFieldIcon;
    protected Context mContext;

    public boolean modifLp = true;//修改房源开关
    public boolean modifLlf = true;//修改楼盘开关
    public boolean enableLock = true;

    /**
     * 必须执行super
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public BaseItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Java runs subclass field initializers only after this constructor returns, so a subclass
        // field with an explicit initializer overwrites anything initView stored in it.
        super(context, attrs, defStyleAttr);
        // Must come before initListener, because initListener attaches its handler only if
        // initView has assigned imgRight.
        initView(context, attrs, defStyleAttr);
        //监听/回调处理
        initListener();
    }


    public BaseItemView(Context context) {
        this(context, null, 0);
    }

    public BaseItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Runs once from the constructor; overriding subclasses that still want the right-icon handler
     * must call super.
     */
    protected void initListener() {
        if (imgRight != null) {
            imgRight.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The VdsAgent hook is called first on every click, before any permission
                    // branch.
                    VdsAgent.onClick(this, view);
                    if (editextable) {
                        if (rightListener != null) {
                            rightListener.onRightClick(view);
                        }
                    } else {
                        // Only the class name of the foreground activity matters here; the check
                        // is a substring match, so any class name containing that text takes this
                        // branch.
                        String str = getTopActivity(mContext);
                        if (str.contains("AppHouseModifyActivity")) {
                            // Only rows whose trimmed-or-not label text exactly equals one of the
                            // four entries in strings get past this check; any other row on that
                            // screen shows the no-permission toast.
                            if (!Arrays.asList(strings).contains(tvLeft.getText().toString())) {
                                ToastUtil.showTextToast(getContext().getString(R.string.no_modiy_permission));
                                return;
                            }
                            // With both flags true the toast is shown; if either is false,
                            // showErrDialog explains which setting blocks the change.
                            if (modifLp && modifLlf) {
                                ToastUtil.showTextToast(getContext().getString(R.string.no_modiy_permission));

                            } else {
                                showErrDialog();
                            }
                        } else {
                            // Outside that activity, setting enableLock to false makes a locked
                            // right icon do nothing at all.
                            if (!enableLock)
                                return;
                            ToastUtil.showTextToast(getContext().getString(R.string.no_modiy_permission));
                        }
                    }
                }
            });
        }

    }

    /**
     * Reads the first entry of getRunningTasks(1) and returns the fully qualified class name of
     * its top activity; the package name is only logged. It expects at least one task in the list.
     */
    public static String getTopActivity(Context mContext) {
        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        ActivityManager.RunningTaskInfo runningTaskInfo = runningTaskInfos.get(0);
        ComponentName topActivity = runningTaskInfo.topActivity;
        String packageName = topActivity.getPackageName(); //包名
        String className = topActivity.getClassName();//包名+类名
        Log.d("测试", "pkg:" + packageName);
        Log.d("测试", "cls:" + className);
        return className;
    }

    /**
     * Labels that may reach the permission dialog on the modify screen; they are compared by exact
     * string equality.
     */
    String[] strings = {"户型", "建筑面积", "朝向", "装修情况"};

    /**
     * When both flags are false, the second block overwrites the first, so the building-level
     * message wins. For example, modifLp=false and modifLlf=true gives the role message, and
     * modifLp=false and modifLlf=false gives the building message. If both are true, msg and
     * content stay empty.
     */
    protected void showErrDialog() {
        String msg = "";
        String content = "";
        if (!modifLp) {
            msg = "您没有该房源的修改房源资料权限";
            content = "请联系超管在PC端【人事-角色管理-修改角色】-资料房-修改房源资料设置权限”";
        }
        if (!modifLlf) {
            msg = "该楼盘不允许修改房间信息";
            content = "请联系超管在PC端【楼盘字典-楼盘规则】中 勾选【允许新增或修改房源信息时同步房间信息】";

        }
        // Dialog type 2 is shown with a single button label and an empty first label.
        DialogFactory.getInstance()
                .creatDialog(2)
                .setMsg(msg)
                .setContent(content)
                .setBtnInfor("", "我知道了")
                .show(mContext);
    }


    /**
     * 可以在子view里面按需求复写实现
     *
     * @param context
     * @param attrs
     */
    protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Subclasses that override this must still store the context or call super, because
        // mContext is used later by getTopActivity and showErrDialog.
        mContext = context;
    }

    /**
     * @param editextable   控制编辑
     * @param centerColorLock 控制中间EditText背景
     */
    @Override
    public void setEditextable(boolean editextable, int centerColorLock) {
        // This base version only stores the flag; centerColorLock is ignored here, as it is in the
        // two variants below.
        this.editextable = editextable;
    }

    /**
     * 仅仅控制点击监听（用于部分功能的超管控制权限区域）
     *
     * @param editextable
     * @param centerColorLock
     */
    @Override
    public void setEditextableHalf(boolean editextable, int centerColorLock) {
        this.editextable = editextable;
    }

    /**
     * 仅仅控制点击监听，不带任何状态变更（用于部分功能的超管控制权限区域）
     *
     * @param editextable
     * @param centerColorLock
     */
    @Override
    public void setEditextableWithNoKey(boolean editextable, int centerColorLock) {
        this.editextable = editextable;
    }


    /**
     * {@link #setEditextable(boolean, int)}
     *
     * @param enable
     */
    @Override
    public void setItemContentEnable(boolean enable) {

    }

    @Override
    public void setItemContentEnableWithOut(boolean enable) {
        // Unlike setItemContentEnable, which is empty here, this overload changes click behaviour
        // through editextable.
        this.editextable = enable;
    }

    /**
     * {@link #setEditextableHalf(boolean, int)}
     *
     * @param enable
     */
    @Override
    public void setItemAddContentEnable(boolean enable, boolean isFullLine) {

    }

    @Override
    public void setFullGray() {

    }

    @Override
    public void setRightImgClickListener(ItemControl.OnItemViewRightListener rightListener) {
        this.rightListener = rightListener;
    }

    @Override
    public void setItemChangeListener(ItemControl.OnItemViewChangeListener listener) {
        this.itemChangeListener = listener;
    }

    @Override
    public void setTmField(boolean isShow) {
        // Assumes a subclass has assigned mIvFieldIcon and imgLeft; hiding the hint icon leaves
        // imgLeft hidden if it was hidden on show.
        mIvFieldIcon.setVisibility(isShow ? VISIBLE : GONE);
        if (isShow) {
            //上架天猫的时候，不显示左边的*号
            if (imgLeft.getVisibility() == VISIBLE)
                imgLeft.setVisibility(GONE);
            // A new listener is attached on every call with true and replaces the previous one.
            mIvFieldIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    showPopupWindowTmField(v);
                }
            });
        }
    }

    /**
     * 根据位置显示其他平台提示弹框
     * @param isShow
     */
    @Override
    public void setOtherTmField(boolean isShow) {
        mIvFieldIcon.setVisibility(isShow ? VISIBLE : GONE);
        if (isShow) {
            if (imgLeft.getVisibility() == VISIBLE)
                imgLeft.setVisibility(GONE);
            mIvFieldIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    //ETC联卖字段位置显示其他提示
                    if (getLeftText().equals("联卖挂牌价")){
                        showPopupOtherLmField(v);
                    }else{
                        showPopupOtherTmField(v);
                    }

                }
            });
        }
    }

    /**
     * The tip layout is inflated fresh on each call, so each click creates a separate popup.
     */
    private void showPopupWindowTmField(View v) {
        View contentView = View.inflate(getContext(), R.layout.layout_no_change_tip, null);
        TextView tipView = contentView.findViewById(R.id.tv_tip);
        tipView.setText("上架天猫时此项必填");

        PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOutsideTouchable(true);

        // A non-null transparent background is set together with outside-touchable and focusable,
        // so a touch outside or the back key closes the popup.
        window.setBackgroundDrawable(new ColorDrawable(0x0000));
        window.setFocusable(true);
        // Both offsets are negative, so the popup is pulled up and left over its anchor. At
        // density 3.0, dip2px(10) is 30, giving -30 px on each axis.
        final int xoff = -dip2px(getContext(), 10);   // 控制popupwindow显示的位置
        final int yoff = -dip2px(getContext(), 10);
        window.showAsDropDown(v, xoff, yoff);
        // The same window and offsets are also passed to the VdsAgent hook after the real
        // showAsDropDown call.
        VdsAgent.showAsDropDown(window, v, xoff, yoff);

    }

    /***
     * 其它平台在其它位置的提示
     * @param v
     */

    private void showPopupOtherTmField(View v) {
        View contentView = View.inflate(getContext(), R.layout.layout_no_change_tip, null);
        TextView tipView = contentView.findViewById(R.id.tv_tip);
        tipView.setText("上架天猫好房展示的价格");

        PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOutsideTouchable(true);

        window.setBackgroundDrawable(new ColorDrawable(0x0000));
        window.setFocusable(true);
        final int xoff = -dip2px(getContext(), 10);   // 控制popupwindow显示的位置
        final int yoff = -dip2px(getContext(), 10);
        window.showAsDropDown(v, xoff, yoff);
        VdsAgent.showAsDropDown(window, v, xoff, yoff);
    }

    /**
     * Same popup setup as the two methods above; only the tip text differs.
     */
    private void showPopupOtherLmField(View v) {
        View contentView = View.inflate(getContext(), R.layout.layout_no_change_tip, null);
        TextView tipView = contentView.findViewById(R.id.tv_tip);
        tipView.setText("上架ETC联卖时展示的价格");

        PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOutsideTouchable(true);

        window.setBackgroundDrawable(new ColorDrawable(0x0000));
        window.setFocusable(true);
        final int xoff = -dip2px(getContext(), 10);   // 控制popupwindow显示的位置
        final int yoff = -dip2px(getContext(), 10);
        window.showAsDropDown(v, xoff, yoff);
        VdsAgent.showAsDropDown(window, v, xoff, yoff);
    }


    /**
     * 基础回调
     *
     * @param view
     * @param newValue
     */
    @Override
    public void onItemChanger(View view, String newValue) {
        if (itemChangeListener != null) {
            itemChangeListener.onItemChanger(this, newValue);
        }
    }

    @Override
    public void setLeftTip(String tip) {

    }

    @Override
    public void setTextSelect(int flag) {

    }

    @Override
    public void setInputType(int typeInput) {
    }

    @Override
    public void setMaxValue(double maxValue) {
    }

    @Override
    public void setMaxLength(int maxLength) {
    }

    /**
     * Takes size in pixels; a value of 0 or less keeps the current size. If the icon has no layout
     * params yet, a plain ViewGroup.LayoutParams of size by size is created.
     */
    @Override
    public void setImageLeft(int resIdImage, float size) {
        if (imgLeft != null) {
            imgLeft.setImageResource(resIdImage);
            if (size > 0) {
                //修改大小
                ViewGroup.LayoutParams params = imgLeft.getLayoutParams();
                if (params == null) {
                    params = new ViewGroup.LayoutParams((int) size, (int) size);
                } else {
                    params.width = (int) size;
                    params.height = (int) size;
                }
                imgLeft.setLayoutParams(params);
            }
        }
    }

    /**
     * A color of 0 and a size of 0 mean keep the current value; the size is applied in pixels, not
     * sp.
     */
    @Override
    public void setTextLeft(String textLeft, int textColor, float textSize) {
        if (tvLeft != null) {
            tvLeft.setText(textLeft == null ? "" : textLeft);
            if (textColor != 0) {
                tvLeft.setTextColor(textColor);
            }
            if (textSize != 0) {
                tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        }
    }

    @Override
    public void setTextLeft(String leftStr) {
        // Unlike the three-argument overload, this one does not check tvLeft for null.
        tvLeft.setText(leftStr == null ? "" : leftStr);
    }

    @Override
    public void setTextRight(String textRight, int textColor, float textSize) {
        if (tvRight != null) {
            // Null or empty text hides the right label, and any other text shows it, so calling
            // this with "" removes the label from the layout.
            int visibility = TextUtils.isEmpty(textRight) ? View.GONE : View.VISIBLE;
            tvRight.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(tvRight, visibility);
            tvRight.setText(textRight == null ? "" : textRight);
            if (textColor != 0) {
                tvRight.setTextColor(textColor);
            }
            if (textSize != 0) {
                tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        }
    }

    @Override
    public void setTextRight(String textRight) {
        if (tvRight != null) {
            this.textRight = textRight;
            int visibility = TextUtils.isEmpty(textRight) ? View.GONE : View.VISIBLE;
            tvRight.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(tvRight, visibility);
            tvRight.setText(textRight == null ? "" : textRight);
        }
    }

    /**
     * resIdImage -1 hides the icon, 0 keeps the current image, and any other value sets that image
     * without changing visibility; show=false hides it. Use showImageRight when the icon must also
     * become visible.
     */
    @Override
    public void setImageRight(int resIdImage, float size, boolean show) {
        this.srcImgRightShow = show;
        if (show) {
            if (imgRight != null) {
                if (resIdImage == -1) {//无数据则显示为隐藏
                    imgRight.setVisibility(GONE);
                } else {
                    if (resIdImage != 0) {
                        imgRight.setImageResource(resIdImage);
                    }
                }
            }
        } else if (imgRight != null) {
            imgRight.setVisibility(GONE);
        }
    }

    @Override
    public void showImageRight(int resIdImage, float size, boolean show) {
        this.srcImgRightShow = show;
        if (show) {
            if (imgRight != null) {
                // Visibility is set first and then corrected: -1 hides it again, while a nonzero
                // id shows the new image. An id of 0 leaves the old image visible.
                imgRight.setVisibility(VISIBLE);
                if (resIdImage == -1) {//无数据则显示为隐藏
                    imgRight.setVisibility(GONE);
                } else {
                    if (resIdImage != 0) {
                        imgRight.setImageResource(resIdImage);
                        imgRight.setVisibility(VISIBLE);
                    }
                }
            }
        } else {
            imgRight.setVisibility(GONE);
        }
    }

    @Override
    public void setRequired(boolean require) {
        required = require;
        // This marker is the same imgLeft that the hint-icon setters hide.
        imgLeft.setVisibility(require ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getLeftText() {
        // The label is trimmed before return, so callers comparing it with a fixed string ignore
        // surrounding spaces.
        return tvLeft.getText().toString().trim();
    }

    @Override
    public void setShowLine(boolean isShow) {
    }

    @Override
    public void setSingleCheck(boolean isSingle) {
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel for positive input. For example,
     * 10 dp at density 1.5 gives 15.5, which becomes 15, and at density 2.75 gives 28.0, which
     * becomes 28.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Public variant that keeps the layout's default tip text and raises the popup twice as far
     * vertically, to -20 dp.
     */
    public void showPopupWindow(View v) {
        View contentView = View.inflate(getContext(), R.layout.layout_no_change_tip, null);
        PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOutsideTouchable(true);

        window.setBackgroundDrawable(new ColorDrawable(0x0000));
        window.setFocusable(true);
        final int xoff = -dip2px(getContext(), 10);   // 控制popupwindow显示的位置
        final int yoff = -dip2px(getContext(), 20);
        window.showAsDropDown(v, xoff, yoff);
        VdsAgent.showAsDropDown(window, v, xoff, yoff);

    }
}
