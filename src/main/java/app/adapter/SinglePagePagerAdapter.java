/*
 * Feeds a pager exactly one page, a new WelcomeFragment, for whatever position is asked.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ui.welcome.WelcomeFragment;

public class SinglePagePagerAdapter extends FragmentPagerAdapter {

    public SinglePagePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return new WelcomeFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }
}
