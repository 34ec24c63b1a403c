/*
 * Rating dialog built from a view binding: the star bar, the later button and the submit button
 * each dismiss the dialog and report to one RateCallback, while the feedback box starts hidden and
 * appears only for low ratings.
 */
package rate;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.common.control.databinding.DialogRateBinding;
import com.common.control.interfaces.RateCallback;

/** Star rating: 4-5 stars rate, 1-3 stars open a feedback box; "later" leaves it. */
public class RateDialog extends Dialog {
    private final DialogRateBinding binding;
    private RateCallback rateCallback;

    public RateDialog(Activity activity) {
        super(activity);
        binding = DialogRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.lnFeedback.setVisibility(View.GONE);
        binding.lnLater.setOnClickListener(v -> {
            dismiss();
            rateCallback.onMaybeLater();
        });
        // fromUser is not checked, so a rating set from code also runs onRated.
        binding.rating.setOnRatingBarChangeListener((bar, rating, fromUser) -> onRated(rating));
        binding.tvSubmit.setOnClickListener(v -> {
            dismiss();
            rateCallback.onSubmit(binding.edtContent.getText().toString());
        });
    }

    /**
     * Must be called before the user can interact, because every handler calls rateCallback
     * without a null check.
     */
    public void setRateCallback(RateCallback rateCallback) {
        this.rateCallback = rateCallback;
    }

    private void onRated(float rating) {
        // Thresholds apply to fractional values too: 3.5 shows the feedback box, 4.0 rates and
        // closes, and 0 does nothing.
        if (rating >= 4) {
            dismiss();
            rateCallback.onRate();
        } else if (rating > 0) {
            binding.lnFeedback.setVisibility(View.VISIBLE);
        }
    }
}
