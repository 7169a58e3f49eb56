/*
 * A TintLabel subtype that adds no members of its own.
 */
package app.effect.style;

import app.effect.tint.TintLabel;

public class StyleLabel extends TintLabel {
}
