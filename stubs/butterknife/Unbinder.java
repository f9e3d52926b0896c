// Stand-in for ButterKnife's runtime: the type of a generated view binding.
package butterknife;

public interface Unbinder {
    /** Clears the target's bound fields and the listeners the binding set. */
    void unbind();
}
