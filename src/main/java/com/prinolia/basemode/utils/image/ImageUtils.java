package com.prinolia.basemode.utils.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns views into pictures: a poster layout into a Bitmap, or a puzzle page (optionally with the
 * agent's card under it) into a JPEG file.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    public interface Callback {
        void onSuccess();

        void onFailed();
    }

    /**
     * Draws the view as it is laid out. A view not laid out yet is measured at its wanted size
     * first.
     */
    public static Bitmap getBitmapFromView(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            layoutAtWidth(view, 0);
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves content with footer (may be null) drawn under it, as one JPEG. Calls back before
     * returning.
     */
    public static void viewSaveToImage(View content, View footer, File file, Callback callback) {
        List<Bitmap> parts = new ArrayList<>();
        parts.add(getBitmapFromView(content));
        if (footer != null) {
            parts.add(getBitmapFromView(footer));
        }
        save(parts, file, callback);
    }

    /**
     * Saves every row of the list, also the ones scrolled out of sight, one under the other,
     * with footer (may be null) under them, as one JPEG. Each row is bound into a fresh holder
     * at the list's width. Calls back before returning.
     */
    @SuppressWarnings("unchecked")
    public static void viewSaveToImage(RecyclerView list, View footer, File file, Callback callback) {
        List<Bitmap> parts = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                layoutAtWidth(holder.itemView, list.getWidth());
                parts.add(getBitmapFromView(holder.itemView));
            }
        }
        if (footer != null) {
            parts.add(getBitmapFromView(footer));
        }
        save(parts, file, callback);
    }

    /**
     * width 0 lets the view take the width it wants.
     */
    private static void layoutAtWidth(View view, int width) {
        int widthSpec = width > 0
                ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private static void save(List<Bitmap> parts, File file, Callback callback) {
        int width = 0;
        int height = 0;
        for (Bitmap part : parts) {
            width = Math.max(width, part.getWidth());
            height += part.getHeight();
        }
        if (width <= 0 || height <= 0) {
            callback.onFailed();
            return;
        }
        Bitmap whole = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(whole);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap part : parts) {
            canvas.drawBitmap(part, 0, top, null);
            top += part.getHeight();
            part.recycle();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            whole.compress(Bitmap.CompressFormat.JPEG, 100, out);
            callback.onSuccess();
        } catch (Exception e) {
            callback.onFailed();
        } finally {
            whole.recycle();
        }
    }
}
