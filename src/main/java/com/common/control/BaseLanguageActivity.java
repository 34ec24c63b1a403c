/*
 * Empty abstract activity base that inherits all behavior from AppCompatActivity unchanged.
 */
package com.common.control;

public abstract class BaseLanguageActivity extends androidx.appcompat.app.AppCompatActivity {
}
