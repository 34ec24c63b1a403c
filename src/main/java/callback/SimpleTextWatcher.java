/*
 * Every method is empty. Because it implements both interfaces, one subclass can serve as an
 * EditText's TextWatcher or as a SeekBar's change listener.
 */
package callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.SeekBar;

/**
 * No-op text and seek bar listener; subclasses override only the calls they need.
 */
public abstract class SimpleTextWatcher implements TextWatcher, SeekBar.OnSeekBarChangeListener {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * fromUser separates user drags from setProgress calls, for subclasses that override this.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
