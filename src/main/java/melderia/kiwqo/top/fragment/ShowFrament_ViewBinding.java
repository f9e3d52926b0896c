/*
 * Connects a ShowFrament to its views. The constructor casts five required views into the
 * fragment's fields and attaches to the download and user views a DebouncingOnClickListener that
 * passes clicks to onClick. unbind undoes this once: it clears the target link, sets each field to
 * null, removes both listeners and drops the root view.
 */
package melderia.kiwqo.top.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lh.emoaxspp.R;

import melderia.kiwqo.top.view.RecyclerCoverFlow;

public class ShowFrament_ViewBinding implements Unbinder {
    private ShowFrament target;
    private View source;

    /**
     * Each lookup throws if its id is missing from source, using the given description in the
     * error.
     */
    public ShowFrament_ViewBinding(final ShowFrament target, View source) {
        this.target = target;
        this.source = source;
        View view;
        target.etFind = Utils.findRequiredViewAsType(source, R.id.et_find, "field 'etFind'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.rcf = Utils.findRequiredViewAsType(source, R.id.rcf, "field 'rcf'", RecyclerCoverFlow.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.qtv_download, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.qtv_user, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ShowFrament target = this.target;
        // A second call finds target already null and throws, so the teardown runs once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.etFind = null;
        target.tvTitle = null;
        target.tvType = null;
        target.rcf = null;
        target.flFeed = null;
        // Both views must still be present under source, or findViewById returns null and removing
        // the listener throws.
        source.findViewById(R.id.qtv_download).setOnClickListener(null);
        source.findViewById(R.id.qtv_user).setOnClickListener(null);
        // Dropping the root view last releases the view tree held by this binder.
        source = null;
    }
}
