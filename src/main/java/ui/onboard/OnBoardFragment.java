/*
 * Shows one onboarding page whose icon, title and subtitle come from an OnBoardModel passed in the
 * fragment arguments under the key "data".
 */
package ui.onboard;

import android.os.Bundle;
import android.text.Html;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.binding.ImageTextBaseBinding;

import cast.video.tool.screenmirroring.casttotv.R;

import com.bumptech.glide.Glide;
import com.elsanex.tvcast.entity.OnBoardModel;

public class OnBoardFragment extends BaseFragment<ImageTextBaseBinding, BasePresenter> {


    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_introduce;
    }

    @Override
    public void initView() {
        // The arguments must already hold the model, as newInstance sets them, or this dereference
        // fails.
        OnBoardModel onBoardModel = (OnBoardModel) getArguments().getSerializable("data");
        Glide.with(this).load(onBoardModel.getIcon()).into(binding.icon);
        binding.titleText.setText(onBoardModel.getTitle());
        binding.subtitleText.setText(onBoardModel.getSubTitle());
        // This replaces the plain subtitle set just above, so the text shown is the HTML-rendered
        // version.
        binding.subtitleText.setText(Html.fromHtml(onBoardModel.getSubTitle()));
    }



    @Override
    public void addEvent() {

    }

    /**
     * Called on an existing fragment but returns a new one, and the fragment it is called on is
     * left unchanged.
     */
    public OnBoardFragment newInstance(OnBoardModel onBoardModel) {
        OnBoardFragment fragment = new OnBoardFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", onBoardModel);
        fragment.setArguments(args);
        return fragment;
    }
}
