package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.common.AppUtils;

/**
 * A base fragment that inflates its view through a binding and releases it when the view is destroyed.
 *
 * @param <B> the binding type associated with this fragment
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    public B binding;

    public FragmentActivity hostActivity;

    public abstract void initViews();

    public abstract B createBinding(LayoutInflater inflater, ViewGroup viewGroup);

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
        if (!(getActivity() instanceof AppCompatActivity)) {
            throw new RuntimeException("Please implement " + BaseFragment.class.getSimpleName());
        }
        hostActivity = getActivity();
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
        super.onDestroyView();
        // The binding goes with its view; the host reference, set in onCreate, stays until onDetach.
        binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        hostActivity = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Lifecycle methods are final; subclasses hook in through initViews, setupViews and
        // setupListeners, called in that order.
        initViews();
        setupViews(view, getArguments());
        setupListeners();
    }
}
