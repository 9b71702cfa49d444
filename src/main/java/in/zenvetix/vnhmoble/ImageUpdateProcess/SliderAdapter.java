/*
 * Turns a list of ModelItem into ViewPager pages. The pager asks getCount for the page total,
 * instantiateItem inflates and fills a page and adds it to the container, and destroyItem takes it
 * off again. The inflated view itself is the page key, which is why isViewFromObject compares by
 * identity.
 */
package in.zenvetix.vnhmoble.ImageUpdateProcess;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import in.zenvetix.vnhmoble.R;

import java.util.List;

/**
 * The home slider's pages, one a ModelItem.
 */
public class SliderAdapter extends PagerAdapter {

    /**
     * The caller's list is kept, not copied, so later changes to it show in getCount.
     */
    private List<ModelItem> modelItems;
    private Context context;

    public SliderAdapter(List<ModelItem> modelItems, Context context) {
        this.modelItems = modelItems;
        this.context = context;
    }

    @Override
    public int getCount() {
        return modelItems.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false so the view is added once, by addView below, and the returned view
        // is the page rather than the container.
        View view = LayoutInflater.from(context).inflate(R.layout.slide_item, container, false);
        ModelItem item = modelItems.get(position);
        ((ImageView) view.findViewById(R.id.slideImageId)).setImageResource(item.getImage());
        ((TextView) view.findViewById(R.id.slideTitleId)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.slideDescId)).setText(item.getDesc());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
