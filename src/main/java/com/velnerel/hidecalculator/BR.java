/*
 * Integer ids naming the app's binding variables; _all is 0 and the others run from 1 to 19, in
 * alphabetical order except item.
 */
package com.velnerel.hidecalculator;

/** Ids of the app's binding variables, as the app's mapper lists them (item added last). */
public class BR {
    /**
     * 0 stands for every variable at once in change notifications.
     */
    public static final int _all = 0;
    public static final int accountViewModel = 1;
    public static final int checked = 2;
    public static final int descColor = 3;
    public static final int detail = 4;
    public static final int goneImage = 5;
    public static final int goneRight = 6;
    public static final int icon = 7;
    public static final int isGone = 8;
    public static final int lineColor = 9;
    public static final int loadMoreState = 10;
    public static final int onClickBack = 11;
    public static final int onClickJump = 12;
    public static final int onItemClickListener = 13;
    public static final int page = 14;
    public static final int title = 15;
    public static final int titleColor = 16;
    public static final int url = 17;
    public static final int viewModel = 18;
    /**
     * Out of alphabetical order, so its id cannot be inferred from its name's position.
     */
    public static final int item = 19;
}
