/*
 * An EffectView subtype with no members of its own; BlurLayer builds on it.
 */
package app.cartoon.engine.gl.filter;

import app.effect.EffectView;

public class EffectGroup extends EffectView {
}
