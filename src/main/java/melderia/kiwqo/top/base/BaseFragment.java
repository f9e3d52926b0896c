package melderia.kiwqo.top.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId(), binds its views, then calls initView(). Fragments with @Subscribe methods
 * receive EventBus events while their view lives.
 * There is no ad SDK: the ad calls are a plain stand-in that shows nothing, and showAd() goes on to
 * onAdFinished().
 */
public abstract class BaseFragment extends Fragment {
    protected Context context;
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
        if (subscribes()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    private boolean subscribes() {
        for (Method method : getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    /** Ad stand-in: no feed ad shows in the container. */
    protected void showFeedAd(ViewGroup container) {
    }

    /** Ad stand-in: nothing to load. */
    protected void loadAd() {
    }

    /** Ad stand-in: no interstitial shows; the pending action runs next. */
    protected void showAd() {
        requireView().post(this::onAdFinished);
    }

    /** Called once the ad is done; subclasses run their pending action. */
    protected void onAdFinished() {
    }
}
