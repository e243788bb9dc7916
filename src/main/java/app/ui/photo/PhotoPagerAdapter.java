/*
 * Backs a ViewPager2 with one new PhotoItemFragment per entry of photoUrls, and passes each page
 * its URL and the default path type as arguments.
 */
package app.ui.photo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class PhotoPagerAdapter extends FragmentStateAdapter {
    public PhotoPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        // The page count reads photoUrls live, so the adapter must be notified after the list
        // changes.
        return this.photoUrls.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new PhotoItemFragment();
        String photoUrl = this.photoUrls.get(position);
        Bundle bundle = new Bundle();
        bundle.putString(PhotoItemFragment.getPhotoUrlArgName(), photoUrl);
        bundle.putInt("ARG_PATH_TYPE", PhotoItemFragment.getDefaultPathType());
        fragment.setArguments(bundle);
        return fragment;
    }

    public final List<String> photoUrls = new ArrayList<>();
}
