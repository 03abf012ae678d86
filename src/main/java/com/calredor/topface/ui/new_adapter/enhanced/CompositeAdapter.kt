package com.calredor.topface.ui.new_adapter.enhanced

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KClass

/**
 * RecyclerView adapter whose rows are drawn by the [components] registered per view type of
 * [typeProvider]. When the last row is bound, [componentProducer] makes the bundle that asks for
 * the next page, and [updateObservable] emits it once that layout is over.
 */
open class CompositeAdapter(
        val typeProvider: ITypeProvider,
        private val componentProducer: (CompositeAdapter) -> Bundle = { Bundle() }
) : RecyclerView.Adapter<CompositeAdapter.ItemViewHolder>(), IAdapter {

    val components = HashMap<Int, AdapterComponent<*, *>>()

    var data: MutableList<Any> = ArrayList()

    private val mUpdateSubject = PublishSubject.create<Bundle>()
    private val mMainHandler = Handler(Looper.getMainLooper())

    val updateObservable: Observable<Bundle>
        get() = mUpdateSubject

    private var mBoundList: ObservableList<Any>? = null

    private val mListCallback = object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
        override fun onChanged(sender: ObservableList<Any>) = notifyDataSetChanged()

        override fun onItemRangeChanged(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)

        override fun onItemRangeInserted(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)

        override fun onItemRangeMoved(sender: ObservableList<Any>, fromPosition: Int, toPosition: Int,
                                      itemCount: Int) = notifyDataSetChanged()

        override fun onItemRangeRemoved(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)
    }

    /**
     * Registers [component] for the view type that its data class has in [typeProvider].
     */
    inline fun <reified D> registerComponent(component: AdapterComponent<*, D>): CompositeAdapter = apply {
        components[typeProvider.getType(D::class.java)] = component
    }

    /**
     * Registers [component] for the view type of [dataClass]; setComponent is the same.
     */
    fun addComponent(dataClass: KClass<*>, component: AdapterComponent<*, *>): CompositeAdapter = apply {
        components[typeProvider.getType(dataClass.java)] = component
    }

    fun setComponent(dataClass: KClass<*>, component: AdapterComponent<*, *>): CompositeAdapter =
            addComponent(dataClass, component)

    /**
     * Shows [list] and follows its changes (and no longer those of the list shown before).
     */
    @Suppress("UNCHECKED_CAST")
    fun bindList(list: ObservableList<Any>) {
        // an ImprovedObservableList keeps its one listener for its binding: follow the list it wraps
        val followed = (list as? ImprovedObservableList<Any>)?.observableList ?: list
        if (mBoundList === followed) return
        mBoundList?.removeOnListChangedCallback(mListCallback)
        mBoundList = followed
        data = list
        notifyDataSetChanged()
        followed.addOnListChangedCallback(mListCallback)
    }

    class ItemViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var item: Any? = null
    }

    override fun getItemViewType(position: Int) = typeProvider.getType(data[position].javaClass)

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val component = components[viewType]
                ?: throw IllegalStateException("No component for view type $viewType")
        return ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                component.itemLayout, parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val component = components[holder.itemViewType] ?: return
        if (holder.item != null) {
            component.recycleAny(holder.binding, holder.item, holder.bindingAdapterPosition)
        }
        val item = data[position]
        holder.item = item
        component.bindAny(holder.binding, item, position)
        holder.binding.executePendingBindings()
        if (position == data.size - 1) {
            // a subscriber may change the list, which the RecyclerView refuses while it lays out
            val update = componentProducer(this)
            mMainHandler.post { mUpdateSubject.onNext(update) }
        }
    }

    override fun onViewRecycled(holder: ItemViewHolder) {
        holder.item?.let {
            components[holder.itemViewType]?.recycleAny(holder.binding, it, holder.bindingAdapterPosition)
        }
        holder.item = null
    }

    override fun releaseComponents() {
        components.values.forEach { it.release() }
    }
}
