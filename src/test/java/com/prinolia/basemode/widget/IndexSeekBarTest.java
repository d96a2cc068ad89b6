package com.prinolia.basemode.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The report's step bar: a step set on a bar already on screen colours the track up to that step. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndexSeekBarTest {

    @Test
    public void aStepSetAfterLayoutColoursTheTrackUpToIt() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        IndexSeekBar bar = new IndexSeekBar(screen);
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1080, 200);

        bar.setProgress(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Bitmap shot = Bitmap.createBitmap(1080, 200, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(shot));
        // The line between the second and the third step (of five, 216 px each) is done.
        int pixel = shot.getPixel(430, 100);
        assertEquals(Color.red(Color.parseColor("#EA4C40")) >> 4, Color.red(pixel) >> 4);
        assertEquals(Color.green(Color.parseColor("#EA4C40")) >> 4, Color.green(pixel) >> 4);
    }
}
