/*
 * Builds and drives the horizontal gift strip of the dating form. Each bind with gifts creates a
 * GiftsItemViewModel over the model's gift list and a CompositeAdapter that routes Gift rows to
 * GiftItemComponent and FakeGift rows to GiftEmptyComponent. Update events from the adapter decide
 * whether to load another page, a placeholder or the full list. The view model's callback writes
 * loaded pages back into that same list, and release tears down the model and the adapter
 * components.
 */
package com.calredor.topface.ui.fragments.dating.form.gift

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.R
import com.calredor.topface.data.Gift
import com.calredor.topface.databinding.GiftsFormItemBinding
import com.calredor.topface.ui.fragments.dating.form.FakeGift
import com.calredor.topface.ui.fragments.dating.form.GiftsItemViewModel
import com.calredor.topface.ui.fragments.dating.form.GiftsModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.ILifeCycle

/**
 * Owns a horizontal gift strip inside the dating form; mAdapter is set only inside bind, so
 * release skips it before a bind with non-null gifts.
 */
class GiftListItemComponent(private val mNavigator: IFeedNavigator?) :
    AdapterComponent<GiftsFormItemBinding, GiftsModel>(), ILifeCycle {
    private lateinit var mAdapter: CompositeAdapter
    private var mModel: GiftsItemViewModel? = null

    override val itemLayout: Int get() = R.layout.gifts_form_item
    override val bindingClass: Class<GiftsFormItemBinding> get() = GiftsFormItemBinding::class.java

    companion object {
        /**
         * Bundle key for the feedId of the last shown Gift, used both to build update events and
         * to deduplicate them.
         */
        const val TO = "to"
    }

    private val mGiftTypeProvider by lazy {
        GiftTypeProvider()
    }

    override fun bind(binding: GiftsFormItemBinding, data: GiftsModel?, pos: Int) {
        data?.let {
            val giftList = data.gifts

            giftList?.let { gifts ->
                val rvGifts = binding.giftsList
                // Empties the data of the view model from an earlier bind before a new one
                // replaces it.
                mModel?.data?.clear()
                mModel = GiftsItemViewModel(
                    mNavigator, gifts,
                    data.userId
                ) { position, element ->
                    if (position == null) {
                        gifts.items.addAll(element.items)
                    } else {
                        gifts.items.addAll(position, element.items)
                        rvGifts.scrollToPosition(position)
                    }
                }

                val adapter = CompositeAdapter(mGiftTypeProvider) {
                    val bundle = Bundle()
                    // If the data is empty or its last element is not a Gift, TO is -1.
                    val lastElement = mModel?.data?.lastOrNull()
                    val lastGift = lastElement as? Gift

                    bundle.putInt(TO, lastGift?.feedId ?: -1)
                    bundle
                }
                with(adapter) {
                    components.put(
                        typeProvider.getType(Gift::class.java),
                        GiftItemComponent()
                    )
                    components.put(
                        typeProvider.getType(FakeGift::class.java),
                        GiftEmptyComponent()
                    )
                }

                mAdapter = adapter

                rvGifts.layoutManager = LinearLayoutManager(
                    rvGifts.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )

                // distinct drops any Bundle whose TO value was already seen, so with a last feedId
                // of 42 only the first such event calls loadGifts(42), and a repeated -1 is
                // dropped too.
                mAdapter.updateObservable.distinct { t -> (t as Bundle).getInt(TO, -1) }
                    .shortSubscription({ to ->
                        if (data.gifts.more) {
                            mModel?.loadGifts(to.getInt(TO, -1))
                        } else {
                            if (data.gifts.items.isEmpty()) {
                                mModel?.loadFakeGift()
                            } else {
                                // The items are copied into a new list before being handed to
                                // replaceData.
                                val newList = ArrayList<Any>()
                                newList.addAll(data.gifts.items)
                                mModel?.data?.replaceData(newList)
                            }
                        }
                    })
                rvGifts.adapter = mAdapter
                binding.model = mModel
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Before the first bind with gifts mModel is null and the result is ignored.
        mModel?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
    }

    override fun onSavedInstanceState(outState: Bundle) {
        super.onSavedInstanceState(outState)
    }

    override fun release() {
        super.release()
        // Both steps tolerate a release that happens before any bind.
        mModel?.release()
        if (::mAdapter.isInitialized) mAdapter.releaseComponents()
    }
}
