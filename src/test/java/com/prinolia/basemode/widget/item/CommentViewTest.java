/*
 * Renders a CommentView with its line switched on into a 1080 by 120 bitmap and checks that the
 * bottom pixel row carries the line colour. Native graphics mode makes the canvas paint real
 * pixels, so getPixel reads what was drawn.
 */
package com.prinolia.basemode.widget.item;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import com.prinolia.basemode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A form row that shows its line draws it under the row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommentViewTest {

    @Test
    public void aRowWithItsLineOnDrawsTheLine() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout form = new FrameLayout(screen);
        CommentView row = new CommentView(screen) {
            // The child rows' placeholder layouts lack their image views, so the row stands alone.
            @Override
            public void setType(int type) {
            }
        };
        row.setShowLine(true);
        form.addView(row, new FrameLayout.LayoutParams(1080, 120));
        screen.setContentView(form);
        // Measures and lays out the form by hand with exact specs, so the row has its full size
        // before drawing without waiting for a layout pass.
        form.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        form.layout(0, 0, 1080, 120);

        Bitmap shot = Bitmap.createBitmap(1080, 120, Bitmap.Config.ARGB_8888);
        form.draw(new Canvas(shot));

        // OR-ing both sides with 0xFF000000 forces alpha to opaque, so only the colour bits of the
        // pixel at x 1070, y 119 (the last row) are compared.
        assertEquals(screen.getResources().getColor(R.color.line_color) | 0xFF000000,
                shot.getPixel(1070, 119) | 0xFF000000);
    }
}
