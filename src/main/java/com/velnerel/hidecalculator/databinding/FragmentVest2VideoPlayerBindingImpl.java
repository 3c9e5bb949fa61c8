/*
 * Builds the concrete binding: ViewDataBinding.mapBindings walks the inflated tree once and
 * collects the views whose ids appear in sViewsWithIds into an array, and the private constructor
 * hands slots 2 and 1 to the base constructor as the back label and the video view.
 */
package com.velnerel.hidecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;

public class FragmentVest2VideoPlayerBindingImpl extends FragmentVest2VideoPlayerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: slot 0 is the root, 1
        // the video view and 2 the back label, hence the 3 slots asked of mapBindings.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
    }

    public FragmentVest2VideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentVest2VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (VideoView) bindings[1]);
        // The root's layout tag is cleared only after mapping has read it; setRootTag then stores
        // this binding on the root so later lookups for that view find it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
