package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the home layout's views. It stores references only and has no binding logic.
 */
public abstract class HomeLayoutBindingBase extends ViewDataBinding {
    public final ImageView btBrowser;

    public final ImageView btCamera;

    /**
     * calibrateMiracast, casttotv, miracast, recommendShow, sosRentShow and stremeShow are typed
     * as plain View. Callers get only View methods from them without a cast.
     */
    public final View calibrateMiracast;

    public final View casttotv;

    public final ImageView cloudLibrary;

    public final ImageView facebook;

    public final ImageView ic720;

    public final ImageView icDrama;

    public final ImageView icLoLi;

    public final ImageView icLogoMiracast;

    public final ImageView icSuper;

    public final ImageView icTicketMetaZ21;

    public final ImageView icTicketWebAnime;

    public final ImageView icTicketWebAsital;

    public final ImageView icTicketWebBetacinema;

    public final ImageView icTicketWebGogoAnime;

    public final ImageView icTicketWebHitokin;

    public final ImageView icTicketWebMovies;

    public final ImageView icTicketWebKisskh;

    public final ImageView icTicketWebKkphim;

    public final ImageView icTicketWebKuruba;

    public final ImageView icTicketWebPhimseries;

    public final ImageView icTicketWebSolarmoviez;

    public final ImageView icTicketWebSub2Free;

    public final ImageView icTicketWebWatchEp;

    public final ImageView icTikTok;

    public final ImageView iconFifteen;

    public final ImageView iconFive;

    public final ImageView iconFour;

    public final ImageView iconFourteen;

    public final ImageView iconNine;

    public final ImageView iconOne;

    public final ImageView iconSeven;

    public final ImageView iconSix;

    public final ImageView iconTen;

    public final ImageView iconThree;

    public final ImageView iconTwo;

    public final ImageView imgVideoApp;

    public final ImageView iconEight;

    public final ImageView iconEleven;

    public final ImageView iconTwelve;

    public final View miracast;

    public final View recommendShow;

    public final ConstraintLayout constraintLayout1;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final ConstraintLayout constraintLayout2;

    public final LinearLayout linearLayout3;

    public final ConstraintLayout constraintLayout3;

    public final ConstraintLayout constraintLayout4;

    public final ConstraintLayout constraintLayout5;

    public final ConstraintLayout constraintLayout6;

    public final LinearLayout linearLayout4;

    public final LinearLayout linearLayout5;

    public final View sosRentShow;

    public final View stremeShow;

    /**
     * 56 view arguments are matched by position, 39 of them ImageViews. Any reordering among
     * same-typed parameters still compiles but gives a field the wrong view. Parameter order, not
     * field name, decides which view each field receives, and that order is not alphabetical.
     */
    public HomeLayoutBindingBase(Object obj, View view, int i, ImageView imageView, ImageView imageView2, View view2, View view3, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView20, ImageView imageView21, ImageView imageView22, ImageView imageView23, ImageView imageView24, ImageView imageView25, ImageView imageView26, ImageView imageView27, ImageView imageView28, ImageView imageView29, ImageView imageView30, ImageView imageView31, ImageView imageView32, ImageView imageView33, ImageView imageView34, ImageView imageView35, ImageView imageView36, ImageView imageView37, ImageView imageView38, ImageView imageView39, View view4, View view5, ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout2, LinearLayout linearLayout3, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, LinearLayout linearLayout4, LinearLayout linearLayout5, View view6, View view7) {
        super(obj, view, i);
        this.btBrowser = imageView;
        this.btCamera = imageView2;
        this.calibrateMiracast = view2;
        this.casttotv = view3;
        this.cloudLibrary = imageView3;
        this.facebook = imageView4;
        this.ic720 = imageView5;
        this.icDrama = imageView6;
        this.icLoLi = imageView7;
        this.icLogoMiracast = imageView8;
        this.icSuper = imageView9;
        this.icTicketMetaZ21 = imageView10;
        this.icTicketWebAnime = imageView11;
        this.icTicketWebAsital = imageView12;
        this.icTicketWebBetacinema = imageView13;
        this.icTicketWebGogoAnime = imageView14;
        this.icTicketWebHitokin = imageView15;
        // icTicketWebMovies takes imageView16, between Hitokin and Kisskh. Keep this place if
        // parameters are added or moved.
        this.icTicketWebMovies = imageView16;
        this.icTicketWebKisskh = imageView17;
        this.icTicketWebKkphim = imageView18;
        this.icTicketWebKuruba = imageView19;
        this.icTicketWebPhimseries = imageView20;
        this.icTicketWebSolarmoviez = imageView21;
        this.icTicketWebSub2Free = imageView22;
        this.icTicketWebWatchEp = imageView23;
        this.icTikTok = imageView24;
        this.iconFifteen = imageView25;
        this.iconFive = imageView26;
        this.iconFour = imageView27;
        this.iconFourteen = imageView28;
        this.iconNine = imageView29;
        this.iconOne = imageView30;
        this.iconSeven = imageView31;
        this.iconSix = imageView32;
        this.iconTen = imageView33;
        this.iconThree = imageView34;
        this.iconTwo = imageView35;
        this.imgVideoApp = imageView36;
        // iconEight, iconEleven and iconTwelve take the last three ImageView parameters, after
        // imgVideoApp, not places matching their numbers.
        this.iconEight = imageView37;
        this.iconEleven = imageView38;
        this.iconTwelve = imageView39;
        // The plain View parameters are split into three groups. view2 and view3 come before the
        // ImageViews, view4 and view5 after them, and view6 and view7 last.
        this.miracast = view4;
        this.recommendShow = view5;
        // Numbered container fields take the unnumbered parameter first: constraintLayout1 gets
        // constraintLayout, and linearLayout1 gets linearLayout. Constraint and linear layouts
        // alternate in the argument list.
        this.constraintLayout1 = constraintLayout;
        this.linearLayout1 = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout3 = linearLayout3;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.sosRentShow = view6;
        this.stremeShow = view7;
    }
}
