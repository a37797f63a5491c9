/*
 * Stand-in for JcoolGraph of the JGraph library (com.jonas.jgraph), which no registry here serves.
 * Written from the app's callers (AnalyticsFragment init(), setGraph(), changedata()): a line
 * chart that draws the points it is fed, with the line and area colours the caller sets.
 */
package com.jonas.jgraph.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.jonas.jgraph.models.Jchart;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart of Jchart values in feed order, lowest value at the bottom, highest at the top. The
 * width is split into visibleNums slots, one point per slot; it never scrolls.
 */
public class JcoolGraph extends View {

    private final List<Jchart> data = new ArrayList<>();
    private int visibleNums;
    // line width and point radius in dp
    private float lineWidth = 1;
    private int pointRadius;
    private int[] lineColors = {0xFF000000};
    private int[] areaColors = {0};
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public JcoolGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public void feedData(List<Jchart> jcharts) {
        data.clear();
        data.addAll(jcharts);
        invalidate();
    }

    /**
     * Swaps the data at once, with no transition animation.
     */
    public void aniChangeData(List<Jchart> jcharts) {
        feedData(jcharts);
    }

    /**
     * Shows the fed points at once; this stand-in has no growing animation.
     */
    public void aniShow_growing() {
        invalidate();
    }

    public void setVisibleNums(int visibleNums) {
        this.visibleNums = visibleNums;
        invalidate();
    }

    /**
     * Touch selection is not part of this stand-in, so every mode selects nothing.
     */
    public void setSelectedMode(int mode) {
    }

    /**
     * The chart never scrolls here; all points are laid out within the width.
     */
    public void setScrollAble(boolean scrollAble) {
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setLinePointRadio(int pointRadius) {
        this.pointRadius = pointRadius;
        invalidate();
    }

    /**
     * Colours of the line and points, spread from left to right.
     */
    public void setPaintShaderColors(int... colors) {
        lineColors = colors;
        invalidate();
    }

    /**
     * Colours of the area under the line, spread from top to bottom.
     */
    public void setShaderAreaColors(int... colors) {
        areaColors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = data.size();
        if (count == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float inset = Math.max(lineWidth, pointRadius) * density;
        float left = getPaddingLeft();
        float top = getPaddingTop() + inset;
        float bottom = getHeight() - getPaddingBottom() - inset;
        float slot = (getWidth() - getPaddingRight() - left) / Math.max(visibleNums, count);

        float min = data.get(0).getValue();
        float max = min;
        for (Jchart jchart : data) {
            min = Math.min(min, jchart.getValue());
            max = Math.max(max, jchart.getValue());
        }

        float[] xs = new float[count];
        float[] ys = new float[count];
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            xs[i] = left + slot * (i + 0.5f);
            // equal values sit on the middle line
            float share = max == min ? 0.5f : (data.get(i).getValue() - min) / (max - min);
            ys[i] = bottom - share * (bottom - top);
            if (i == 0) {
                line.moveTo(xs[i], ys[i]);
            } else {
                line.lineTo(xs[i], ys[i]);
            }
        }

        Path area = new Path(line);
        area.lineTo(xs[count - 1], bottom);
        area.lineTo(xs[0], bottom);
        area.close();
        setColors(areaPaint, areaColors, 0, top, 0, bottom);
        canvas.drawPath(area, areaPaint);

        setColors(linePaint, lineColors, xs[0], 0, xs[count - 1], 0);
        linePaint.setStrokeWidth(lineWidth * density);
        canvas.drawPath(line, linePaint);

        if (pointRadius > 0) {
            setColors(pointPaint, lineColors, xs[0], 0, xs[count - 1], 0);
            for (int i = 0; i < count; i++) {
                canvas.drawCircle(xs[i], ys[i], pointRadius * density, pointPaint);
            }
        }
    }

    private void setColors(Paint paint, int[] colors, float x0, float y0, float x1, float y1) {
        if (colors.length > 1 && (x0 != x1 || y0 != y1)) {
            paint.setShader(new LinearGradient(x0, y0, x1, y1, colors, null, Shader.TileMode.CLAMP));
        } else {
            paint.setShader(null);
            paint.setColor(colors.length > 0 ? colors[0] : 0);
        }
    }
}
