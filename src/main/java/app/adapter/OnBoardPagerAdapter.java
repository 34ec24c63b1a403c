/*
 * Builds four onboarding pages once, in the constructor. Each page has an image plus a title and
 * subtitle read from string resources, and the pages are served as OnBoardFragments in list order.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cast.video.tool.screenmirroring.casttotv.R;

import com.elsanex.tvcast.entity.OnBoardModel;

import ui.onboard.OnBoardFragment;

import java.util.ArrayList;
import java.util.List;

public class OnBoardPagerAdapter extends FragmentPagerAdapter {

    public List<OnBoardModel> items;

    public OnBoardPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        // Strings are resolved now through the given context, so the text stays in the language
        // active when the adapter is created.
        items = new ArrayList<>();
        items.add(new OnBoardModel(R.drawable.ic_introduce1, context.getString(R.string.easy_to_use), context.getString(R.string.txt_sub_easy_to_use)));
        items.add(new OnBoardModel(R.drawable.ic_introduce2, context.getString(R.string.cast_all_type), context.getString(R.string.txt_sub_cast_all_type)));
        items.add(new OnBoardModel(R.drawable.ic_introduce3, context.getString(R.string.live_chat), context.getString(R.string.txt_sub_chat)));
        items.add(new OnBoardModel(R.drawable.ic_introduce4, context.getString(R.string.support_multiple_brands), context.getString(R.string.cast_to_all_smart)));
    }

    @Override
    public Fragment getItem(int position) {
        // Positions run from 0 to 3, matching the four models added above.
        return new OnBoardFragment().newInstance(items.get(position));
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
