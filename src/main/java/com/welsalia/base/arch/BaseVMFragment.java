package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.BindingInflater;
import com.welsalia.base.widget.Lce;
import com.welsalia.base.widget.TopBar;

import helper.LifecycleHelper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A page: its binding (inflated from the subclass's binding type), an optional top bar above it
 * and a loading cover over it. The view model is the subclass's getViewModel(). The page is also
 * a coroutine scope that ends with it.
 */
public abstract class BaseVMFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment
        implements CoroutineScope {
    private VB binding;
    private TopBar topBar;
    private Lce lce;
    /**
     * Runs on the main thread and is cancelled in onDestroy, not with the view, so its coroutines
     * can outlive the binding.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public abstract VM getViewModel();

    @NonNull
    public VB getBinding() {
        return binding;
    }

    @Nullable
    public TopBar getTopBar() {
        return topBar;
    }

    public Lce getLce() {
        return lce;
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** Whether the page shows its top bar; every one of these names must agree. */
    public boolean isTopBarEnabled() {
        return true;
    }

    public boolean isTopBarVisible() {
        return true;
    }

    public boolean shouldShowToolbar() {
        return true;
    }

    public boolean isFullScreen() {
        return false;
    }

    /** Whether the top bar has a back button. */
    public boolean isBackEnabled() {
        return true;
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    /** Whether the page draws under a transparent status bar. */
    public boolean isNeedImmersion() {
        return false;
    }

    /**
     * Override to inflate differently; the default reads the binding type from the subclass.
     */
    protected VB createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return BindingInflater.inflate(this, inflater, container);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        // A column with the optional top bar above the content.
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // If any one of these says no, or the page is full screen, it has no bar.
        if (isTopBarEnabled() && isTopBarVisible() && shouldShowToolbar() && !isFullScreen()) {
            topBar = new TopBar(inflater.getContext());
            // The back button needs both flags.
            topBar.setBackButton(isBackEnabled() && shouldShowBackButton(), v -> navigateBack());
            root.addView(topBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        } else {
            // Cleared so a view recreated without a bar drops the old one.
            topBar = null;
        }
        FrameLayout content = new FrameLayout(inflater.getContext());
        content.addView(binding.getRoot(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // Added after the binding root, so the cover draws above the page.
        lce = new Lce(inflater.getContext());
        content.addView(lce, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 gives the content all the space under the bar.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isNeedImmersion()) {
            // Immersion is applied once the view exists.
            LifecycleHelper.INSTANCE.applyImmersive(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every coroutine launched in this page ends here.
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Back one step: the previous fragment of this activity, else the page before it. */
    public void navigateBack() {
        FragmentManager manager = getParentFragmentManager();
        // A fragment pushed in this activity is popped first; with none left, the activity closes.
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            closePage();
        }
    }

    /** Closes the activity that hosts this page. */
    public void closePage() {
        FragmentActivity activity = getActivity();
        // Null once detached, and then nothing closes.
        if (activity != null) {
            activity.finish();
        }
    }
}
