/*
 * Two connection states, each with a mutable description shared by that constant.
 */
package com.calredor.scruffy

enum class ScruffyState {
    CONNECT, CLOSE;

    var descriprion: String = ""
}
