/*
 * A labelled form row that inflates layout_v_select and adds it as its single child, showing a
 * left label, a content text, an arrow icon and a required-star marker. When built from XML, the
 * editView attributes supply the initial label, content and star visibility; the setters change
 * them later. The content string kept in str works as a placeholder: getText reports an empty
 * string while the shown text still equals it, and setText changes only the shown text.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class VSelect extends RelativeLayout {
    private String leftStr;
    private TextView tvLeft;
    private String str;
    private TextView tvContent;
    private ImageView ivArrow;
    private boolean isClick = true;
    private String date;
    private Context cxt;
    private TextView tvStar;
    private boolean star;

    /**
     * Shows the label at once; tvLeft exists because every constructor runs initView first.
     */
    public void setLeftStr(String leftStr) {
        this.leftStr = leftStr;
        tvLeft.setText(leftStr);
    }

    /**
     * Besides showing the text, this replaces the placeholder that getText compares against, so
     * getText returns "" right after this call.
     */
    public void setContentStr(String str) {
        this.str = str;
        tvContent.setText(str);
    }
    /**
     * Returns the shown text even when it is still the placeholder, unlike getText.
     */
    public String getContentStr() {
        return tvContent.getText().toString();
    }

    /**
     * Chained with null attrs, so no XML attributes are read and the star starts invisible.
     */
    public VSelect(Context context, String date) {
        this(context, null, 0);
        this.date=date;//设置代表日期的值
    }

    public VSelect(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VSelect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(final Context context, AttributeSet attrs) {
        // Kept for setTxtColor, which resolves a color resource against it.
        this.cxt = context;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.editView);
            leftStr = typedArray.getString(R.styleable.editView_LeftStr);
            str = typedArray.getString(R.styleable.editView_contentStr);
            star = typedArray.getBoolean(R.styleable.editView_star, false);
            typedArray.recycle();
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the inflated root's layout_ attributes are not applied;
        // addView below gives it default layout params.
        View view = inflater.inflate(R.layout.layout_v_select, null);

        tvLeft = (TextView) view.findViewById(R.id.tvLeft);
        tvContent = (TextView) view.findViewById(R.id.tvContent);
        ivArrow = (ImageView) view.findViewById(R.id.ivArrow);
        tvStar = (TextView) view.findViewById(R.id.tvStar);

        // A missing or empty attribute leaves whatever text the layout file defines.
        if (!TextUtils.isEmpty(leftStr)) {
            tvLeft.setText(leftStr);
        }

        if (!TextUtils.isEmpty(str)) {
            tvContent.setText(str);
        }
        if (star){
            tvStar.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(tvStar, VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the star's space reserved in the row.
            tvStar.setVisibility(INVISIBLE);
            VdsAgent.onSetViewVisibility(tvStar, INVISIBLE);
        }

        addView(view);
    }

    /**
     * Example: placeholder "Select"; while the row still shows "Select" this returns "", and after
     * setText("Beijing") it returns "Beijing".
     */
    public  String getText(){
        return TextUtils.equals(str,tvContent.getText().toString())?"":tvContent.getText().toString();
    }

    public void setTvRightPadding(int padding) {
        // Also sets the other three paddings to zero.
        tvLeft.setPadding(0, 0, padding, 0);
    }
    public void setText(String data){
        tvContent.setText(data);
    }
    /**
     * GONE removes the arrow's space as well as hiding it.
     */
    public void setArrowHide(){
        ivArrow.setVisibility(GONE);
        isClick=false;
    }
    public void setTxtColor(int color){
        // Takes a color resource id, not a color int.
        tvContent.setTextColor(ContextCompat.getColor(cxt,color));
    }



}
