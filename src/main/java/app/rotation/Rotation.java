/*
 * Four rotation steps, from no rotation up to 270 degrees in quarter turns.
 */
package app.rotation;

public enum Rotation {
    NORMAL,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270
}
