package com.welsalia.base.arch;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.BindingInflater;

/**
 * An activity showing its binding (inflated from the subclass's binding type); the view model is
 * the subclass's getViewModel().
 */
public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {
    private VB binding;

    public abstract VM getViewModel();

    @NonNull
    public VB getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding is only valid from here on; an activity has no parent view, hence null.
        binding = BindingInflater.inflate(this, getLayoutInflater(), null);
        // The binding's root is the whole content view.
        setContentView(binding.getRoot());
    }
}
