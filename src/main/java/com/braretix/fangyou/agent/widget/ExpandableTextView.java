/*
 * Keeps a TextView at three lines with an end ellipsis until tapped. Each tap first asks
 * isFoldable, which reads the current Layout, and only then flips expanded, switches maxLines
 * between 3 and unlimited and redraws the arrow. The outside listener is called afterwards either
 * way. The arrow is an ArrowDrawable in the right compound slot, tinted with the text colour.
 * arrowShown remembers whether the arrow is set, so updateArrow, posted after every layout,
 * changes drawables only when foldability changes.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text folded to three lines. When it is longer, a small arrow at its right shows that a tap
 * unfolds it (and a second tap folds it again). setDrawablesNull drops the arrow for texts that
 * are tapped for another purpose; the tap listener set with setClicklistener runs after every
 * tap.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;

    /** Told of every tap on the text. */
    public interface ClickListener {
        void onClick();
    }

    private boolean expanded;
    private boolean showDrawables = true;
    private boolean arrowShown;
    private ClickListener clickListener;

    public ExpandableTextView(Context context) {
        super(context);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMaxLines(COLLAPSED_LINES);
        // The end ellipsis is what isFoldable reads to tell that the folded text hides more.
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFoldable()) {
                    expanded = !expanded;
                    setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
                    // Cleared so updateArrow rebuilds the arrow. The text stays foldable but the
                    // chevron must turn round, and with arrowShown still true updateArrow would
                    // return early. The call posted from the next onLayout checks again against
                    // the new layout.
                    arrowShown = false;
                    updateArrow();
                }
                if (clickListener != null) {
                    clickListener.onClick();
                }
            }
        });
    }

    /** Removes the fold arrow; the text still folds and unfolds on tap. */
    public void setDrawablesNull() {
        // updateArrow returns early from now on, so later layouts do not bring the arrow back.
        showDrawables = false;
        setCompoundDrawables(null, null, null, null);
    }

    public void setClicklistener(ClickListener listener) {
        clickListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Deferred past this layout pass because setting compound drawables asks for a new layout.
        // The arrowShown check stops that loop after one extra pass.
        post(new Runnable() {
            @Override
            public void run() {
                updateArrow();
            }
        });
    }

    /** True when the text has more than the folded lines. */
    private boolean isFoldable() {
        Layout layout = getLayout();
        if (layout == null || layout.getLineCount() == 0) {
            // With no layout yet (before the first measure) or no lines, the text counts as not
            // foldable.
            return false;
        }
        if (expanded) {
            // Unfolded text has no ellipsis, so foldable means more than three lines: 5 lines
            // gives true, 3 gives false.
            return layout.getLineCount() > COLLAPSED_LINES;
        }
        return layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
    }

    private void updateArrow() {
        if (!showDrawables) {
            return;
        }
        boolean foldable = isFoldable();
        if (foldable == arrowShown) {
            return;
        }
        arrowShown = foldable;
        if (foldable) {
            // A 12 dp square with half that as the gap: at density 2 this is 24 px with 12 px
            // padding.
            int size = (int) (12 * getResources().getDisplayMetrics().density);
            Drawable arrow = new ArrowDrawable(expanded, getCurrentTextColor());
            arrow.setBounds(0, 0, size, size);
            setCompoundDrawablePadding(size / 2);
            setCompoundDrawables(null, null, arrow, null);
        } else {
            setCompoundDrawables(null, null, null, null);
        }
    }

    /** A chevron pointing down (text folded) or up (unfolded). */
    private static class ArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final boolean up;

        ArrowDrawable(boolean up, int color) {
            this.up = up;
            // A text colour of 0 (fully transparent) would hide the arrow, so gray is used
            // instead.
            paint.setColor(color == 0 ? Color.GRAY : color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            // The stroke is an eighth of the width, at least 1 px: 24 px bounds draw a 3 px line.
            paint.setStrokeWidth(Math.max(1f, w / 8f));
            path.reset();
            if (up) {
                path.moveTo(w * 0.15f, h * 0.65f);
                path.lineTo(w * 0.5f, h * 0.3f);
                path.lineTo(w * 0.85f, h * 0.65f);
            } else {
                path.moveTo(w * 0.15f, h * 0.35f);
                path.lineTo(w * 0.5f, h * 0.7f);
                path.lineTo(w * 0.85f, h * 0.35f);
            }
            canvas.save();
            // The path is built in bounds-local coordinates, as fractions of width and height,
            // then shifted to where the bounds sit.
            canvas.translate(getBounds().left, getBounds().top);
            canvas.drawPath(path, paint);
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
