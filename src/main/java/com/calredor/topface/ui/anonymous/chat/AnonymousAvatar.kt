package com.calredor.topface.ui.anonymous.chat

/*
С бэка возвращаются данные аватарки в виде строки типа: "#B9D32BFF;Иг"
С разделителем ';'.
Это означает, что сначала передаётся цвет фона аватарки, а затем её текст;
 */
data class AnonymousAvatar(
    val avatar: String
) {
    /**
     * Index 0 is the background colour part; an avatar string with no ';' returns the whole string
     * here.
     */
    fun getAvatarBgColorText() = avatar.split(";")[0]
    /**
     * Throws IndexOutOfBoundsException when the string holds no ';', so the text part is required.
     */
    fun getAvatarText() = avatar.split(";")[1]
}
