/*
 * Keeps absoluteMin ≤ selectedMin ≤ selectedMax ≤ absoluteMax through its setters and through
 * touch. valueToX and xToValue map between values and pixels along a line inset by the thumb
 * radius inside the padding: onDraw uses the first to place the thumbs and titles, and the touch
 * handling uses the second. A down event picks the nearer thumb, each move drags it, and up or
 * cancel releases it. Each drag step tells the listener the range as Integer objects.
 */
package com.calredor.topface.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that pick a range (min..max) of whole values between the bar's absolute
 * minimum and maximum; over each thumb its title (the value as the screen wants it shown). The
 * listener hears each change the user makes.
 */
public class RangeSeekBar<T extends Number> extends View {

    public enum Thumb {
        MIN, MAX
    }

    /**
     * The values passed are Integer objects whatever T is declared as.
     */
    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue, Thumb thumbId);
    }

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 12 dp in pixels; it sets the thumb size, the line's inset and the measured height.
     */
    private final float mThumbRadius;

    private int mAbsoluteMin = 0;
    private int mAbsoluteMax = 100;
    private int mSelectedMin = 0;
    private int mSelectedMax = 100;
    private String mMinValueTitle;
    private String mMaxValueTitle;
    private Thumb mPressedThumb;
    private OnRangeSeekBarChangeListener<T> mListener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mThumbRadius = 12 * density;
        mLinePaint.setColor(Color.LTGRAY);
        mLinePaint.setStrokeWidth(2 * density);
        mRangePaint.setColor(Color.rgb(0x33, 0x99, 0xFF));
        mRangePaint.setStrokeWidth(2 * density);
        mThumbPaint.setColor(Color.WHITE);
        mThumbPaint.setShadowLayer(2 * density, 0, density, Color.GRAY);
        mTextPaint.setColor(Color.DKGRAY);
        // scaledDensity makes the title size follow the user's font scale.
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        mListener = listener;
    }

    /**
     * The bar now spans min..max; the picked range is kept inside it.
     */
    public void setRangeValues(int absoluteMin, int absoluteMax) {
        mAbsoluteMin = absoluteMin;
        // A max below min collapses the bar to one value; for example, (50, 20) becomes 50..50.
        mAbsoluteMax = Math.max(absoluteMin, absoluteMax);
        // The picked range is clamped into the new bounds; for example, 10..90 on a new bar of
        // 20..60 becomes 20..60.
        mSelectedMin = clamp(mSelectedMin);
        mSelectedMax = Math.max(mSelectedMin, clamp(mSelectedMax));
        invalidate();
    }

    public int getAbsoluteMinValue() {
        return mAbsoluteMin;
    }

    public int getAbsoluteMaxValue() {
        return mAbsoluteMax;
    }

    public int getSelectedMinValue() {
        return mSelectedMin;
    }

    public int getSelectedMaxValue() {
        return mSelectedMax;
    }

    public void setSelectedMinValue(int value) {
        // A thumb cannot pass the other one: with max 40, setting min to 70 gives 40; these
        // setters do not notify the listener.
        mSelectedMin = Math.min(clamp(value), mSelectedMax);
        invalidate();
    }

    public void setSelectedMaxValue(int value) {
        mSelectedMax = Math.max(clamp(value), mSelectedMin);
        invalidate();
    }

    public void setMinValueTitle(String title) {
        mMinValueTitle = title;
        invalidate();
    }

    public void setMaxValueTitle(String title) {
        mMaxValueTitle = title;
        invalidate();
    }

    private int clamp(int value) {
        return Math.max(mAbsoluteMin, Math.min(mAbsoluteMax, value));
    }

    /**
     * Insetting the line ends by the thumb radius keeps thumbs at either extreme fully inside the
     * view.
     */
    private float lineStart() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float lineEnd() {
        return getWidth() - getPaddingRight() - mThumbRadius;
    }

    private float valueToX(int value) {
        int span = mAbsoluteMax - mAbsoluteMin;
        // A zero span maps every value to the line start; with 0..100 on a line from 12 to 212,
        // the value 25 maps to 62.
        float part = span == 0 ? 0f : (value - mAbsoluteMin) / (float) span;
        return lineStart() + part * (lineEnd() - lineStart());
    }

    private int xToValue(float x) {
        float width = lineEnd() - lineStart();
        float part = width <= 0 ? 0f : (x - lineStart()) / width;
        // Rounds to the nearest whole value and clamps touches beyond the ends; on the same line,
        // x = 100 gives 44.
        return clamp(Math.round(mAbsoluteMin + part * (mAbsoluteMax - mAbsoluteMin)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height holds the thumb's diameter plus twice the text size for the titles, plus
        // padding; the width is whatever the parent offers.
        int height = (int) (2 * mThumbRadius + 2 * mTextPaint.getTextSize()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line runs one thumb radius above the bottom padding, and the thumbs are centered on
        // it.
        float lineY = getHeight() - getPaddingBottom() - mThumbRadius;
        float minX = valueToX(mSelectedMin);
        float maxX = valueToX(mSelectedMax);
        canvas.drawLine(lineStart(), lineY, lineEnd(), lineY, mLinePaint);
        canvas.drawLine(minX, lineY, maxX, lineY, mRangePaint);
        canvas.drawCircle(minX, lineY, mThumbRadius, mThumbPaint);
        canvas.drawCircle(maxX, lineY, mThumbRadius, mThumbPaint);
        // Each title's baseline sits above its thumb: raised by the radius, the text descent and
        // half the text size.
        float textY = lineY - mThumbRadius - mTextPaint.descent() - mTextPaint.getTextSize() / 2;
        // Without a title, the thumb's number is shown.
        canvas.drawText(mMinValueTitle != null ? mMinValueTitle : String.valueOf(mSelectedMin), minX, textY, mTextPaint);
        canvas.drawText(mMaxValueTitle != null ? mMaxValueTitle : String.valueOf(mSelectedMax), maxX, textY, mTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so it does not consume the touch.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                // Picks the thumb nearer to the touch; on a tie, including when both thumbs sit at
                // the same x, MIN is chosen.
                mPressedThumb = Math.abs(x - valueToX(mSelectedMin)) <= Math.abs(x - valueToX(mSelectedMax))
                        ? Thumb.MIN : Thumb.MAX;
                if (getParent() != null) {
                    // This stops a parent, such as a scrolling container, from taking over the
                    // drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A tap alone moves the chosen thumb to the touch point.
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // After release, move events are ignored until the next down.
                mPressedThumb = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @SuppressWarnings("unchecked")
    private void moveThumb(float x) {
        if (mPressedThumb == null) {
            return;
        }
        int value = xToValue(x);
        if (mPressedThumb == Thumb.MIN) {
            // Thumbs can meet but not cross; the listener is called on every move, even when the
            // value did not change.
            mSelectedMin = Math.min(value, mSelectedMax);
        } else {
            mSelectedMax = Math.max(value, mSelectedMin);
        }
        invalidate();
        if (mListener != null) {
            mListener.onRangeSeekBarValuesChanged(this, (T) Integer.valueOf(mSelectedMin),
                    (T) Integer.valueOf(mSelectedMax), mPressedThumb);
        }
    }
}
