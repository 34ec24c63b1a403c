/*
 * Holds one FAQ entry whose answer paragraphs are joined only when asked for, and whose expand
 * flag, false until setExpand is called, is its only mutable state.
 */
package com.elsanex.tvcast.entity;

import java.util.List;

/** One FAQ question with its answer paragraphs, folded or expanded. */
public class FAQModel {
    private final String title;
    private final List<String> subList;
    private boolean expand;

    public FAQModel(String title, List<String> subList) {
        this.title = title;
        this.subList = subList;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Joins the paragraphs in list order, e.g. ["A", "B"] with "\n" gives "A\nB"; an empty list
     * gives an empty string.
     */
    public String getSubListData(String separator) {
        return String.join(separator, subList);
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
