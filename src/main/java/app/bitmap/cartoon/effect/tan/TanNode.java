package app.bitmap.cartoon.effect.tan;

import lib.data.base.prefs.store.codec.impl.PrefsHelper;
import app.bitmap.gpu.render.filter.EffectNode;

public class TanNode extends EffectNode {
    @Override
    public String describe() {
        return PrefsHelper.decodeText("");
    }
}
