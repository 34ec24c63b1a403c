// Stand-in for the UMP consent SDK's form error (not served).
package com.google.android.ump;

public class FormError {
}
