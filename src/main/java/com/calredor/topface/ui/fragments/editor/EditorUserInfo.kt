/*
 * Declares an empty class with no members or behavior.
 */
package com.calredor.topface.ui.fragments.editor

class EditorUserInfo
