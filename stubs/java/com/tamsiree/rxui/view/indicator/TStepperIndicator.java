// Stand-in for RxTool's com.tamsiree.rxui.view.indicator.TStepperIndicator: draws a row of step
// circles joined by a line, the steps up to the current one filled.
package com.tamsiree.rxui.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TStepperIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed here, while the library reads the step count from attributes or setStepCount.
     */
    private final int stepCount = 3;
    private int currentStep;

    public TStepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentStep(int currentStep) {
        // The value is stored without a check or animation, while the library rejects a step
        // outside 0 to the step count.
        this.currentStep = currentStep;
        invalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 4f;
        float gap = (getWidth() - 2 * r) / Math.max(1, stepCount - 1);
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(r / 3);
        for (int i = 0; i < stepCount; i++) {
            boolean done = i < currentStep;
            paint.setColor(done ? Color.parseColor("#3F62F0") : Color.LTGRAY);
            float cx = r + i * gap;
            if (i > 0) {
                canvas.drawLine(cx - gap, cy, cx, cy, paint);
            }
            canvas.drawCircle(cx, cy, r, paint);
        }
    }
}
