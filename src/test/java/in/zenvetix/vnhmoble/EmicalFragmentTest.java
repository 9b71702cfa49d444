/*
 * Drives the EMI screen through the drawer under Robolectric: a calculation with known figures,
 * rejected input that only raises a toast, and the loan page that opens a bank site in a web
 * dialog and returns to the calculator on Back. calculate starts a fresh activity for every call,
 * fills the loan, rate and years fields, and clicks the calculate button.
 */
package in.zenvetix.vnhmoble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import in.zenvetix.vnhmoble.NavigationFragment.EmicalFragment;
import in.zenvetix.vnhmoble.NavigationFragment.Webfragment;

import lecho.lib.hellocharts.view.PieChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmicalFragmentTest {

    private static View calculate(String loan, String rate, String years) {
        View view = MainActivityTest.choose(MainActivityTest.start(), R.id.nav_emi).getView();
        ((TextView) view.findViewById(R.id.edt_LoanIdl)).setText(loan);
        ((TextView) view.findViewById(R.id.edt_InterestId)).setText(rate);
        ((TextView) view.findViewById(R.id.edt_MonthId)).setText(years);
        view.findViewById(R.id.calculatebtnID).performClick();
        return view;
    }

    @Test
    public void calculatesMonthlyAndTotalPaymentAndDrawsTheChart() {
        // The expected figures fit a monthly rate of 0.01 over 12 months: 100000 × 0.01 × 1.01^12
        // / (1.01^12 − 1) ≈ 8884.88, and 12 such payments make 106618.55.
        View view = calculate("100000", "12", "1");
        assertEquals("Monthly payable : ₹ 8884.88", ((TextView) view.findViewById(R.id.MonthlytxtId)).getText().toString());
        assertEquals("Total payable : ₹ 106618.55", ((TextView) view.findViewById(R.id.TotaltxtId)).getText().toString());
        PieChartView chart = view.findViewById(R.id.chart);
        assertEquals(View.VISIBLE, chart.getVisibility());
        // The two pie slice values are compared with zero tolerance, so they must come out as
        // exactly 7 and 92.
        assertEquals(7f, chart.getPieChartData().getValues().get(0).getValue(), 0f);
        assertEquals(92f, chart.getPieChartData().getValues().get(1).getValue(), 0f);
    }

    @Test
    public void anEmptyFieldOrTextThatIsNotANumberOnlyShowsAToast() {
        View view = calculate("100000", "", "1");
        assertEquals("Plz provide valid number", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, view.findViewById(R.id.chart).getVisibility());
        view = calculate("100000", ".", "1");
        // ShadowToast counts every toast shown in the test, so 2 means each bad input raised one,
        // even though calculate started a second activity.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(View.GONE, view.findViewById(R.id.chart).getVisibility());
    }

    @Test
    public void loanPageOpensTheBankInAWebDialogAndBackReturns() {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.choose(activity, R.id.nav_emi).getView().findViewById(R.id.loanWebId).performClick();
        // shown idles the main looper first, so the fragment transaction started by the click has
        // run.
        Webfragment loan = (Webfragment) MainActivityTest.shown(activity);
        assertEquals("Flat type and Loan", activity.getTitle().toString());

        loan.getView().findViewById(R.id.axisId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView web = dialog.findViewById(R.id.webId);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("https://www.axisbank.com/retail/loans/home-loan", shadowOf(web).getLastLoadedUrl());

        dialog.dismiss();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(MainActivityTest.shown(activity) instanceof EmicalFragment);
    }
}
