/*
 * Screen that only inflates the show_case_fragment layout with no further wiring, and obtains its
 * ViewModel once the activity is created.
 */
package in.zenvetix.vnhmoble.NavigationFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import in.zenvetix.vnhmoble.R;

public class ShowCaseFragment extends Fragment {

    private ShowCaseViewModel mViewModel;

    public static ShowCaseFragment newInstance() {
        return new ShowCaseFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.show_case_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so the same instance
        // survives configuration changes.
        mViewModel = ViewModelProviders.of(this).get(ShowCaseViewModel.class);
    }

}
