/*
 * Row model for the language picker; the flag, name and language code are fixed, while the
 * selection image and background are mutable and can be swapped to restyle a row when the choice
 * changes.
 */
package com.elsanex.tvcast.entity;

/** One row of the language picker: its flag, name, selection look and the code to apply. */
public class ItemLanguage {
    private final int imageFlag;
    private final String name;
    /**
     * Both selection values are plain ints, replaced through setImgSelect and setBgSelected
     * without any check.
     */
    private int imgSelect;
    private int bgSelected;
    /**
     * The code to apply when this row is chosen, returned unchanged by getLanguageToLoad.
     */
    private final String languageToLoad;

    public ItemLanguage(int imageFlag, String name, int imgSelect, int bgSelected, String languageToLoad) {
        this.imageFlag = imageFlag;
        this.name = name;
        this.imgSelect = imgSelect;
        this.bgSelected = bgSelected;
        this.languageToLoad = languageToLoad;
    }

    public int getImageFlag() {
        return imageFlag;
    }

    public String getName() {
        return name;
    }

    public int getImgSelect() {
        return imgSelect;
    }

    public void setImgSelect(int imgSelect) {
        this.imgSelect = imgSelect;
    }

    public int getBgSelected() {
        return bgSelected;
    }

    public void setBgSelected(int bgSelected) {
        this.bgSelected = bgSelected;
    }

    public String getLanguageToLoad() {
        return languageToLoad;
    }
}
