/*
 * Maps layout ids to binding objects for the data binding library. Only R.layout.activity_save is
 * known, and it yields an ActivitySaveBinding over the given view. Every other lookup answers null
 * or 0, whether it is made by id, by several root views, by tag or by BR id.
 */
package androidx.databinding;

import android.view.View;

import cartoon.effect.main.databinding.ActivitySaveBinding;

import com.zalmera.cartooneffect.R;

/**
 * Written by hand in place of the generated mapper that DataBindingUtil instantiates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.activity_save ? new ActivitySaveBinding(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
