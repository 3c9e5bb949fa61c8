/*
 * Builds the hidden-video list page. The adapter is fed by the view model's oVideoList, a pull on
 * the refresh layout reloads, and the empty text appears for an empty list. Adding opens
 * PictureSelector for videos with VideoImageEngine, and its result comes back through pickVideos
 * to vm.addVideos. Taps go through onVideoClicked, which either toggles a video's select flag or
 * opens the player, depending on selectStatus.
 */
package com.velnerel.hidecalculator.module.vest.privatevideo

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.velnerel.hidecalculator.BR
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.data.bean.PrivacyVideo
import com.velnerel.hidecalculator.databinding.Vest2PrivacyVideoFragmentListBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The hidden videos: add through the picture selector, tap to play; in edit mode a tap selects, and
 * the bar exports, renames or deletes the selection (wired by the binding).
 */
class Vest2PrivacyVideoListFragment :
    MYBaseFragment<Vest2PrivacyVideoFragmentListBinding, Vest2PrivacyVideoListViewModel>() {
    private val vm: Vest2PrivacyVideoListViewModel by viewModel()

    /**
     * Registered as a field initializer so that it exists before the fragment starts, as the
     * Activity Result API requires. A cancelled pick does nothing.
     */
    private val pickVideos = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val picked = PictureSelector.obtainSelectorList(result.data)
            // realPath is preferred, path is used when it is null, and entries with neither are
            // dropped.
            vm.addVideos(picked.mapNotNull { it.realPath ?: it.path })
        }
    }

    override fun getViewModel() = vm

    override fun isTopBarEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = vm
        binding.lifecycleOwner = this
        val adapter = CommonAdapter<PrivacyVideo>(
            BR.item, layoutId = R.layout.item_privacy_video,
            itemClickListener = object : OnItemClickListener {
                override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) = onVideoClicked(item as PrivacyVideo)
            }
        )
        binding.rvFile.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFile.adapter = adapter
        binding.empty.setOnRefreshListener { vm.load() }
        vm.oVideoList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // Each new list ends the pull-to-refresh spinner, whichever call produced it.
            binding.empty.isRefreshing = false
            binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        vm.load()
    }

    private fun onVideoClicked(video: PrivacyVideo) {
        if (vm.selectStatus.value == true) {
            // Toggling the observable flag lets the view model's watcher recount the selection,
            // which drives the rename button.
            video.isSelect.set(!video.isSelect.get())
        } else {
            // The player reads this path back under EXTRA_PATH.
            IntentStarter(this).putExtra(Vest2VideoPlayerFragment.EXTRA_PATH, video.imgUrl)
                .startFragment(Vest2VideoPlayerFragment::class.java)
        }
    }

    fun onClickAdd() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofVideo())
            .setImageEngine(VideoImageEngine)
            .forResult(pickVideos)
    }

    fun onClickBack(view: View) = closePage()
}
