/*
 * Shows a looping cover-flow of 100 items taken from DataSource's "动漫" list, the title and type of
 * the selected item, and a feed ad in flFeed. Tapping download or user, or pressing Enter in the
 * search field, stores a pending view id and calls showAd. When the ad finishes, onAdFinished
 * reads that id on the UI thread, runs the matching action and resets the id to -1. The id must be
 * set before showAd is called, because the action is chosen only after the ad.
 */
package melderia.kiwqo.top.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.lh.emoaxspp.R;

import java.util.List;

import melderia.kiwqo.top.base.BaseFragment;
import melderia.kiwqo.top.activity.ShowPreviewActivity;
import melderia.kiwqo.top.adapter.CFAdapter;
import melderia.kiwqo.top.data.DataSource;
import melderia.kiwqo.top.entity.DataModel;
import melderia.kiwqo.top.view.RecyclerCoverFlow;

public class ShowFrament extends BaseFragment {
    @BindView(R.id.rcf)
    RecyclerCoverFlow rcf;
    @BindView(R.id.et_find)
    EditText etFind;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private List<DataModel> dataList;
    private CFAdapter adapter;
    private DataModel selectedItem;
    // id of the clicked view, handled once the ad has finished; -1 when nothing is pending
    private int pendingViewId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);
        // subList(250, 350) gives the 100 items at indices 250 to 349 as a view of the source
        // list. It throws if that list has fewer than 350 items.
        dataList = DataSource.getByType("动漫").subList(250, 350);
        adapter = new CFAdapter(dataList);
        rcf.setAdapter(adapter);
        rcf.setLoop();
        rcf.setAlphaItem(true);
        rcf.setIntervalRatio(0.6f);
        // Selecting an item updates selectedItem, so the later ad-driven actions always use the
        // item currently shown.
        rcf.setOnItemSelectedListener(position -> {
            selectedItem = dataList.get(position);
            showItemInfo(selectedItem);
        });
        // Index 0 fills the title and type before the user has scrolled.
        selectedItem = dataList.get(0);
        showItemInfo(selectedItem);

        etFind.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                // matches no button id, so only the ad is shown
                pendingViewId = 1;
                showAd();
            }
            // Returning false passes the key event on to the field's normal handling.
            return false;
        });
    }

    private void showItemInfo(DataModel selectedItem) {
        tvTitle.setText(selectedItem.getTitle());
        tvType.setText(selectedItem.getType());
    }

    @Override
    protected void onAdFinished() {
        super.onAdFinished();
        // Posting through flFeed runs the switch on the UI thread after the current work. The id
        // is reset to -1 inside that task, so each pending action runs at most once.
        flFeed.post(() -> {
            switch (pendingViewId) {
                case R.id.qtv_user://查看作者
                    if (selectedItem != null) {
                        ShowPreviewActivity.startPreview(context, selectedItem.getImg());
                    }
                    break;
                case R.id.qtv_download://下载壁纸
                    if (selectedItem != null) {
                        // Sets up the shared ImagePreview instance with the selected image, shows
                        // its download and close buttons, and then starts it.
                        ImagePreview preview = ImagePreview.getInstance();
                        preview.setContext(activity);
                        preview.setImage(selectedItem.getImg());
                        preview.setShowDownButton(true);
                        preview.setShowCloseButton(true);
                        preview.start();
                    }
                    break;
            }
            pendingViewId = -1;
        });
    }

    @OnClick({R.id.qtv_download, R.id.qtv_user})
    public void onClick(View v) {
        // The id is stored before showAd so that onAdFinished knows which button started the ad.
        pendingViewId = v.getId();
        showAd();
    }
}
