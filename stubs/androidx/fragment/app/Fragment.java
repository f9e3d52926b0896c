// Stand-in for androidx Fragment (not served): the framework's Fragment with requireView and requireActivity.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;

/**
 * Extends android.app.Fragment, unlike androidx's Fragment; requireActivity returns Activity, not
 * FragmentActivity.
 */
public class Fragment extends android.app.Fragment {

    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
