/*
 * One tutorial page: newInstance stores an asset path in the fragment's arguments, and initView
 * reads it back and has Glide load the matching asset into the preview image.
 */
package ui.intro;

import android.os.Bundle;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.binding.PreviewBaseBinding;

import cast.video.tool.screenmirroring.casttotv.R;

import com.bumptech.glide.Glide;

/** One tutorial page: a picture from the app's assets. */
public class IntroFragment extends BaseFragment<PreviewBaseBinding, BasePresenter> {

    public static IntroFragment newInstance(String assetPath) {
        IntroFragment fragment = new IntroFragment();
        Bundle args = new Bundle();
        // Arguments are restored when the system re-creates the fragment, so the path survives
        // where a plain field would not.
        args.putString("path", assetPath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_intro;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Present only when the fragment was built by newInstance; otherwise path is null and the
        // next line throws.
        String path = requireArguments().getString("path");
        Glide.with(this).load("file:///android_asset/" + path.substring(path.lastIndexOf('/') + 1)).into(binding.previewImage);
    }

    @Override
    public void addEvent() {
    }
}
