/*
 * Custom view that draws five star paths and maps touches to a score. onMeasure asks for five
 * default-size stars and their gaps. onDraw and onTouchEvent both use starSize, which is worked
 * out from the actual size, so a touch lands on the same star that is drawn there. selectedNumber
 * is the shared state. setSelectedNumber changes it silently, while a touch changes it and
 * notifies the listener.
 */
package com.ixvera.YunzsUser.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars. Shows a whole-star score and, unless set read-only, lets the user pick one
 * by tapping or dragging.
 */
public class RatingBar extends View {

    /**
     * Callback for score changes made by touch. It is not called by setSelectedNumber.
     */
    public interface OnStarChangeListener {
        /**
         * selectedNumber is the new score (1 to 5), position the index of the star it ends on.
         */
        void OnStarChanged(float selectedNumber, int position);
    }

    private static final int STAR_COUNT = 5;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    /**
     * 16dp, the star size requested in onMeasure.
     */
    private final float defaultStarSize;
    /**
     * 4dp gap between neighbouring stars.
     */
    private final float spacing;

    /**
     * Starts full, as a new rating does.
     */
    private int selectedNumber = STAR_COUNT;
    /**
     * When true, touches fall through to the default View handling and the score stays fixed.
     */
    private boolean read;
    private OnStarChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        defaultStarSize = 16 * density;
        spacing = 4 * density;
        selectedPaint.setColor(Color.parseColor("#FFB400"));
        normalPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setSelectedNumber(int selectedNumber) {
        // Out-of-range values are clamped, so 7 becomes 5 and -1 becomes 0. Zero leaves all stars
        // grey.
        this.selectedNumber = Math.max(0, Math.min(STAR_COUNT, selectedNumber));
        invalidate();
    }

    public int getSelectedNumber() {
        return selectedNumber;
    }

    /**
     * true makes the bar display-only: touches no longer change the score.
     */
    public void setRead(boolean read) {
        this.read = read;
    }

    public void setListener(OnStarChangeListener listener) {
        this.listener = listener;
    }

    private float starSize() {
        // A star is at most as tall as the content height.
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // The width left after padding and the four gaps is shared by five stars. For example,
        // width 200 at density 3 (gap 12) gives (200 - 48) / 5 = 30.4.
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - spacing * (STAR_COUNT - 1)) / STAR_COUNT;
        // The smaller limit keeps stars square and inside the view. A view too small for its
        // padding gives size 0.
        return Math.max(0, Math.min(byHeight, byWidth));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, at density 3 this gives 48 * 5 + 12 * 4 = 288 plus the horizontal padding.
        int width = (int) (defaultStarSize * STAR_COUNT + spacing * (STAR_COUNT - 1)) + getPaddingLeft() + getPaddingRight();
        int height = (int) defaultStarSize + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps this size under an at-most spec that allows it, and otherwise uses the
        // size the parent imposes.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        // Stars are centred vertically in the content area. Any spare width stays to the right,
        // because x starts at the left padding.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + spacing);
            buildStar(left + size / 2, top + size / 2, size / 2);
            // The first selectedNumber stars get the highlight paint and the rest the grey one.
            canvas.drawPath(starPath, i < selectedNumber ? selectedPaint : normalPaint);
        }
    }

    /**
     * Five-pointed star centred on (cx, cy), point up.
     */
    private void buildStar(float cx, float cy, float outer) {
        // The inner radius is 0.4 of the outer one, which sets how deep the notches between the
        // points are.
        float inner = outer * 0.4f;
        starPath.reset();
        for (int i = 0; i < 10; i++) {
            // The ten vertices start at the top point (90 degrees) and step 36 degrees,
            // alternating between outer and inner radius. The y value is subtracted because screen
            // y grows downward.
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar is also left to the default handling.
        if (read || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float size = starSize();
                // The x position is divided by one star plus one gap. For example, size 30.4, gap
                // 12 and x 100 give 2.36, truncated to 2, so the third star is chosen and the
                // score is 3. A touch in a gap counts for the star to its left.
                int position = (int) ((event.getX() - getPaddingLeft()) / (size + spacing));
                // Drags past either end are clamped to the first or last star, so the score from a
                // touch is always 1 to 5.
                position = Math.max(0, Math.min(STAR_COUNT - 1, position));
                // The listener fires only when the score actually changes, not on every move
                // event.
                if (position + 1 != selectedNumber) {
                    selectedNumber = position + 1;
                    invalidate();
                    if (listener != null) {
                        listener.OnStarChanged(selectedNumber, position);
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A click is reported on release so accessibility and click listeners see the
                    // gesture.
                    performClick();
                }
                return true;
            default:
                // Other actions are consumed too, so the view keeps receiving the rest of the
                // gesture.
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
