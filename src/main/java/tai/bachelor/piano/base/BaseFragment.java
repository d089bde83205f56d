/*
 * onCreateView inflates getLayoutId, binds the ButterKnife fields, fills mActivity and mContext
 * and then calls initView, so initView can use all three. onDestroyView unbinds, which clears the
 * bound views while the fragment itself may live on.
 */
package tai.bachelor.piano.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates the page's layout, binds its views with ButterKnife, then hands over to initView.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mActivity;
    protected Context mContext;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Runs the page's deferred work; subclasses open what their last click recorded.
     */
    protected void onLazyLoad() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Both fields are filled before initView runs, since the fragment is attached by the time
        // its view is created.
        mActivity = getActivity();
        mContext = getContext();
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound view fields back to null, so code that runs after this must not
        // touch them.
        unbinder.unbind();
    }
}
