// Stand-in for ButterKnife's runtime: the type of a generated view binding.
package butterknife;

public interface Unbinder {
}
