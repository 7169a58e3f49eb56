/*
 * Finds the save screen's picture view and two buttons in an already inflated root and wires their
 * clicks to whatever SaveHandler is set at tap time. It holds no observable data, so every
 * data-binding hook below does nothing.
 */
package cartoon.effect.main.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cartoon.effect.main.handler.SaveHandler;
import cartoon.effect.main.widget.PictureView;

import com.zalmera.cartooneffect.R;
import com.zalmera.cartooneffect.view.SaveActivity;

/**
 * The binding of layout activity_save, written by hand (no databinding compiler runs here).
 * The buttons' clicks go to the handler.
 */
public class ActivitySaveBinding extends ViewDataBinding {
    public PictureView imageView;
    public Button save;
    public Button share;
    public SaveHandler handler;
    public SaveActivity.ContextHolder contextHolder;

    public ActivitySaveBinding(DataBindingComponent component, View root) {
        // Zero local fields: nothing here is observed, so the base class tracks no listeners.
        super(component, root, 0);
        imageView = root.findViewById(R.id.imageView);
        save = root.findViewById(R.id.save);
        share = root.findViewById(R.id.share);
        // The lambdas read the handler field when tapped, so setHandler may come after
        // construction but must come before the first tap.
        save.setOnClickListener(view -> handler.onSave(view));
        share.setOnClickListener(view -> handler.onShare(view));
    }

    public void setHandler(SaveHandler handler) {
        this.handler = handler;
    }

    public void setContextHolder(SaveActivity.ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every variable id as unknown; handler and context holder are set only through
        // their setters.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
