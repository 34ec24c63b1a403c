package com.google.android.ump;

/** Stand-in for the UMP consent SDK's form error (not served). */
public class FormError {
}
