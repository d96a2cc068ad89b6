/*
 * Draws vertical grouped bars: at each entry index, one bar per set sits side by side, starting
 * from the first set's entry x minus drawingOffset. Before drawing, onPreDrawChart sizes the bars
 * from the gap between the first two entries, or from the full inner width when there is only one
 * entry. onDrawChart paints the bars and defineRegions builds touch rectangles by the same walk.
 * Both span each bar between the zero line and its y.
 */
package com.db.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Region;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.db.chart.model.Bar;
import com.db.chart.model.BarSet;
import com.db.chart.model.ChartSet;

import java.util.ArrayList;

/**
 * Bar chart implementation.
 */
public class BarChartView extends BaseBarChartView {

    /**
     * Constructor.
     */
    public BarChartView(Context context) {
        super(context);
        init();
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(Orientation.VERTICAL);
        setMandatoryBorderSpacing();
    }

    @Override
    protected void onPreDrawChart(ArrayList<ChartSet> data) {
        // With one entry per set there is no second x to measure against. Set spacing is therefore
        // zeroed, and the span becomes the inner width minus the border spacing on both sides.
        if (data.get(0).size() == 1) {
            style.barSpacing = 0;
            calculateBarsWidth(data.size(), 0, getInnerChartRight() - getInnerChartLeft() - (getBorderSpacing() * 2));
        } else {
            // The x positions of the first set's first two entries are passed, so their gap is the
            // span one group of bars gets.
            calculateBarsWidth(data.size(), data.get(0).getEntry(0).getX(), data.get(0).getEntry(1).getX());
        }
        calculatePositionOffset(data.size());
    }

    @Override
    public void onDrawChart(Canvas canvas, ArrayList<ChartSet> data) {
        int nSets = data.size();
        int nEntries = data.get(0).size();
        Bar bar;
        // Pixel y of value zero, truncated to int; every bar is drawn between this line and its
        // own y.
        int zeroPos = (int) getZeroPosition();

        for (int i = 0; i < nEntries; i++) {
            // Each group starts at the first set's x for this entry, so every set is placed by the
            // first set's x positions.
            float valPosX = data.get(0).getEntry(i).getX() - drawingOffset;
            for (int j = 0; j < nSets; j++) {
                BarSet set = (BarSet) data.get(j);
                bar = (Bar) set.getEntry(i);
                // The x advance is outside this check, so a hidden set or a zero-value bar still
                // keeps its slot in the group.
                if (set.isVisible() && bar.getValue() != 0) {
                    if (!bar.hasGradientColor()) {
                        // The paint is shared by all bars, so a gradient left from an earlier bar
                        // has to be cleared before a flat colour is used.
                        style.barPaint.setShader(null);
                        style.barPaint.setColor(bar.getColor());
                    } else {
                        // The gradient runs vertically from the zero line to the bar's top and
                        // mirrors beyond that range.
                        Shader mShader = new LinearGradient(bar.getX(), zeroPos, bar.getX(), bar.getY(),
                                bar.getGradientColors(), bar.getGradientPositions(), Shader.TileMode.MIRROR);
                        style.barPaint.setShader(mShader);
                    }
                    style.applyAlpha(style.barPaint, set.getAlpha());

                    if (style.hasBarBackground) {
                        drawBarBackground(canvas, valPosX, getInnerChartTop(), valPosX + barWidth, getInnerChartBottom());
                    }
                    // In screen coordinates a positive bar's y lies above zeroPos, so it is the
                    // top edge; for a negative bar zeroPos is the top and y the bottom.
                    final boolean isPositive = bar.getValue() > 0;
                    if (isPositive) {
                        drawBar(canvas, valPosX, bar.getY(), valPosX + barWidth, zeroPos);
                    } else {
                        drawBar(canvas, valPosX, zeroPos, valPosX + barWidth, bar.getY());
                    }
                }
                // Example: with barWidth 20 and setSpacing 4, three sets start at x, x+24 and
                // x+48. The smaller advance after the last set does not matter, because valPosX
                // restarts for each entry.
                if (j != nSets - 1) {
                    valPosX += barWidth + style.setSpacing;
                } else {
                    valPosX += barWidth;
                }
            }
        }
    }

    @Override
    public ArrayList<ArrayList<Region>> defineRegions(ArrayList<ChartSet> data) {
        int nSets = data.size();
        int nEntries = data.get(0).size();

        float valPosX;
        Bar bar;
        int zeroPos = (int) getZeroPosition();
        // The outer list is indexed by set and the inner list by entry, so result.get(j).get(i) is
        // the region for bar i of set j.
        ArrayList<ArrayList<Region>> result = new ArrayList<>(nSets);
        for (int i = 0; i < nSets; i++) result.add(new ArrayList<Region>(nEntries));

        for (int i = 0; i < nEntries; i++) {
            valPosX = data.get(0).getEntry(i).getX() - drawingOffset;
            for (int j = 0; j < nSets; j++) {
                BarSet set = (BarSet) data.get(j);
                bar = (Bar) set.getEntry(i);
                // Unlike drawing, this adds regions for hidden sets and zero-value bars as well. A
                // zero value takes the else branch, which spans from zeroPos to the bar's y.
                final boolean isPositive = bar.getValue() > 0;
                if (isPositive) {
                    result.get(j).add(new Region((int) valPosX, (int) bar.getY(), (int) (valPosX + barWidth), zeroPos));
                } else {
                    result.get(j).add(new Region((int) valPosX, zeroPos, (int) (valPosX + barWidth), (int) bar.getY()));
                }
                if (j != nSets - 1) {
                    valPosX += barWidth + style.setSpacing;
                } else {
                    valPosX += barWidth;
                }
            }
        }
        return result;
    }
}
