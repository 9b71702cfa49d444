/*
 * Checks the home slider. Its adapter must hold four slides in a fixed order, each page showing
 * its own image, title and text. The pager's background must blend the colours of neighbouring
 * slides while dragging and settle on one colour on a page.
 */
package in.zenvetix.vnhmoble;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ArgbEvaluator;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import in.zenvetix.vnhmoble.ImageUpdateProcess.SliderAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void pagerHoldsTheFourSlidesAndBlendsTheirColours() {
        MainActivity activity = MainActivityTest.start();
        ViewPager pager = activity.findViewById(R.id.viewpager2);
        SliderAdapter adapter = (SliderAdapter) pager.getAdapter();
        // One row per slide, in page order: drawable, title string, description string.
        int[][] slides = {{R.drawable.vnhimg1, R.string.whatisVNH, R.string.info1}, {R.drawable.appuseimg2, R.string.appUse, R.string.info2},
                {R.drawable.schme3, R.string.scheme, R.string.info3}, {R.drawable.vismis4, R.string.v_m, R.string.info4}};
        assertEquals(4, adapter.getCount());
        for (int i = 0; i < 4; i++) {
            View page = (View) adapter.instantiateItem(pager, i);
            assertEquals(slides[i][0], shadowOf(((ImageView) page.findViewById(R.id.slideImageId)).getDrawable()).getCreatedFromResId());
            assertEquals(activity.getString(slides[i][1]), ((TextView) page.findViewById(R.id.slideTitleId)).getText());
            assertEquals(activity.getString(slides[i][2]), ((TextView) page.findViewById(R.id.slideDescId)).getText());
        }

        pager.beginFakeDrag();
        // Dragging left by half the page's content width leaves the pager halfway from page 0 to
        // page 1, so the background should be the 0.5 blend of the first two colours.
        pager.fakeDragBy(-(pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight()) / 2f);
        Object blend = new ArgbEvaluator().evaluate(0.5f, activity.getColor(R.color.R), activity.getColor(R.color.Python));
        assertEquals(blend, ((ColorDrawable) pager.getBackground()).getColor());

        pager.endFakeDrag();
        // Jumping without smooth scrolling leaves offset 0 on the last page, so its colour shows
        // unblended.
        pager.setCurrentItem(3, false);
        assertEquals(activity.getColor(R.color.Java), ((ColorDrawable) pager.getBackground()).getColor());
    }
}
