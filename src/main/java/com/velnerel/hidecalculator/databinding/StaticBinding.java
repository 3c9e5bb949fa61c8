package com.velnerel.hidecalculator.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layout binds no expression: executeBindings has nothing to do, and a
 * subclass holding variables only stores them for its page.
 */
public abstract class StaticBinding extends ViewDataBinding {
    /**
     * Nonzero means a pass is pending; executeBindings only clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    protected StaticBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and keeps nothing, so setting any variable succeeds and triggers no
        // rebind. A subclass that needs the value must store it itself.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
