package com.calredor.topface.utils.databinding.binding_adapters

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.calredor.topface.ui.fragments.editor.TextWithCursorPosition

/**
 * Puts the text in (when it differs) and the cursor where it is asked, or at the end.
 */
fun setTextWithCursorPosition(editText: EditText, value: TextWithCursorPosition?) {
    value ?: return
    if (editText.text.toString() != value.text) {
        editText.setText(value.text)
    }
    editText.setSelection((value.position ?: value.text.length).coerceIn(0, editText.length()))
}

/**
 * Opens the keyboard on the field, or closes it.
 */
fun setKeyBoardVisibility(editText: EditText, isVisible: Boolean) {
    val inputMethodManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    if (isVisible) {
        editText.requestFocus()
        inputMethodManager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    } else {
        inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
