/*
 * Loan EMI calculator screen. The calculate button reads principal, annual rate and term from
 * three text fields, computes the monthly installment and the total repayment, shows both as text
 * and draws a two-slice pie chart from them. calculateLoan stores its results in the
 * monthlypayment and totalpayment fields, and setPieChart reads those same fields, so the chart
 * must be drawn after a calculation. A second button swaps the activity's container for
 * Webfragment and keeps this screen on the back stack.
 */
package in.zenvetix.vnhmoble.NavigationFragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;

import in.zenvetix.vnhmoble.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

public class EmicalFragment extends Fragment {

    private EmicalViewModel mViewModel;
    /**
     * Results of the last calculation, kept as fields so setPieChart can read them; both stay 0
     * until the first valid calculation.
     */
    double monthlypayment,totalpayment;
    String  monthlypay,totalpay;
    TextInputEditText loanet,interestet,yearet;
    Button calculatebt,openLoanBt;
    TextView monthlypaytv,totalpaytv;
    PieChartView pieChartView;
    public FragmentManager fragmentManager;


    public static EmicalFragment newInstance() {
        return new EmicalFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView= inflater.inflate(R.layout.emical_fragment, container, false);
        // Sets the host activity's title each time this view is created, so returning from the
        // back stack restores it.
        getActivity().setTitle("EMI and Pay");
        loanet=mView.findViewById(R.id.edt_LoanIdl);
        interestet=mView.findViewById(R.id.edt_InterestId);
        yearet=mView.findViewById(R.id.edt_MonthId);
        calculatebt=mView.findViewById(R.id.calculatebtnID);
        monthlypaytv=mView.findViewById(R.id.MonthlytxtId);
        totalpaytv=mView.findViewById(R.id.TotaltxtId);
        pieChartView=mView.findViewById(R.id.chart);
        openLoanBt = mView.findViewById(R.id.loanWebId);

        calculatebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateLoan();
                // After calculating, the soft keyboard is closed through the fragment's window
                // token so the results and chart are not covered.
                InputMethodManager inputManager = (InputMethodManager) getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);

                inputManager.hideSoftInputFromWindow(getView().getWindowToken(),0);
            }
        });

        openLoanBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Replaces whatever the activity's holderframeid container shows with a new
                // Webfragment; addToBackStack lets the back button bring this calculator back.
                fragmentManager=getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.holderframeid,new Webfragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        return mView;
    }

    /**
     * Reads principal, annual percent rate and a term that is multiplied by 12, so the term is
     * taken in years. Any empty field, or text that is not a number, only shows a toast.
     */
    private void calculateLoan(){

        // Blank or whitespace-only fields are rejected here; text that is not blank but is not a
        // number is caught by the parse below.
        if(loanet.getText().toString().trim().isEmpty() || interestet.getText().toString().trim().isEmpty() || yearet.getText().toString().trim().isEmpty() )
        {
            Toast.makeText(getContext(),"Plz provide valid number",Toast.LENGTH_SHORT).show();

        }
        else {

            double loanvalue, interest, years;
            try {
                // Values are parsed as float and then widened to double, so they carry float
                // precision.
                loanvalue = Float.parseFloat(loanet.getText().toString());
                interest = Float.parseFloat(interestet.getText().toString());
                years = Float.parseFloat(yearet.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(getContext(),"Plz provide valid number",Toast.LENGTH_SHORT).show();
                return;
            }

            // Dividing by 1200 turns a yearly percent into a monthly fraction, for example 12
            // becomes 0.01.
            double monthly_interest_rate=interest/1200;//reduce to monthly rate
            // Term in months, for example 1.5 years gives 18; a term of 0 divides by zero in
            // either branch below, giving an infinite or NaN double rather than an exception.
            double cumulativemonth=years*12;


            // Standard EMI formula P·r·(1+r)^n / ((1+r)^n − 1). Example: 100000 at 12% for 1 year
            // gives r=0.01, n=12, 1.01^12≈1.126825, so about 8884.88 a month. A rate of 0 would
            // make both parts zero, so it pays the principal in equal parts.
            monthlypayment=monthly_interest_rate==0?loanvalue/cumulativemonth:(loanvalue*monthly_interest_rate*(Math.pow(monthly_interest_rate+1,(cumulativemonth))))/((Math.pow(monthly_interest_rate+1,(cumulativemonth)))-1);

            // Total repaid is the installment times the month count, for example 8884.88 × 12 ≈
            // 106618.56.
            totalpayment=monthlypayment*cumulativemonth;

            /**format tou show fited value in textview*/
            DecimalFormat df=new DecimalFormat("#.##");
            // "#.##" keeps at most two decimals and drops trailing zeros, for example 8884.8788
            // shows as 8884.88 and 100.0 as 100.
            monthlypay=df.format(monthlypayment);
            monthlypaytv.setText("Monthly payable : ₹ "+monthlypay);
            monthlypaytv.setTextColor(Color.BLUE);

            /**format tou show fited value in textview*/
            totalpay=df.format(totalpayment);
            totalpaytv.setText("Total payable : ₹ "+totalpay);
            totalpaytv.setTextColor(Color.GRAY);

            /** calling chart plotiing fuction*/
            setPieChart();

        }

    }

    public void setPieChart(){
        // Each slice is its value's share of monthly plus total. With 8884.88 and 106618.56 the
        // sum is 115503.44, giving shares of about 7.69% and 92.31%. The int cast truncates these
        // to 7 and 92, so the slices need not add up to 100.
        double total=monthlypayment+totalpayment;
        List<SliceValue> sliceValueList = new ArrayList<>();
        SliceValue sliceValue = new SliceValue((int) (( monthlypayment/ total) * 100),Color.BLUE);
        sliceValueList.add(sliceValue);

         sliceValue = new SliceValue((int) (( totalpayment/ total) * 100),Color.GRAY);

        sliceValueList.add(sliceValue);

        PieChartData pieChartData = new PieChartData(sliceValueList);
        // The center circle turns the pie into a ring, and its label is left blank.
        pieChartData.setHasCenterCircle(true).setCenterText1("");
        pieChartView.setPieChartData(pieChartData);
        pieChartView.setVisibility(View.VISIBLE);


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(EmicalViewModel.class);

    }

}
