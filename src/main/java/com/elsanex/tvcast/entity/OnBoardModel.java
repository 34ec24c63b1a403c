/*
 * Immutable onboarding page data; being Serializable, a page can be put into a Bundle or Intent
 * extra as a whole.
 */
package com.elsanex.tvcast.entity;

import java.io.Serializable;

/** One onboarding page: its picture, title and subtitle. */
public class OnBoardModel implements Serializable {
    private final int icon;
    private final String title;
    private final String subTitle;

    public OnBoardModel(int icon, String title, String subTitle) {
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
