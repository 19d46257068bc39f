package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.LayoutBinding;
import app.common.AppUtils;
import app.fragment.CompatFragment;
import app.fragment.HostActivity;
import app.tasks.BaseCompatActivity;

/**
 * A base fragment that inflates its view through a binding and releases it when the view is destroyed.
 *
 * @param <B> the binding type associated with this fragment
 */
public abstract class BaseFragment<B extends LayoutBinding> extends CompatFragment {
    public LayoutBinding binding;

    public HostActivity hostActivity;

    public abstract void initViews();

    public abstract LayoutBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup);

    public abstract void setupListeners();

    public abstract void setupViews(View view, Bundle bundle);


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The host must be a BaseCompatActivity; any other host fails here with a
        // RuntimeException.
        if (!(getHostActivity() instanceof BaseCompatActivity)) {
            throw new RuntimeException("Please implement " + BaseFragment.class.getSimpleName());
        }
        hostActivity = getHostActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null container fails this check, so the fragment cannot inflate without a parent view.
        AppUtils.checkNotNull(container);
        binding = createBinding(inflater, container);
        AppUtils.checkNotNull(binding);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Only the host reference is cleared here; the binding stays until onDetach.
        hostActivity = null;
    }

    @Override
    public final void onDetach() {
        called = true;
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Lifecycle methods are final; subclasses hook in through initViews, setupViews and
        // setupListeners, called in that order.
        initViews();
        setupViews(view, savedState);
        setupListeners();
    }
}
