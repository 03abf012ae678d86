/*
 * Loads the gift groups once on creation and flattens them into one observable list, which a
 * three-column grid adapter shows. A tap on a gift sends it to the user id carried by the intent.
 * Both the load and each send are added to one CompositeDisposable, which is disposed in
 * onDestroy. The intent also carries the "from" label for the coins purchase and an optional
 * place, stored as -1 when there is none.
 */
package com.calredor.topface.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calredor.scruffy.data.ApiError
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.SimpleGift
import com.calredor.topface.databinding.AcGiftsBinding
import com.calredor.topface.databinding.FormGiftItemBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.fragments.ToolbarActivity
import com.calredor.topface.ui.fragments.dating.form.gift.GiftListItemViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.ui.views.toolbar.view_models.BackToolbarViewModel
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.disposables.CompositeDisposable

/**
 * The gifts one may send (gift.getGroups) to the user of the screen. A tapped gift is sent
 * (gift.send, paid in coins) and the screen closes with RESULT_OK; without coins enough the
 * coins purchase opens instead.
 */
class GiftsActivity : ToolbarActivity<AcGiftsBinding>() {

    /**
     * Resolved on first use, which is the gift groups request in onCreate.
     */
    private val mApi by lazy { App.getAppComponent().api() }
    /**
     * Bound to the adapter in onCreate; the grid shows the gifts added to it once the groups
     * arrive.
     */
    private val mGifts = MultiObservableArrayList<Any>()
    private val mSubscriptions = CompositeDisposable()

    override fun getLayout() = R.layout.ac_gifts

    override fun getToolbarBinding(binding: AcGiftsBinding?): ToolbarViewBinding? = binding?.toolbarInclude

    override fun generateToolbarViewModel(toolbar: ToolbarViewBinding) = BackToolbarViewModel(toolbar, getString(R.string.overflow_menu_send_gift), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SimpleGift gets view type 1 and every other class gets 0, and only SimpleGift is given a
        // component here.
        val giftsAdapter = CompositeAdapter(object : ITypeProvider {
            override fun getType(java: Class<*>) = if (java == SimpleGift::class.java) 1 else 0
        }).addComponent(SimpleGift::class, GiftComponent())
        giftsAdapter.bindList(mGifts)
        // The grid is built in code and added into the layout's giftGrid container.
        viewBinding.giftGrid.addView(RecyclerView(this).apply {
            layoutManager = GridLayoutManager(context, COLUMNS)
            adapter = giftsAdapter
        })
        // The gifts keep group order; for example, groups of 4 and 5 gifts give one list of 9,
        // shown as 3 rows of 3.
        mSubscriptions.add(mApi.callGiftGetGroups()
                .applySchedulers()
                .shortSubscription({ response -> mGifts.addAll(response.groups.flatMap { it.gifts }) }))
    }

    private fun sendGift(gift: SimpleGift) {
        // Falls back to user id 0 when the extra is absent.
        val userId = intent.getIntExtra(EXTRA_USER_ID, 0)
        // Turns the -1 that createIntent stores for a null place back into null; for example,
        // place 7 is sent as 7, and no place is sent as null.
        val place = intent.getIntExtra(EXTRA_PLACE, -1).takeIf { it != -1 }
        mSubscriptions.add(mApi.callGiftSend(gift.giftId, userId, place)
                .applySchedulers()
                .shortSubscription({ sent ->
                    // the chat shows the gift sent (its feed entry)
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SENT_ID, sent.feedId)
                            .putExtra(EXTRA_SENT_LINK, sent.link).putExtra(EXTRA_SENT_CREATED, sent.created))
                    // Comes after setResult so the caller receives RESULT_OK with the sent gift's
                    // feed id, link and creation time.
                    finish()
                }, {
                    // Only an ApiError with code 14 opens the coins purchase, with the caller's
                    // "from" label or "Gifts" when none was given; any other failure opens nothing
                    // here.
                    if ((it as? ApiError)?.code == NOT_ENOUGH_MONEY) {
                        FeedNavigator(this).showPurchaseCoins(intent.getStringExtra(EXTRA_FROM) ?: FROM)
                    }
                }))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending groups load or send, so its callback does not run after the screen is
        // gone.
        mSubscriptions.dispose()
    }

    /**
     * A gift of the grid; a tap sends it.
     */
    private inner class GiftComponent : AdapterComponent<FormGiftItemBinding, SimpleGift>() {
        override val itemLayout = R.layout.form_gift_item
        override val bindingClass = FormGiftItemBinding::class.java

        override fun bind(binding: FormGiftItemBinding, data: SimpleGift?, position: Int) {
            // A null item binds nothing and sets no click listener.
            data ?: return
            binding.setModel(GiftListItemViewModel(data.link, data.giftId.toString()))
            binding.root.setOnClickListener { sendGift(data) }
        }
    }

    companion object {
        const val REQUEST_CODE = 111
        const val EXTRA_SENT_ID = "GiftsActivity.Extra.SentId"
        const val EXTRA_SENT_LINK = "GiftsActivity.Extra.SentLink"
        const val EXTRA_SENT_CREATED = "GiftsActivity.Extra.SentCreated"
        private const val EXTRA_USER_ID = "GiftsActivity.Extra.UserId"
        private const val EXTRA_FROM = "GiftsActivity.Extra.From"
        private const val EXTRA_PLACE = "GiftsActivity.Extra.Place"
        private const val FROM = "Gifts"
        private const val COLUMNS = 3
        // the server's "not enough money"
        private const val NOT_ENOUGH_MONEY = 14

        /**
         * A null place is stored as -1, which sendGift reads back as null, so a real place of -1
         * cannot be passed.
         */
        fun createIntent(userId: Int, from: String, place: Int?): Intent =
                Intent(App.getContext(), GiftsActivity::class.java)
                        .putExtra(EXTRA_USER_ID, userId)
                        .putExtra(EXTRA_FROM, from)
                        .putExtra(EXTRA_PLACE, place ?: -1)
    }
}
