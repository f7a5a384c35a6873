// Stand-in for XDroidMvp's XFragment (cn.droidlover.xdroidmvp.mvp), written for this app.
package cn.droidlover.xdroidmvp.mvp;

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

import com.gyf.barlibrary.SimpleImmersionOwner;

/**
 * Fragment base: inflates {@link #getLayoutId()}, binds the views with ButterKnife, then runs
 * {@link #initData(Bundle)}. The host activity is {@link #context}.
 */
public abstract class XFragment extends Fragment {
    /** The host activity, set in onAttach. */
    public Activity context;

    /** The presenter from {@link #newP()}, created once. */
    protected Object p;

    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    public abstract Object newP();

    @Override
    public void onAttach(@NonNull Context ctx) {
        super.onAttach(ctx);
        context = ctx instanceof Activity ? (Activity) ctx : getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (p == null) {
            p = newP();
        }
        initData(savedInstanceState);
        if (this instanceof SimpleImmersionOwner) {
            SimpleImmersionOwner owner = (SimpleImmersionOwner) this;
            if (owner.immersionBarEnabled()) {
                owner.initImmersionBar();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
