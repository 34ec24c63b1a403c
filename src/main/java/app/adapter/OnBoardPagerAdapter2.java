/*
 * Supplies three onboarding pages to a pager, each built from a drawable and string resources and
 * shown by an OnBoardFragment. The page list is filled once in the constructor. getCount then
 * returns 3, and getItem creates a new fragment for the model at the given position.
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

public class OnBoardPagerAdapter2 extends FragmentPagerAdapter {

    public OnBoardPagerAdapter2(Context context, FragmentManager fm) {
        super(fm);
        onBoardItems = new ArrayList<>();
        // Each model receives the same string for both of its text fields.
        onBoardItems.add(new OnBoardModel(R.drawable.ic_onboard1, context.getString(R.string.txt_content_chekdevice1),  context.getString(R.string.txt_content_chekdevice1)));
        onBoardItems.add(new OnBoardModel(R.drawable.ic_onboard2, context.getString(R.string.txt_content_checkdevice2),  context.getString(R.string.txt_content_checkdevice2)));
        onBoardItems.add(new OnBoardModel(R.drawable.ic_onboard3, context.getString(R.string.txt_content_checkdevice3),  context.getString(R.string.txt_content_checkdevice3)));
    }

    public List<OnBoardModel> onBoardItems;

    @Override
    public int getCount() {
        return onBoardItems.size();
    }

    @Override
    public Fragment getItem(int position) {
        return new OnBoardFragment().newInstance(onBoardItems.get(position));
    }
}
