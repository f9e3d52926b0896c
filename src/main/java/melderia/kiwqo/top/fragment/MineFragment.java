/*
 * Builds the "我的" settings tab: it sets the title, shows the personalized-ad setting from
 * AppSettings as an open or closed icon, and sends clicks from seven views to viewClick. The
 * feedback panel clAdvice slides up when opened and slides down when closed or after a submission
 * is confirmed, and its text is cleared on both ways out. The privacy and service links both open
 * PrivacyActivity, told apart by the arguments 0 and 1, and the ICP link opens IcpActivity. The
 * icon and the stored setting change together in one branch, so the two stay in step.
 */
package melderia.kiwqo.top.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lh.emoaxspp.R;
import com.qmuiteam.qmui.util.QMUIDirection;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import melderia.kiwqo.top.base.AppSettings;
import melderia.kiwqo.top.base.BaseFragment;
import melderia.kiwqo.top.activity.IcpActivity;
import melderia.kiwqo.top.activity.PrivacyActivity;

/**
 * <p>Description 我的</p>
 */

public class MineFragment extends BaseFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.cl_advice)
    ConstraintLayout clAdvice;
    @BindView(R.id.et_des)
    EditText etDes;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的").setTextColor(Color.BLACK);
        // The icon is chosen from the stored setting each time the view is built, so it matches
        // what an earlier visit saved.
        if (AppSettings.isPersonalizedAdEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
    }

    @OnClick({R.id.qib_advice, R.id.qib_private, R.id.qib_user, R.id.tv_icp, R.id.qib_user_notice, R.id.qib_submit, R.id.qib_close})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.qib_submit://反馈提交
                // Trimming makes input of only spaces count as empty. In that case the dialog only
                // closes and the panel stays open so the user can keep typing.
                if (etDes.getText().toString().trim().isEmpty()) {
                    QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
                    builder.setMessage("请多写几个字呗~");
                    builder.addAction("确定", (dialog, index) -> dialog.dismiss());
                    builder.show();
                } else {
                    QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
                    builder.setMessage("您的反馈已经提交，我们会尽快查看，谢谢您的反馈！");
                    // Only the confirm action closes the panel and clears the text. If the dialog
                    // is dismissed some other way, the typed feedback stays in place.
                    builder.addAction("确定", (dialog, index) -> {
                        slideOutView(clAdvice);
                        etDes.setText("");
                        dialog.dismiss();
                    });
                    builder.show();
                }

                break;
            case R.id.qib_close://意见反馈关闭
                // Clears the text before the panel hides, so a panel opened again starts empty,
                // just as it does after a confirmed submit.
                etDes.setText("");
                slideOutView(clAdvice);
                break;
            case R.id.qib_advice://意见反馈
                slideInView(clAdvice);
                break;
            case R.id.qib_private://隐私政策
                PrivacyActivity.launch(context, 0);
                break;
            case R.id.qib_user://服务协议
                PrivacyActivity.launch(context, 1);
                break;
            case R.id.qib_user_notice://信息个性化推荐
                // Flips the setting from its current value. For example, when it is enabled, the
                // closed icon is shown, false is stored and the "已关闭" toast appears; the next
                // click reverses each step.
                if (AppSettings.isPersonalizedAdEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AppSettings.setPersonalizedAdEnabled(false);
                    Toast.makeText(context, "个性化广告已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AppSettings.setPersonalizedAdEnabled(true);
                    Toast.makeText(context, "个性化广告已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_icp://跳转备案查询
                startActivity(new Intent(activity, IcpActivity.class));
                break;
        }
    }

    //滑入动画
    private void slideInView(View animationView) {
        // Slides the panel up over 500 ms. The listener sets it to VISIBLE only when the animation
        // ends; its other callbacks do nothing.
        QMUIViewHelper.slideIn(animationView, 500, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animationView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        }, true, QMUIDirection.BOTTOM_TO_TOP);
    }

    //滑出动画
    private void slideOutView(View animationView) {
        // Slides the panel down over 200 ms, which is faster than it opens. All listener callbacks
        // are empty, so nothing extra runs when it ends.
        QMUIViewHelper.slideOut(animationView, 200, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        }, true, QMUIDirection.TOP_TO_BOTTOM);
    }
}
