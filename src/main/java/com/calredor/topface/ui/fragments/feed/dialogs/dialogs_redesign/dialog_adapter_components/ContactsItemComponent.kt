/*
 * Renders a row that hosts a horizontal nested RecyclerView of contacts. Each bind builds a
 * CompositeAdapter whose three child components are keyed by item type through DialogTypeProvider,
 * then creates a DialogContactsItemViewModel that is handed that adapter's updateObservable. The
 * adapter and model exist only after the first bind. recycle releases the model and detaches the
 * spacing decoration that bind attaches. Activity results are forwarded to both the model and the
 * shared contacts list component.
 */
package com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.dialog_adapter_components

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calredor.topface.R
import com.calredor.topface.databinding.DialogContactsItemBinding
import com.calredor.topface.requests.response.DialogContactsItem
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogContactsItemViewModel
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogContactsStubItem
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogTypeProvider
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.GoDatingContactsStubItem
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.UForeverAloneStubItem
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.ILifeCycle
import com.calredor.topface.utils.extensions.getDimen

class ContactsItemComponent(private val mNavigator: IFeedNavigator?) : AdapterComponent<DialogContactsItemBinding, DialogContactsStubItem>(), ILifeCycle {

    /**
     * Assigned in bind and read straight away to give the view model its updateObservable, so it
     * is only valid once bind has run with non-null data.
     */
    private lateinit var mAdapter: CompositeAdapter
    /**
     * Null until the first bind and replaced on every later one, so onActivityResult and release
     * do nothing before a bind.
     */
    private var mModel: DialogContactsItemViewModel? = null

    /**
     * A single instance used for every bind, so recycle can remove exactly the object that bind
     * added.
     */
    private var mDecorator = Decoration(getDimen(R.dimen.dialog_item_decorator_padding).toInt())

    override val bindingClass: Class<DialogContactsItemBinding>
        get() = DialogContactsItemBinding::class.java

    /**
     * Built once and reused by every adapter created in bind, so onActivityResult reaches the same
     * instance the lists are drawn with.
     */
    private val mContactsListItemComponent: ContactsListItemComponent by lazy {
        ContactsListItemComponent(mNavigator)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mModel?.onActivityResult(requestCode, resultCode, data)
        mContactsListItemComponent.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only the current model is released here; the child components are left as they are.
     */
    override fun release() {
        mModel?.release()
    }

    /**
     * A null item leaves the list untouched, with no adapter or model set up.
     */
    override fun bind(binding: DialogContactsItemBinding, data: DialogContactsStubItem?, position: Int) {
        data?.let {
            with(binding.dialogsList) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Added on each bind; recycle removes it again, so a reused RecyclerView does not
                // pick up a second copy of the offset.
                addItemDecoration(mDecorator)

                // A fresh adapter is made per bind, and its bundle supplier always returns an
                // empty Bundle.
                mAdapter = CompositeAdapter(DialogTypeProvider()) { Bundle() }.apply {
                    components[typeProvider.getType(DialogContactsItem::class.java)] = mContactsListItemComponent
                    components[typeProvider.getType(GoDatingContactsStubItem::class.java)] = GoDatingContactsListItemComponent(mNavigator)
                    components[typeProvider.getType(UForeverAloneStubItem::class.java)] = UForeverAloneContactsListItemComponent(mNavigator)
                }
                adapter = mAdapter
            }

            mModel = DialogContactsItemViewModel(it, mAdapter.updateObservable)
            binding.model = mModel
        }
    }

    /**
     * Order matters: the base recycle runs first, then the model is released and the decoration
     * added in bind is detached.
     */
    override fun recycle(binding: DialogContactsItemBinding, data: DialogContactsStubItem?, position: Int) {
        super.recycle(binding, data, position)
        mModel?.release()
        binding.dialogsList.removeItemDecoration(mDecorator)
    }

    override val itemLayout: Int
        get() = R.layout.dialog_contacts_item

    /**
     * Gives only the item at layout position 0 a left inset; for example, with marginLeft 16, item
     * 0 is offset 16 px and every later item gets 0.
     */
    class Decoration(val marginLeft: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = marginLeft
            }
        }
    }

}
