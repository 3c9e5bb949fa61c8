package com.welsalia.base.arch.list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.BaseListFragment

/**
 * A list adapter over data-bound item layouts: each item is set as variable [brId] (and the click
 * listener as [listenerBrId] when given). Taps on the views [clickResIds] (the whole item when
 * none) go to the listeners and to the list [fragment]; the item binding need not wire them.
 */
open class CommonAdapter<T : Any>(
    private val brId: Int,
    private val listenerBrId: Int = 0,
    private val layoutId: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T> = simpleItemCallback(),
    private val clickResIds: IntArray = IntArray(0),
    private val onItemClick: adapter.OnItemClickListener? = null,
    private val onItemLongClick: adapter.OnItemLongClickListener? = null,
    private val itemClickListener: listener.OnItemClickListener? = null,
    private val fragment: BaseListFragment<*, *, T>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(
    // The list is diffed on the spot, so a page that counts items from its own data (a footer
    // after the list) never binds a row the adapter has not taken yet.
    AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(Runnable::run).setMainThreadExecutor(Runnable::run).build()
) {

    open fun getLayoutId(viewType: Int): Int = layoutId

    open fun getItemLayoutId(viewType: Int): Int = getLayoutId(viewType)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        // Every item layout needs brId, and listenerBrId when given, as variables. Otherwise
        // setVariable has no effect.
        binding.setVariable(brId, getItem(position))
        if (listenerBrId != 0) {
            // Only one object becomes the layout's listener: itemClickListener first, then
            // onItemClick, then fragment.
            binding.setVariable(listenerBrId, itemClickListener ?: onItemClick ?: fragment)
        }
        // Binds now rather than on the next frame, so the row has its content before it is
        // measured.
        binding.executePendingBindings()
        val itemView = holder.itemView
        // Ids absent from the item layout are skipped. An empty clickResIds makes the whole row
        // the target.
        val targets = if (clickResIds.isEmpty()) listOf(itemView) else clickResIds.map { itemView.findViewById<View?>(it) }.filterNotNull()
        for (target in targets) {
            target.setOnClickListener { view ->
                val pos = holder.bindingAdapterPosition
                // The position is read at tap time because the row may have moved since binding.
                // NO_POSITION means the row is leaving.
                if (pos != RecyclerView.NO_POSITION) dispatchClick(itemView, view, getItem(pos), pos)
            }
            if (onItemLongClick != null) {
                target.setOnLongClickListener { view ->
                    val pos = holder.bindingAdapterPosition
                    // Returns false for a row without a position, so the long press is not
                    // consumed.
                    pos != RecyclerView.NO_POSITION && onItemLongClick.onItemLongClick(itemView, view, getItem(pos), pos)
                }
            }
        }
    }

    /**
     * Every listener given is told, in this order. None of them can stop the others.
     */
    private fun dispatchClick(itemView: View, view: View, item: T, position: Int) {
        onItemClick?.onItemClick(itemView, view, item, position)
        itemClickListener?.onItemClick(itemView, view, item, position)
        fragment?.onItemClick(itemView, view, item, position)
    }

    companion object {
        /** Items are the same, and unchanged, when they are equal. */
        @JvmStatic
        fun <T : Any> simpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
            // Equality also decides identity, so an item whose fields change is seen as removed
            // and inserted, not as changed.
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        }
    }
}
