package androidx.databinding;

/**
 * Holds instance binding adapters. Every binding adapter of this app is static, so the
 * component declares no getters.
 */
public interface DataBindingComponent {
}
