/*
 * Connects a MineFragment to its views. The constructor looks up four views by id, casts them into
 * the fragment's fields, and gives seven clickable views a DebouncingOnClickListener that passes
 * each click to viewClick. That listener filters out rapid repeated taps. unbind undoes all of
 * this in turn: it clears the target link, sets each field to null, removes every listener and
 * drops the root view. The object holds the target and root view until unbind runs, and it can be
 * unbound only once.
 */
package melderia.kiwqo.top.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lh.emoaxspp.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;
    private View source;

    /**
     * Each required lookup throws if the id is missing from source. The description string goes
     * into that error, so it names the field or method whose view could not be found.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;
        this.source = source;
        View view;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // One lookup serves both as the qib_user_notice field and as a click source, so the view
        // is cast into the field and then reused to attach its listener.
        view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        // clAdvice and etDes are only read and written by the fragment; they get no listener.
        target.clAdvice = Utils.findRequiredViewAsType(source, R.id.cl_advice, "field 'clAdvice'", ConstraintLayout.class);
        target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
        view = Utils.findRequiredView(source, R.id.qib_advice, "method 'viewClick'");
        // The remaining six views are bound only for clicks, so each lookup result goes into the
        // shared local variable and is replaced by the next one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib_private, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib_user, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_icp, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib_close, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib_submit, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        // A second call finds target already null and throws, which stops the teardown from
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target link first marks the bindings as cleared before any field is
        // touched.
        this.target = null;
        target.topBar = null;
        target.qib_user_notice = null;
        target.clAdvice = null;
        target.etDes = null;
        // The ids here are the same seven that received listeners above. Each one must still be
        // found under source, or findViewById returns null and removing the listener throws.
        for (int id : new int[] {R.id.qib_user_notice, R.id.qib_advice, R.id.qib_private, R.id.qib_user, R.id.tv_icp, R.id.qib_close, R.id.qib_submit}) {
            source.findViewById(id).setOnClickListener(null);
        }
        // Dropping the root view last releases the view tree this binder held.
        source = null;
    }
}
