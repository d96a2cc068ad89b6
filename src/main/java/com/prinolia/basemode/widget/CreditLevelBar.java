/*
 * Shows a level as a row of icons counted in base step: each step² levels make one 钻 icon, each
 * remaining step levels one 日 icon, and what is left gives 星 icons. Attributes set the base, the
 * icon size and spacing, and the three drawables. The constructor decodes the bitmaps and builds
 * the icon list for the initial level. setScore maps a score to a level, and setLevel rebuilds the
 * list and requests layout. onMeasure and onDraw both read that list and place the icons left to
 * right from x 0, with bitmapMargin between them.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.prinolia.basemode.R;
import com.projectzero.library.util.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 信用等级
 */
public class CreditLevelBar extends View {

    private int viewWidth;

    private int viewHeight;

    /**
     * Icon tags in draw order, rebuilt by calculateLevel; its size sets the wrap-content width and
     * the number of icons drawn.
     */
    private List<String> list;

    private Bitmap sunBitmap;

    private Bitmap moonBitmap;

    private Bitmap starBitmap;

    private Paint bitmapPaint;

    //等级划分(默认 五进制划分)
    private int step = 5;

    // 当前等级
    private int level;
    // 当前分数
    private int score;

    //当前bar显示图片的宽度
    private float bitmapWidth;
    //当前bar显示图片的高度
    private float bitmapHeight;
    //当前bar显示图片的间距
    private float bitmapMargin;

    private Context context;

    private int drawableResId1, drawableResId2, drawableResId3;

    public CreditLevelBar(Context context) {
        this(context, null);
    }

    public CreditLevelBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreditLevelBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.credit_level_view);

        level = ta.getInt(R.styleable.credit_level_view_level, 0);
        step = ta.getInt(R.styleable.credit_level_view_step, 5);
        bitmapWidth = ta.getDimension(R.styleable.credit_level_view_img_width, 0.0F);
        bitmapHeight = ta.getDimension(R.styleable.credit_level_view_img_height, 0.0F);
        bitmapMargin = ta.getDimension(R.styleable.credit_level_view_img_margin, 0.0F);
        drawableResId1 = ta.getResourceId(R.styleable.credit_level_view_drawable_1, R.mipmap.icon_zuan_26);
        drawableResId2 = ta.getResourceId(R.styleable.credit_level_view_drawable_2, R.mipmap.icon_sun_26);
        drawableResId3 = ta.getResourceId(R.styleable.credit_level_view_drawable_3, R.mipmap.icon_xx_26);
        ta.recycle();

        // Must come after the attributes are read, because it decodes the bitmaps with the
        // resource ids and sizes just loaded.
        init();
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        // Capped at 125, which with the default step 5 is exactly five 钻 icons.
        if (level > 125){
            level = 125;
        }
        this.level = level;
        list = calculateLevel(level);
        // Layout is requested and not only a redraw, because the wrap-content width depends on the
        // icon count.
        requestLayout();
        invalidate();
    }

    public int getScore() {
        return score;
    }

    public void setScore(int credit) {
        this.score = credit;
        int level = 0;
        // Ten points per level. Scores above 1250 cap at 125, scores below 10 (negatives included)
        // give 0, and 387 becomes 38.
        if (credit > 1250){
            level = 125;
        }else if (credit < 10){
            level = 0;
        }else {
            level = credit / 10;
        }
        setLevel(level);
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        // Only stores the base; the icon list is rebuilt on the next setLevel or setScore, not
        // here.
        this.step = step;
    }

    public int getDrawableResId1() {
        return drawableResId1;
    }

    public void setDrawableResId1(int drawableResId1) {
        // Stores the id and re-decodes the matching bitmap.
        this.drawableResId1 = drawableResId1;
        // Uses the current bitmapWidth and bitmapHeight. The icon count and view size do not
        // change, so invalidate alone is enough.
        sunBitmap = BitmapUtils.scaleBitmap(BitmapFactory.decodeResource(getResources(), drawableResId1), bitmapWidth, bitmapHeight);
        invalidate();
    }

    public int getDrawableResId2() {
        return drawableResId2;
    }

    public void setDrawableResId2(int drawableResId2) {
        this.drawableResId2 = drawableResId2;
        moonBitmap = BitmapUtils.scaleBitmap(BitmapFactory.decodeResource(getResources(), drawableResId2), bitmapWidth, bitmapHeight);
        invalidate();
    }

    public int getDrawableResId3() {
        return drawableResId3;
    }

    public void setDrawableResId3(int drawableResId3) {
        this.drawableResId3 = drawableResId3;
        starBitmap = BitmapUtils.scaleBitmap(BitmapFactory.decodeResource(getResources(), drawableResId3), bitmapWidth, bitmapHeight);
        invalidate();
    }

    private void init() {
        // sunBitmap comes from drawableResId1 and is drawn for 钻, moonBitmap from drawableResId2
        // for 日, and starBitmap from drawableResId3 for 星.
        sunBitmap = BitmapUtils.scaleBitmap(BitmapFactory.decodeResource(getResources(), drawableResId1), bitmapWidth, bitmapHeight);
        moonBitmap = BitmapUtils.scaleBitmap(BitmapFactory.decodeResource(getResources(), drawableResId2), bitmapWidth, bitmapHeight);
        starBitmap = BitmapUtils.scaleBitmap(BitmapFactory.decodeResource(getResources(), drawableResId3), bitmapWidth, bitmapHeight);
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        list = calculateLevel(level);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            // The wrap width is n icons plus n-1 gaps: with 26px icons, a 4px margin and 6 icons,
            // 30*6-4 = 176. An empty list would give -4, which is clamped to 0.
            viewWidth = Math.max(0, (int) ((bitmapWidth + bitmapMargin) * list.size() - bitmapMargin));
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            // Height is one icon row, matching onDraw, which draws every icon at y 0.
            viewHeight = (int) bitmapHeight;
        }

        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < list.size(); i++) {
            // Any tag other than 钻 or 日 is drawn with starBitmap.
            if (list.get(i).equals("钻")) {
                canvas.drawBitmap(sunBitmap, (bitmapWidth + bitmapMargin) * i, 0, bitmapPaint);
            } else if (list.get(i).equals("日")) {
                canvas.drawBitmap(moonBitmap, (bitmapWidth + bitmapMargin) * i, 0, bitmapPaint);
            } else {
                canvas.drawBitmap(starBitmap, (bitmapWidth + bitmapMargin) * i, 0, bitmapPaint);
            }
        }
    }

    //计算等级
    private List<String> calculateLevel(int level) {
        List<String> list = new ArrayList<>();
        // Splits level into digits in base step. With step 5 and level 38: 38/25 = 1 钻, (38-25)/5
        // = 2 日, 38-25-10 = 3 星, six icons in all. A step of 0 makes these divisions throw
        // ArithmeticException.
        int billLevel = level / (step * step);
        int sunLevel = (level - step * step * billLevel) / step;
        int starLevel = level - step * step * billLevel - step * sunLevel;
        for (int i = 0; i < billLevel; i++) {
            list.add("钻");
        }
        for (int i = 0; i < sunLevel; i++) {
            list.add("日");
        }
        for (int i = 0; i < starLevel; i++) {
            list.add("星");
        }
        return list;
    }
}
