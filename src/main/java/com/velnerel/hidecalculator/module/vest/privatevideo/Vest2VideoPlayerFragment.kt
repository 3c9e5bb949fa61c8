/*
 * Plays a single video in a VideoView with the platform MediaController. The path comes from the
 * EXTRA_PATH argument set by the list page, and playback starts as soon as the view is built. Back
 * finishes the hosting activity instead of popping a fragment.
 */
package com.velnerel.hidecalculator.module.vest.privatevideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.fragment.app.Fragment
import com.velnerel.hidecalculator.databinding.FragmentVest2VideoPlayerBinding

/** Plays one hidden video (its path in [EXTRA_PATH]); back closes the page. */
class Vest2VideoPlayerFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVest2VideoPlayerBinding.inflate(inflater, container, false)
        binding.tvBack.setOnClickListener { requireActivity().finish() }
        binding.videoView.setMediaController(MediaController(requireContext()))
        binding.videoView.setVideoPath(requireArguments().getString(EXTRA_PATH))
        binding.videoView.start()
        return binding.root
    }

    companion object {
        const val EXTRA_PATH = "video_path"
    }
}
