/*
 * Screen with one button that opens a dialog containing a WebView pointed at a fixed external loan
 * page. The Dialog is created once per view creation and reused, and each tap resets its content,
 * loads the address and shows it.
 */
package in.zenvetix.vnhmoble.NavigationFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import in.zenvetix.vnhmoble.R;

public class Webfragment extends Fragment {
    Button axis;
    Dialog opendial;
    String url;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_webfragment, container, false);
        getActivity().setTitle("Flat type and Loan");
        axis = view.findViewById(R.id.axisId);
        // One Dialog serves every tap, and each tap calls setContentView again, which replaces the
        // previous WebView with a new one.
        opendial = new Dialog(getContext());
        url = "https://www.axisbank.com/retail/loans/home-loan";
        axis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opendialog(url);
            }
        });
        return view;
    }

    private  void opendialog(String link){

        opendial.setContentView(R.layout.webdialog);
        WebView  webView = opendial.findViewById(R.id.webId);
        // Enables JavaScript so the page's scripts run inside the dialog's WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        // The first load happens in this WebView; with no WebViewClient set here, links tapped
        // inside the page are passed to the system to handle.
        webView.loadUrl(link);
        opendial.show();

    }
}
