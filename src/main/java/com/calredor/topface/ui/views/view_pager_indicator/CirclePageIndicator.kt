/*
 * Draws one dot for each page of the attached ViewPager's adapter, centred across the view, and
 * fills the current page's dot. setViewPager moves the page listener from the old pager to the new
 * one and reads the new pager's current item. After that, onPageSelected keeps the index up to
 * date and redraws. The height is the dot diameter plus the vertical padding.
 */
package com.calredor.topface.ui.views.view_pager_indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots under a view pager, the dot of the current page filled.
 */
class CirclePageIndicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {
    /**
     * Radius is 4dp in pixels. At density 2 that is 8px, so each dot is 16px wide and the centres
     * are 32px apart.
     */
    private val mRadius = 4 * resources.displayMetrics.density
    private val mFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val mPagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(0x80, 0xFF, 0xFF, 0xFF) }
    private var mViewPager: ViewPager? = null
    private var mCurrentPage = 0

    fun setViewPager(viewPager: ViewPager?) {
        // Detaching first stops the old pager from still moving this indicator's current page.
        mViewPager?.removeOnPageChangeListener(this)
        mViewPager = viewPager
        viewPager?.addOnPageChangeListener(this)
        mCurrentPage = viewPager?.currentItem ?: 0
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        mCurrentPage = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (2 * mRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = mViewPager?.adapter?.count ?: return
        if (count == 0) return
        val step = 4 * mRadius
        // Centres the row. With width 200, 3 pages and step 32, startX = (200 - 64) / 2 = 68,
        // which puts the centres at 68, 100 and 132.
        val startX = (width - (count - 1) * step) / 2f
        val y = paddingTop + mRadius
        for (page in 0 until count) {
            canvas.drawCircle(startX + page * step, y, mRadius, if (page == mCurrentPage) mFillPaint else mPagePaint)
        }
    }
}
