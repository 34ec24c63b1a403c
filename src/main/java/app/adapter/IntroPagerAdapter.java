/*
 * Supplies a fragment pager with three intro pages, each an IntroFragment built from an asset
 * path. Each page's title is the string resource at the same index.
 */
package app.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cast.video.tool.screenmirroring.casttotv.R;

import ui.intro.IntroFragment;

public class IntroPagerAdapter extends FragmentPagerAdapter {
    public final Context context;

    /**
     * Index-aligned with introTitleRes. getCount reads this array, so both arrays must keep the
     * same length, or getPageTitle will index out of bounds.
     */
    public final String[] introAssetPaths = new String[]{
            "android_asset///intro1.webp",
            "android_asset///intro2.webp",
            "android_asset///intro3.webp"
    };

    public final int[] introTitleRes = new int[]{
            R.string.intro1,
            R.string.intro2,
            R.string.intro3
    };

    public IntroPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter keeps the fragments it creates in the FragmentManager, so this is
        // called once for each position.
        return IntroFragment.newInstance(introAssetPaths[position]);
    }

    @Override
    public int getCount() {
        return introAssetPaths.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(introTitleRes[position]);
    }
}
