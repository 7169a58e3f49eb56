package androidx.databinding;

/**
 * Written by hand: the databinding compiler, which would generate it, does not run in this build.
 */
public interface DataBindingComponent {
}
