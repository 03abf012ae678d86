package com.calredor.topface.ui.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * A root layout that tells [onKeyboardVisibilityChanged] when the soft keyboard opens or closes
 * (the visible part of the window shrinks by more than a quarter of the screen).
 */
class KeyboardListenerLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var onKeyboardVisibilityChanged: ((Boolean) -> Unit)? = null

    private var mIsKeyboardVisible = false

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val visible = Rect().also { getWindowVisibleDisplayFrame(it) }
        val screenHeight = rootView.height
        val isKeyboardVisible = screenHeight - visible.bottom > screenHeight / 4
        if (isKeyboardVisible != mIsKeyboardVisible) {
            mIsKeyboardVisible = isKeyboardVisible
            onKeyboardVisibilityChanged?.invoke(isKeyboardVisible)
        }
    }
}
