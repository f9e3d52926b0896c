// Stand-in for QMUI (not served): a message dialog with a title, a message and a row of text actions.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends Dialog {
    /**
     * A plain Dialog with the platform's default theme, unlike QMUI, whose dialog applies its own
     * dialog style; the builder's layout below likewise uses none of QMUI's styling.
     */
    public QMUIDialog(Context context) {
        super(context);
    }

    public static class MessageDialogBuilder {
        private final Context context;
        private String title;
        private CharSequence message;
        private final List<String> actionTexts = new ArrayList<>();
        private final List<QMUIDialogAction.ActionListener> actionListeners = new ArrayList<>();

        public MessageDialogBuilder(Context context) {
            this.context = context;
        }

        public MessageDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public MessageDialogBuilder addAction(String text, QMUIDialogAction.ActionListener listener) {
            actionTexts.add(text);
            actionListeners.add(listener);
            return this;
        }

        /** iconRes and prop (the action's look) are not drawn here. */
        public MessageDialogBuilder addAction(int iconRes, String text, int prop, QMUIDialogAction.ActionListener listener) {
            return addAction(text, listener);
        }

        public QMUIDialog show() {
            QMUIDialog dialog = new QMUIDialog(context);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(pad, pad, pad, pad);
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(18);
                content.addView(titleView);
            }
            if (message != null) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setPadding(0, pad, 0, pad);
                content.addView(messageView);
            }
            LinearLayout actions = new LinearLayout(context);
            actions.setGravity(Gravity.END);
            for (int i = 0; i < actionTexts.size(); i++) {
                final int index = i;
                TextView action = new TextView(context);
                action.setText(actionTexts.get(i));
                action.setPadding(pad, pad / 2, pad, pad / 2);
                action.setOnClickListener(v -> actionListeners.get(index).onClick(dialog, index));
                actions.addView(action);
            }
            content.addView(actions);
            dialog.setContentView(content);
            dialog.show();
            return dialog;
        }
    }
}
