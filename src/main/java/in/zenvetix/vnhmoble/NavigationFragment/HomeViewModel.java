/*
 * Empty ViewModel that HomeFragment obtains; it holds no state or logic.
 */
package in.zenvetix.vnhmoble.NavigationFragment;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
}
