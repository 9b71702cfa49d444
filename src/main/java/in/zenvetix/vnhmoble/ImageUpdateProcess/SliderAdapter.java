package in.zenvetix.vnhmoble.ImageUpdateProcess;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import in.zenvetix.vnhmoble.R;

import java.util.List;

/**
 * The home slider's pages, one a ModelItem: getView builds a page, instantiateItem adds it.
 */
public class SliderAdapter extends PagerAdapter implements Adapter {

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

    @Override
    public Object getItem(int position) {
        return modelItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.slide_item, parent, false);
        ModelItem item = modelItems.get(position);
        ((ImageView) view.findViewById(R.id.slideImageId)).setImageResource(item.getImage());
        ((TextView) view.findViewById(R.id.slideTitleId)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.slideDescId)).setText(item.getDesc());
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return modelItems.isEmpty();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = getView(position, null, container);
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
