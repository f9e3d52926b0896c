/*
 * Rebuilds all children from the adapter whenever the adapter, the loop or alpha setting, or the
 * selection changes. showItems adds the selected item and up to two items on each side, and
 * onLayout shifts each item by its offset, which is stored in the child's tag. Every touch is
 * taken from the children. A swipe past the touch slop moves the selection by one and tells the
 * listener.
 */
package melderia.kiwqo.top.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * A cover flow: the selected item in the middle, its neighbours beside it, smaller and overlapped by
 * the interval ratio (and faded with setAlphaItem). A swipe selects the next or previous item; with
 * setLoop the ends join.
 */
public class RecyclerCoverFlow extends FrameLayout {
    private static final int SIDE_ITEMS = 2;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private Adapter adapter;
    private boolean loop;
    private boolean alphaItem;
    /**
     * The sideways step, as a fraction of item width. With 0.5 and a 200 px item, offset ±1 sits
     * at ±100 px and ±2 at ±200 px.
     */
    private float intervalRatio = 0.5f;
    private int selected;
    private OnItemSelectedListener listener;
    private float downX;

    public RecyclerCoverFlow(Context context) {
        super(context);
    }

    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // A new adapter starts again at its first item.
        selected = 0;
        showItems();
    }

    public void setLoop() {
        loop = true;
        showItems();
    }

    public void setAlphaItem(boolean alphaItem) {
        this.alphaItem = alphaItem;
        showItems();
    }

    public void setIntervalRatio(float intervalRatio) {
        this.intervalRatio = intervalRatio;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** The item at selected + offset, or -1 past an end that does not loop. */
    private int positionAt(int offset) {
        int count = adapter.getCount();
        int position = selected + offset;
        if (loop) {
            // floorMod wraps negative positions: with 5 items and selected 0, offset -1 gives 4.
            // With 3 items, offsets -2 and 1 both give position 1, so an item can appear twice.
            return Math.floorMod(position, count);
        }
        // Without loop, offsets past either end return -1, and showItems skips them.
        return position >= 0 && position < count ? position : -1;
    }

    private void showItems() {
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        // Outer items first, so the selected one is drawn on top.
        for (int distance = SIDE_ITEMS; distance >= 0; distance--) {
            for (int offset : distance == 0 ? new int[]{0} : new int[]{-distance, distance}) {
                int position = positionAt(offset);
                if (position < 0) {
                    continue;
                }
                View item = adapter.getView(position, null, this);
                item.setTag(offset);
                // Each step away multiplies by 0.8: scale is 1, 0.8 and 0.64 at distance 0, 1 and
                // 2. With alphaItem, alpha is 1, 0.7 and 0.4.
                float scale = (float) Math.pow(0.8, distance);
                item.setScaleX(scale);
                item.setScaleY(scale);
                item.setAlpha(alphaItem ? 1f - 0.3f * distance : 1f);
                // Uses the item's own width when it has layout params, and wrap content otherwise.
                // The height fills this view and the item is centred.
                LayoutParams params = new LayoutParams(item.getLayoutParams() == null ? LayoutParams.WRAP_CONTENT
                        : item.getLayoutParams().width, LayoutParams.MATCH_PARENT, Gravity.CENTER);
                addView(item, params);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            // Offset -1 at 200 px width and ratio 0.5 shifts the item 100 px left. Translation
            // leaves the layout bounds alone, so the items overlap around the centre.
            item.setTranslationX((int) item.getTag() * item.getWidth() * intervalRatio);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercepting every event means the children never receive touches.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(dx) > slop) {
                // A leftward swipe (negative dx) selects the next item, and a rightward swipe
                // selects the previous one.
                select(dx < 0 ? 1 : -1);
            }
        }
        return true;
    }

    private void select(int offset) {
        int position = positionAt(offset);
        if (position < 0) {
            return;
        }
        selected = position;
        showItems();
        if (listener != null) {
            listener.onItemSelected(selected);
        }
    }
}
