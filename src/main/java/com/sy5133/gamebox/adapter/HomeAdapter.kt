/*
 * Shows home-page collections as a list whose rows take turns between two layouts, each bound
 * through data binding. The adapter registers two item providers, and getItemType picks one from
 * the row position. Each provider attaches a binding when its view holder is created, then fetches
 * that binding in convert to assign the collection and refresh the views. The game-row provider
 * also gives its nested list a new inner adapter on every bind.
 */
package com.sy5133.gamebox.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sy5133.gamebox.R
import com.sy5133.gamebox.databinding.ItemHome1Binding
import com.sy5133.gamebox.databinding.LayoutHomeCollectionBinding
import com.sy5133.gamebox.domain.HomeBean

/**
 * Passing null starts the adapter with no rows until data is supplied.
 */
class HomeAdapter : BaseProviderMultiAdapter<HomeBean.Collection>(null) {

    init {
        addItemProvider(GameProvider())
        addItemProvider(PicProvider())
    }

    // Alternates between the game list row and the collection row
    override fun getItemType(data: List<HomeBean.Collection>, position: Int): Int {
        // Even positions yield 0 (GameProvider) and odd ones yield 1 (PicProvider), so position 3
        // gives 1 and uses the collection layout.
        return position%2
    }

    inner class GameProvider(override val itemViewType: Int = 0, override val layoutId: Int = R.layout.item_home_1
    ) : BaseItemProvider<HomeBean.Collection>() {

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            // Attaching the binding here lets getBinding in convert find it; without it getBinding
            // returns null and the let block is skipped.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
        override fun convert(helper: BaseViewHolder, item: HomeBean.Collection) {
            DataBindingUtil.getBinding<ItemHome1Binding>(helper.itemView)?.let {
                it.rv.adapter = BaseDataBindingAdapter<com.sy5133.gamebox.domain.GameBean, com.sy5133.gamebox.databinding.ItemHomeGameBinding>(R.layout.item_home_game)
                it.data = item
                // Applies the new data at once, so a recycled row does not show the previous item
                // until the next frame.
                it.executePendingBindings()
            }
        }
    }

    inner class PicProvider(override val itemViewType: Int = 1, override val layoutId: Int = R.layout.layout_home_collection
    ) : BaseItemProvider<HomeBean.Collection>() {

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: HomeBean.Collection) {
            DataBindingUtil.getBinding<LayoutHomeCollectionBinding>(helper.itemView)?.let {
                it.data = item
                it.executePendingBindings()
            }

        }

    }

}
