/*
 * Adapter component that shows the empty-chat stub layout for AnonymousChatEmptyItemStub items,
 * with no per-item binding.
 */
package com.calredor.topface.ui.anonymous.chat.components

import com.calredor.topface.R
import com.calredor.topface.databinding.AnonymousChatEmptyStubLayoutBinding
import com.calredor.topface.ui.fragments.feed.anonymous.AnonymousChatEmptyItemStub
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class AnonymousChatEmptyItemComponent : AdapterComponent<AnonymousChatEmptyStubLayoutBinding, AnonymousChatEmptyItemStub>() {
    override val itemLayout: Int get() {
        return R.layout.anonymous_chat_empty_stub_layout
    }

    override val bindingClass: Class<AnonymousChatEmptyStubLayoutBinding> get() {
        return AnonymousChatEmptyStubLayoutBinding::class.java
    }

    /**
     * Nothing is set on the binding, so every stub row looks the same whatever data or position it
     * gets, including null data.
     */
    override fun bind(binding: AnonymousChatEmptyStubLayoutBinding, data: AnonymousChatEmptyItemStub?, position: Int) {

    }
}
