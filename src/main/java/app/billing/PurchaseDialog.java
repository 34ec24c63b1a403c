/*
 * Shows a subscription offer for one product id, with two selectable plan cards. Every way out of
 * the dialog reports "KEY_CANCEL" to the base dialog's listener. Price and billing period come
 * from PurchaseManager, which takes this dialog as its purchase callback in initView. On a
 * successful purchase it shows a wait dialog, then after two seconds closes the task's activities
 * and starts MainActivity. One instance is shared through getInstance, and dismiss clears it.
 */
package app.billing;

import app.base.BaseDialogFragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cast.video.tool.screenmirroring.casttotv.R;

import com.common.control.interfaces.PurchaseCallback;
import com.common.control.manager.PurchaseManager;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;

import app.binding.MainLayoutBindingBase;

public class PurchaseDialog extends BaseDialogFragment<MainLayoutBindingBase> implements PurchaseCallback {
    /**
     * True means the premium card is chosen, so Continue launches the purchase; false makes
     * Continue act like cancel.
     */
    public boolean premiumSelected = true;
    /**
     * Cleared in dismiss, so the next getInstance builds a fresh dialog.
     */
    public static PurchaseDialog instance;

    public static PurchaseDialog getInstance() {
        if (instance == null) {
            instance = new PurchaseDialog();
        }
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_billing;
    }

    @Override
    public void initView() {
        // Registers this dialog as PurchaseManager's callback, so purchaseSuccess and purchaseFail
        // arrive here.
        PurchaseManager.getInstance().setCallback(this);
        // Back presses and outside taps do not close the dialog; only the handlers wired in
        // addEvent lead out.
        setCancelable(false);
    }

    @Override
    public void addEvent() {
        // Price and period are read once, when the events are wired, and the period is shown in
        // parentheses.
        binding.labelSix.setText(PurchaseManager.getInstance().getPrice("subscription.cast.fullaccess"));
        binding.subtitle.setText("(" + PurchaseManager.getInstance().getBillingPeriod("subscription.cast.fullaccess") + ")");

        // The footer, and Continue with premium selected, launch the purchase. The back button,
        // the icon and the cancel label all report KEY_CANCEL.
        binding.footerText.setOnClickListener(this::onSubscribeClicked);
        binding.backButton.setOnClickListener(this::onCloseClicked);
        binding.iconFour.setOnClickListener(this::onOverlayClicked);
        binding.labelFive.setOnClickListener(this::onCancelButtonClicked);
        binding.headerLayout.setOnClickListener(this::selectPremium);
        binding.bodyLayout.setOnClickListener(this::selectNormal);
        binding.labelFour.setOnClickListener(this::onContinueClicked);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stretches the window to full width and clears its background, so only the layout's own
        // drawing shows.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss, so getInstance no longer returns the closing dialog.
        instance = null;
    }

    private void onSubscribeClicked(View view) {
        PurchaseManager.getInstance().launchPurchase(requireActivity(), "subscription.cast.fullaccess");
    }

    /**
     * selectPremium and selectNormal mirror each other: the chosen card gets round_corner_10dp and
     * the other card gets the white variant.
     */
    private void selectPremium(View view) {
        premiumSelected = true;
        binding.iconThree.setImageResource(R.drawable.ic_purchase_premium);
        binding.headerLayout.setBackground(getResources().getDrawable(R.drawable.round_corner_10dp));
        binding.bodyLayout.setBackground(getResources().getDrawable(R.drawable.round_corner_10dp_white));
    }

    private void selectNormal(View view) {
        premiumSelected = false;
        binding.iconThree.setImageResource(R.drawable.ic_purchase_normal);
        binding.headerLayout.setBackground(getResources().getDrawable(R.drawable.round_corner_10dp_white));
        binding.bodyLayout.setBackground(getResources().getDrawable(R.drawable.round_corner_10dp));
    }

    private void onContinueClicked(View view) {
        if (premiumSelected) {
            PurchaseManager.getInstance().launchPurchase(requireActivity(), "subscription.cast.fullaccess");
        } else {
            listener.callback("KEY_CANCEL", null);
        }
    }

    private void onCloseClicked(View view) {
        listener.callback("KEY_CANCEL", null);
    }

    private void onOverlayClicked(View view) {
        listener.callback("KEY_CANCEL", null);
    }

    private void onCancelButtonClicked(View view) {
        listener.callback("KEY_CANCEL", null);
    }

    public void showDialog(AppCompatActivity activity) {
        try {
            // show can throw, for example after the activity has saved its state. The exception is
            // printed and no dialog appears.
            show(activity.getSupportFragmentManager(), getClass().getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void purchaseSuccess() {
        ProgressDialog progressDialog = new ProgressDialog(requireContext());
        progressDialog.setTitle(getString(R.string.please_wait));
        progressDialog.setMessage(getString(R.string.processing_your_pack));
        progressDialog.show();
        // Waits 2000 ms with the wait dialog showing, then restarts into MainActivity.
        new Handler().postDelayed(() -> {
            openMainActivity();
        }, 2000);

    }

    private void openMainActivity() {
        // finishAffinity closes this activity and the ones below it in the task, so MainActivity
        // starts as the only screen.
        requireActivity().finishAffinity();
        Intent intent = new Intent(requireContext(), MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void purchaseFail() {

    }
}
