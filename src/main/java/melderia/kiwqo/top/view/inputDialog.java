/*
 * Shows a modal dialog that reads one integer from a text field and hands it to a listener fixed
 * at construction. onCreate inflates the layout, looks up the views, wires the two buttons and
 * turns off back-key and outside-touch dismissal, so only the buttons close it. Confirm dismisses
 * only after the text parses; cancel notifies the listener, then dismisses. The title lives in
 * mtitle and is applied again on every show.
 */
package melderia.kiwqo.top.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lh.emoaxspp.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class inputDialog extends Dialog {

    public interface OnClickBottomListener {
        public void  onPositiveClick(int value);

        public void  onNegativeClick();
    }

    /**
     * Both button handlers call this before dismissing the dialog.
     */
    private final OnClickBottomListener onClickBottomListener;
    private QMUIAlphaImageButton negativeBn,positiveBn;
    private EditText input;
    /**
     * Default title; refreshView reapplies it on each show.
     */
    private String mtitle="每盒支数";
    private TextView tvtitle;

    public inputDialog(Context context, final OnClickBottomListener  onClickBottomListener) {
        super(context, R.style.CustomDialog);
        this.onClickBottomListener = onClickBottomListener;

    }

    /**
     * Keeps no reference to the dialog, so the title cannot be changed afterwards.
     */
    public static void show(Context context,final OnClickBottomListener  onClickBottomListener){
        new inputDialog(context,onClickBottomListener).show();
    }

    public static inputDialog create(Context context, final OnClickBottomListener  onClickBottomListener){
        return new inputDialog(context,onClickBottomListener);
    }

    public void setMtitle(String mtitle) {
        this.mtitle = mtitle;
        tvtitle.setText(mtitle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input);
        setCanceledOnTouchOutside(false);
        // The back key cannot close the dialog either, so the listener always hears from one of
        // the buttons.
        setCancelable(false);
        initView();
        initEvent();
    }

    /**
     * 初始化界面的确定和取消监听器
     */
    private void initEvent() {
        //设置确定按钮被点击后，向外界提供监听
        positiveBn.setOnClickListener(v -> confirmInput(v));
        //设置取消按钮被点击后，向外界提供监听
        negativeBn.setOnClickListener(v -> cancelInput(v));
        tvtitle.setText(mtitle);
    }

    /**
     * Empty input, or text that parseInt cannot read such as "3000000000", is ignored and the
     * dialog stays open.
     */
    private void confirmInput(View v) {
        if(!input.getText().toString().isEmpty()){
            int value;
            try {
                value = Integer.parseInt(input.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // For example, "42" gives onPositiveClick(42) and then dismisses; "-5" also parses,
            // but "12 " with a trailing space does not.
            onClickBottomListener.onPositiveClick(value);
            this.dismiss();
        }

    }

    private void cancelInput(View v) {
        onClickBottomListener.onNegativeClick();
        this.dismiss();
    }


    @Override
    public void show() {
        super.show();
        // On the first show, super.show() runs onCreate, which looks up tvtitle, so refreshing
        // must come after it.
        refreshView();
    }

    /**
     * 刷新显示的文本内容
     */
    private void refreshView() {
        tvtitle.setText(mtitle);
    }

    private void initView() {
        negativeBn= this.findViewById(R.id.tc_close);
        positiveBn = this.findViewById(R.id.tvsure);
        input = this.findViewById(R.id.inpyte);
        tvtitle = this.findViewById(R.id.tv1);
    }
}
