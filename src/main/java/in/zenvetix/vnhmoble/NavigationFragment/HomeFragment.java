/*
 * Home screen that fills a ViewPager with four slides, each built from a drawable, a title string
 * and an info string, through SliderAdapter. While the user swipes, the pager's background is
 * blended between four colors, one per slide, in the same order as the slides. The slide list, the
 * adapter and the color array are all rebuilt each time the view is created.
 */
package in.zenvetix.vnhmoble.NavigationFragment;

import android.animation.ArgbEvaluator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import in.zenvetix.vnhmoble.ImageUpdateProcess.ModelItem;
import in.zenvetix.vnhmoble.ImageUpdateProcess.SliderAdapter;
import in.zenvetix.vnhmoble.R;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    private HomeViewModel mViewModel;

    ViewPager viewPager2;

    List<ModelItem> modelItems;
    SliderAdapter adapter;
    Integer[] colors= null;
    ArgbEvaluator argbEvaluator=new ArgbEvaluator();

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle("Home");
        View view= inflater.inflate(R.layout.homme_fragment, container, false);


         modelItems = new ArrayList<>();

        modelItems.add(new ModelItem(R.drawable.vnhimg1,getString(R.string.whatisVNH),getString(R.string.info1)));
        modelItems.add(new ModelItem(R.drawable.appuseimg2,getString(R.string.appUse),getString(R.string.info2)));
        modelItems.add(new ModelItem(R.drawable.schme3,getString(R.string.scheme),getString(R.string.info3)));
        modelItems.add(new ModelItem(R.drawable.vismis4,getString(R.string.v_m),getString(R.string.info4)));

        adapter = new SliderAdapter(modelItems,getContext());

        viewPager2 =view.findViewById(R.id.viewpager2);
        viewPager2.setAdapter(adapter);
        // Padding is given in raw pixels, not dp, so its visible width depends on screen density.
        viewPager2.setPadding(100,0,100,0);

        // One color per slide, indexed like modelItems, so colors[i] is the background while page
        // i is fully shown.
        colors=new Integer[]{
                getResources().getColor(R.color.R),
                getResources().getColor(R.color.Python),
                getResources().getColor(R.color.CPP),
                getResources().getColor(R.color.Java)

        };

        viewPager2.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // position is the page on the left of the swipe and positionOffset runs from 0 to
                // 1. For example, position 1 with offset 0.5 gives a color halfway between
                // colors[1] and colors[2]. Both bounds keep position + 1 inside the color array
                // and the adapter, and on the last page the last color is used unchanged.
                if(position<(adapter.getCount()-1) && position <(colors.length - 1)){
                    viewPager2.setBackgroundColor((Integer)argbEvaluator.evaluate(positionOffset,colors[position],colors[position + 1]));
                }else {
                    viewPager2.setBackgroundColor(colors[colors.length - 1]);
                }

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);

    }

}
