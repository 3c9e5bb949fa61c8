/*
 * Holds typed references to the back label and the video view of the fragment_vest2_video_player
 * layout, got either by inflating that layout or by binding a view already inflated from it. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with the default binding component, and
 * bind passes the same layout id, so the constructor sets both fields once and they never change
 * afterwards.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;

public abstract class FragmentVest2VideoPlayerBinding extends StaticBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final VideoView videoView;

  protected FragmentVest2VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentVest2VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVest2VideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_vest2_video_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static FragmentVest2VideoPlayerBinding bind(@NonNull View view) {
    return (FragmentVest2VideoPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest2_video_player);
  }
}
