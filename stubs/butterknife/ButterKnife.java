// Stand-in for ButterKnife's runtime (its AAR needs androidx): binds a target through its generated <Target>_ViewBinding class.
package butterknife;

import android.view.View;

public final class ButterKnife {
    private ButterKnife() {
    }

    /** A target with no generated binding class has nothing to bind. */
    public static Unbinder bind(Object target, View source) {
        Class<?> binding;
        try {
            binding = Class.forName(target.getClass().getName() + "_ViewBinding",
                    true, target.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return () -> {
            };
        }
        try {
            return (Unbinder) binding.getConstructor(target.getClass(), View.class).newInstance(target, source);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), e);
        }
    }
}
