// Stand-in for the Puzzle library (com.xiaopo.flying.puzzle, not served by any registry here): only the members this project calls.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws photos into the areas of a PuzzleLayout, one photo per area in order. With touch
 * enabled, a tap on a piece selects it (outlined, and reported to the listener) and a drag
 * moves the photo within its area; every tap is also reported as a single click, saying
 * whether it selected a piece.
 */
public class PuzzleView extends View {

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int position);

        void onSingleClick(boolean isPieceSelected);
    }

    private final Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private final float gap;
    private final int touchSlop;

    private PuzzleLayout puzzleLayout;
    private boolean touchEnable;
    private boolean hideSelect;
    private PuzzlePiece selected;
    private PuzzlePiece dragging;
    private OnPieceSelectedListener listener;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean moved;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        gap = 2 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        selectPaint.setStyle(Paint.Style.STROKE);
        selectPaint.setStrokeWidth(3 * density);
        selectPaint.setColor(Color.parseColor("#3D71EF"));
    }

    /** Uses a new layout; the pieces placed so far are removed. */
    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        pieces.clear();
        selected = null;
        layoutAreas();
        invalidate();
    }

    /** Places the photos into the free areas, in order; photos beyond the last area are left out. */
    public void addPieces(List<Bitmap> bitmaps) {
        if (puzzleLayout == null) {
            return;
        }
        for (Bitmap bitmap : bitmaps) {
            if (pieces.size() >= puzzleLayout.getAreaCount()) {
                break;
            }
            pieces.add(new PuzzlePiece(bitmap, puzzleLayout.getArea(pieces.size())));
        }
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    /** Hides the selected piece's outline, for example before the view is saved as an image. */
    public void setHideSelect(boolean hideSelect) {
        this.hideSelect = hideSelect;
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutAreas();
    }

    private void layoutAreas() {
        if (puzzleLayout != null && getWidth() > 0) {
            RectF bounds = new RectF(getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            puzzleLayout.layout(bounds, gap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (PuzzlePiece piece : pieces) {
            piece.draw(canvas, piecePaint);
        }
        if (selected != null && !hideSelect) {
            Area a = selected.getArea();
            canvas.drawRect(a.left(), a.top(), a.right(), a.bottom(), selectPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moved = false;
                dragging = pieceAt(downX, downY);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                if (moved && dragging != null) {
                    dragging.moveBy(event.getX() - lastX, event.getY() - lastY);
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    onTap(dragging);
                }
                dragging = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onTap(PuzzlePiece piece) {
        selected = piece;
        hideSelect = false;
        invalidate();
        if (listener != null) {
            if (piece != null) {
                listener.onPieceSelected(piece, pieces.indexOf(piece));
            }
            listener.onSingleClick(piece != null);
        }
    }

    private PuzzlePiece pieceAt(float x, float y) {
        for (PuzzlePiece piece : pieces) {
            if (piece.getArea().contains(x, y)) {
                return piece;
            }
        }
        return null;
    }
}
