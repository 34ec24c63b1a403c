package app.res;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;

import app.ui.upgrade.UpgradeDialogBinding;

public class UpdateDialog extends Dialog {

    // Binding UI:
    public UpgradeDialogBinding binding;
    // Flag kiểm tra xem cho phép hiển thị Button Cập nhật Sau hay không
    public boolean showLaterButton = true;
    public UpdateDialogCallback callback;

    // Khởi tạo Dialog cho phép Xử lý sau ( hiển thị Button Cập nhật Sau )
    public UpdateDialog(Context context, UpdateDialogCallback callback) {
        super(context);
        this.showLaterButton = true;
        this.callback = callback;
    }
    /**
     * The Later button fires the same callback as Update, so the callback cannot tell them apart.
     */
    private void onLaterClick(View view) {
        callback.onAction();
        dismiss();
    }
    /**
     * The callback runs before the store is opened, then the dialog closes.
     */
    private void onUpdateClick(View view) {
        callback.onAction();
        String appPackageName = getContext().getPackageName();
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));

        } catch (ActivityNotFoundException e1) {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));

        }
        dismiss();
    }
    /**
     * This runs on the first show(), so showLaterButton must be set before showing.
     */
    @SuppressLint({"ResourceType", "StringFormatInvalid"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate Bố cục thành View:
        binding = UpgradeDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Thiết lập background trong suốt
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Thiết lập lại Size Menu chiếm toàn bộ chiều rộng màn hình:
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        binding.dialogContainerLayout.getLayoutParams().width = width;
        // Thiết lập size cho các thành phần bên trong bằng Percent Size ( theo chiều rộng chuẩn 360 ):
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 18 * width / 360.0f);
        binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14 * width / 360.0f);
        binding.upgradeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16 * width / 360.0f);
        binding.cancelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16 * width / 360.0f);
        // Khởi tạo Tiêu đề và Nội dung ( Nội dung dưới dạng HTML ):
        binding.titleText.setText(getContext().getString(StringResources.title_update_version, getContext().getString(StringResources.app_name)));
        binding.contentText.setText(Html.fromHtml("<b>" + getContext().getString(StringResources.app_name) + "</b> " + getContext().getString(StringResources.txt_content)));
        // Ẩn đi button Later nếu như không cho phép người dùng xử lý sau:
        if (!showLaterButton)
            binding.cancelText.setVisibility(View.GONE);
        // Thiết lập CancelAble = false ( Không cho phép người dùng hủy Dialog và bắt buộc phải xử lý )
        setCancelable(false);
        binding.cancelText.setOnClickListener(this::onLaterClick);
        binding.upgradeText.setOnClickListener(this::onUpdateClick);
    }

    // Khởi tạo Dialog với tùy chọn hiển thị Button Cập nhật Sau ( false: bắt buộc phải xử lý, force )
    public UpdateDialog(Context context, boolean showLaterButton, UpdateDialogCallback callback) {
        super(context);
        this.showLaterButton = showLaterButton;
        this.callback = callback;
    }
}
