// Stand-in for the Puzzle library (com.xiaopo.flying.puzzle, not served by any registry here): only the members this project calls.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * A photo placed in one area of the puzzle. The photo fills its area, cropped at the centre;
 * it can be moved within the area as far as it still covers the area.
 */
public class PuzzlePiece {

    private final Bitmap bitmap;
    private final Area area;
    private final Matrix matrix = new Matrix();
    private float offsetX;
    private float offsetY;

    PuzzlePiece(Bitmap bitmap, Area area) {
        this.bitmap = bitmap;
        this.area = area;
    }

    public Area getArea() {
        return area;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    void moveBy(float dx, float dy) {
        offsetX += dx;
        offsetY += dy;
    }

    void draw(Canvas canvas, Paint paint) {
        float scale = Math.max(area.width() / bitmap.getWidth(), area.height() / bitmap.getHeight());
        float shownW = bitmap.getWidth() * scale;
        float shownH = bitmap.getHeight() * scale;
        float maxX = (shownW - area.width()) / 2f;
        float maxY = (shownH - area.height()) / 2f;
        offsetX = Math.max(-maxX, Math.min(maxX, offsetX));
        offsetY = Math.max(-maxY, Math.min(maxY, offsetY));
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(area.left() + (area.width() - shownW) / 2f + offsetX,
                area.top() + (area.height() - shownH) / 2f + offsetY);
        int save = canvas.save();
        canvas.clipRect(area.left(), area.top(), area.right(), area.bottom());
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restoreToCount(save);
    }
}
