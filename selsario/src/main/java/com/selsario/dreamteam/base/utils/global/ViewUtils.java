/*
 * Static helpers for Android views. They find where a view sits on screen or inside its ancestors,
 * attach ArrayAdapters to spinners and autocomplete fields, read trimmed text from input layouts,
 * hide the soft keyboard, fade views in and out, resolve theme attributes and build image URLs for
 * the screen density. The theme methods all take one path: getThemeId folds any of the app's
 * family style ids into one of four small theme codes, and each getXxxTheme method and
 * getSubtitleByTheme maps that code back to the matching style or string resource, with classic as
 * the fallback. The only fields are constants and a log tag, so nothing is carried from one call
 * to the next.
 */
package com.selsario.dreamteam.base.utils.global;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Various UI-related utility methods.
 *
 * Class containing some static utility methods.
 */
public class ViewUtils {

    // Themes
    public static final int CLASSIC_THEME = 0, WEEKENDER_THEME = 1, EUROPE_THEME = 2, TOURNAMENT_THEME = 3;
    /**
     * Fade lengths in milliseconds, passed to setDuration in show(); fading out is 100 ms shorter
     * than fading in.
     */
    public static final int FADEIN_DURATION = 350, FADEOUT_DURATION = 250;
    private static final String TAG = LogUtils.makeLogTag(ViewUtils.class);

    /**
     * Builds the view's bounds in screen coordinates from its on-screen origin plus its current
     * width and height. It returns null for a null view or when getLocationOnScreen throws a
     * NullPointerException. Example: a 100x40 view whose origin is at (20, 300) gives left 20, top
     * 300, right 120, bottom 340.
     */
    public static Rect locateView(View v) {
        if (v == null) return null;
        final int[] location = new int[2];
        try {
            v.getLocationOnScreen(location);
        } catch (NullPointerException npe) {
            return null;
        }
        Rect rect = new Rect();

        rect.left = location[0];
        rect.top = location[1];
        rect.right = rect.left + v.getWidth();
        rect.bottom = rect.top + v.getHeight();
        return rect;
    }

    /**
     * Backs the autocomplete field with an adapter over the given list, using the app's dropdown
     * row layout for suggestions. The type argument is never read; it only fixes T.
     */
    public static <T> ArrayAdapter<T> setAutocompleteAdapter(final Context context, final ArrayList<T> list, Class<T> type, AppCompatAutoCompleteTextView autocomplete) {
        ArrayAdapter<T> adapter = new ArrayAdapter<T>(context, R.layout.custom_spinner_dropdown_item, list);
        autocomplete.setAdapter(adapter);
        return adapter;
    }

    /**
     * Array overload. The spinner row layout draws the closed spinner and the dropdown row layout
     * draws each item of the open list, the same pair the list overload uses by default.
     */
    public static <T> ArrayAdapter<T> setSpinnerAdapter(final Context context, final T[] list, Class<T> type, Spinner spinner) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(context, R.layout.custom_spinner_item, list);
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        return adapter;
    }

    /**
     * Delegates to the full overload with the app's default closed-state and dropdown row layouts.
     */
    public static <T> ArrayAdapter<T> setSpinnerAdapter(final Context context, final ArrayList<T> list, Class<T> type, Spinner spinner) {
        return setSpinnerAdapter(context, list, type, spinner, R.layout.custom_spinner_item, R.layout.custom_spinner_dropdown_item);
    }

    /**
     * selectorlayout renders the selected item while the spinner is closed, and dropdownlayout
     * renders each row once it opens. The adapter is returned so callers can change its items or
     * notify it later.
     */
    public static <T> ArrayAdapter<T> setSpinnerAdapter(final Context context, final ArrayList<T> list, Class<T> type, Spinner spinner, int selectorlayout, int dropdownlayout) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(context, selectorlayout, list);
        adapter.setDropDownViewResource(dropdownlayout);
        spinner.setAdapter(adapter);
        return adapter;
    }

    public static EditText getEditText(TextInputLayout input) {
        //Returns the EditText contained in given TextInputLayout.
        return input.getEditText();
    }

    /**
     * Trims leading and trailing whitespace from the wrapped field's text.
     * TextInputLayout.getEditText returns null when the layout holds no EditText, and the chained
     * calls then throw NullPointerException.
     */
    public static String getEditTextValue(TextInputLayout input) {
        return getEditText(input).getText().toString().trim();
    }

    public static EditText getEditText(TextInputLayoutCustom input) {
        //Returns the EditText contained in given TextInputLayout.
        return input.getEditText();
    }

    /**
     * Same trimming as the TextInputLayout overload, applied to the app's custom layout type.
     */
    public static String getEditTextValue(TextInputLayoutCustom input) {
        return getEditText(input).getText().toString().trim();
    }

    /**
     * Only the direct children, such as the radio buttons, change their enabled state; the group's
     * own enabled flag is left as it was.
     */
    public static void setRadioGroupEnabled(RadioGroup group, final boolean enable) {
        for (int i = 0; i < group.getChildCount(); ++i) {
            group.getChildAt(i).setEnabled(enable);
        }
    }


    /**
     * Adds the view's top to its immediate parent's top, which gives the view's offset inside its
     * grandparent; only one level is added. Example: top 30 inside a parent whose top is 200 gives
     * 230. A null parent adds 0, but a parent that is not a View fails the cast.
     */
    public static int getParentTop(View view) {
        View firstParent = (View) view.getParent();
        return view.getTop() + (firstParent != null ? firstParent.getTop() : 0);
    }

    /**
     * Hide the soft keyboard.
     */
    public static boolean hideSoftKeyboard(Activity activity) {
        // The focused view's window token is used when one exists. Otherwise the decor view's
        // token is used, so the keyboard can still be closed when nothing holds focus. The result
        // is what hideSoftInputFromWindow reports, and false when neither view is available.
        View view = activity.getCurrentFocus();
        LogUtils.LOGE(TAG, "focus: " + view);
        if (view == null) {
            View decor = activity.getWindow().getDecorView();
            if (decor != null) {
                return getSoftInput(activity).hideSoftInputFromWindow(decor.getWindowToken(), 0);
            } else {
                return false;
            }
        } else {
            return getSoftInput(activity).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Only an Activity or a subclass can be handled, because the window token comes from its
     * focused view or decor view. Any other context returns false without doing anything.
     */
    public static boolean hideSoftKeyboard(Context context) {
        if (Activity.class.isAssignableFrom(context.getClass())) {
            return hideSoftKeyboard((Activity) context);
        }
        return false;
    }

    public static InputMethodManager getSoftInput(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Computes offsets and does not scroll. It adds getTop of the view and of each ancestor up to
     * and including origin, so the result is the view's vertical offset from origin's parent.
     * Example: view top 40, its container's top 100 and origin's top 0 give 140. origin must be
     * the view itself or one of its ancestors, otherwise the climb reaches a parent that is null
     * or not a View.
     */
    public static int smoothScrollTo(View origin, View view) {
        int vTop = view.getTop();
        if (!view.equals(origin)) {
            vTop += smoothScrollTo(origin, (View) view.getParent());
        }
        return vTop;
    }

    /**
     * The field is made focusable in touch mode so that requestFocus can succeed in touch mode,
     * then it is focused and clicked. A touch-style focus request is then posted to run on a later
     * pass of the UI thread's message queue.
     */
    public static void requestFocus(final EditText edit) {
        edit.setFocusableInTouchMode(true);
        edit.requestFocus();
        edit.performClick();

        edit.post(new Runnable() {
            @Override
            public void run() {
                edit.requestFocusFromTouch();
            }
        });
    }

    /**
     * Resolves the attribute through the context's current theme with references followed, then
     * returns the raw data word, which for a color attribute is the ARGB value. The boolean
     * returned by resolveAttribute is not checked.
     */
    public static int getThemeColor(final Context context, final int attributeColor) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attributeColor, value, true);
        return value.data;
    }

    /**
     * Same resolution as getThemeColor, but the value is turned into text with coerceToString,
     * which may give null.
     */
    public static CharSequence getThemeString(final Context context, final int attributeString) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attributeString, value, true);
        return value.coerceToString();
    }

    /**
     * Reads the theme declared on the application entry of this package and returns its resource
     * entry name, without the type prefix. It returns null when the package lookup fails.
     */
    public static String getThemeName(Context context) {
        try {
            int resId = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).applicationInfo.theme;
            return context.getResources().getResourceEntryName(resId);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Same lookup as getThemeName, but returns the raw style id, or 0 after printing the stack
     * trace when the package lookup fails.
     */
    public static int getThemeResId(Context context) {
        int resId;
        try {
            resId = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).applicationInfo.theme;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            resId = 0;
        }
        return resId;
    }

    /**
     * Returns the correct main theme to be used for the given theme.
     */
    public static int getMainTheme(int theme) {
        // The id is normalised first, so any variant of a family maps to that family's main style;
        // for example, the Europe nav drawer style gives Theme_DT_Europe. Ids that match no family
        // fall through to Theme_DT_Main.
        switch (getThemeId(theme)) {
            case WEEKENDER_THEME:
                return R.style.Theme_DT_Weekly;
            case EUROPE_THEME:
                return R.style.Theme_DT_Europe;
            case TOURNAMENT_THEME:
                return R.style.Theme_DT_Tournament;
            case CLASSIC_THEME:
            default:
                return R.style.Theme_DT_Main;
        }
    }

    /**
     * Same family mapping as getMainTheme, but picks each family's navigation drawer style.
     */
    public static int getNavDrawerTheme(int theme) {
        switch (getThemeId(theme)) {
            case WEEKENDER_THEME:
                return R.style.Theme_DT_WeeklyNavDrawer;
            case EUROPE_THEME:
                return R.style.Theme_DT_EuropeNavDrawer;
            case TOURNAMENT_THEME:
                return R.style.Theme_DT_TournamentNavDrawer;
            case CLASSIC_THEME:
            default:
                return R.style.Theme_DT_WithNavDrawer;
        }
    }

    /**
     * Same family mapping, but picks each family's stepper style.
     */
    public static int getStepperTheme(int theme) {
        switch (getThemeId(theme)) {
            case WEEKENDER_THEME:
                return R.style.Theme_DT_WeeklyStepper;
            case EUROPE_THEME:
                return R.style.Theme_DT_EuropeStepper;
            case TOURNAMENT_THEME:
                return R.style.Theme_DT_TournamentStepper;
            case CLASSIC_THEME:
            default:
                return R.style.Theme_DT_Stepper;
        }
    }

    /**
     * Same family mapping, but picks each family's collapsible style.
     */
    public static int getCollapsibleTheme(int theme) {
        switch (getThemeId(theme)) {
            case WEEKENDER_THEME:
                return R.style.Theme_DT_CollapsibleWeekly;
            case EUROPE_THEME:
                return R.style.Theme_DT_CollapsibleEurope;
            case TOURNAMENT_THEME:
                return R.style.Theme_DT_CollapsibleTournament;
            case CLASSIC_THEME:
            default:
                return R.style.Theme_DT_Collapsible;
        }
    }

    /**
     * Same family mapping, but picks each family's notification dialog style.
     */
    public static int getDialogTheme(int theme) {
        switch(getThemeId(theme)) {
            case WEEKENDER_THEME:
                return R.style.Theme_DT_NotificationDialog_Weekly;
            case EUROPE_THEME:
                return R.style.Theme_DT_NotificationDialog_Europe;
            case TOURNAMENT_THEME:
                return R.style.Theme_DT_NotificationDialog_Tournament;
            case CLASSIC_THEME:
            default:
                return R.style.Theme_DT_NotificationDialog_Main;
        }
    }

    /**
     * Maps the theme family to a subtitle string resource rather than a style; classic and unknown
     * ids get the season subtitle.
     */
    public static int getSubtitleByTheme(int theme) {
        switch(getThemeId(theme)) {
            case WEEKENDER_THEME:
                return R.string.weekly_subtitle;
            case EUROPE_THEME:
                return R.string.europe_subtitle;
            case TOURNAMENT_THEME:
                return R.string.tournament_subtitle;
            case CLASSIC_THEME:
            default:
                return R.string.season_subtitle;
        }
    }

    /**
     * Checks the id of the theme used, to set the corresponding theme value.
     */
    public static int getThemeId(int theme) {
        // Each family's main, nav drawer, collapsible and stepper styles map to that family's
        // code. Every other id, including the classic styles, the notification dialog styles and
        // 0, gives CLASSIC_THEME. Example: Theme_DT_CollapsibleTournament gives 3.
        int id = 0;
        switch (theme) {
            case R.style.Theme_DT_Weekly:
            case R.style.Theme_DT_WeeklyNavDrawer:
            case R.style.Theme_DT_CollapsibleWeekly:
            case R.style.Theme_DT_WeeklyStepper:
                id = WEEKENDER_THEME;
                break;
            case R.style.Theme_DT_Europe:
            case R.style.Theme_DT_EuropeNavDrawer:
            case R.style.Theme_DT_CollapsibleEurope:
            case R.style.Theme_DT_EuropeStepper:
                id = EUROPE_THEME;
                break;
            case R.style.Theme_DT_Tournament:
            case R.style.Theme_DT_TournamentNavDrawer:
            case R.style.Theme_DT_CollapsibleTournament:
            case R.style.Theme_DT_TournamentStepper:
                id = TOURNAMENT_THEME;
                break;
            default:
                id = 0;
                break;
        }
        return id;
    }

    /**
     * Shows or hides the view, with a fade when animate is true. Hiding leaves the view INVISIBLE
     * rather than GONE, so it keeps its layout space. A null view is ignored.
     */
    public static void show(final View view, boolean show, boolean animate) {
        if (view == null) return;
        // If animation is requested:
        if (animate) {

            if (!show) {
                // Hiding first forces the view opaque and visible, so the fade always starts from
                // alpha 1, even for a view that was already hidden. The listener then sets
                // INVISIBLE once the fade ends.
                view.setAlpha(1f);
                view.setVisibility(View.VISIBLE);
                view.animate().alpha(0f).setDuration(FADEOUT_DURATION).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (view != null) {
                            view.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            } else {
                // Showing starts from fully transparent. setListener(null) clears any fade-out
                // listener left on the view's reused animator; without it, that listener would
                // make the view INVISIBLE at the end of this fade-in.
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
                view.animate().alpha(1f).setDuration(FADEIN_DURATION).setListener(null);
            }
        } else {
            // Any running fade is cancelled before alpha and visibility are set directly. This way
            // a view caught mid-fade ends up fully opaque with the requested visibility.
            view.animate().cancel();
            view.setAlpha(1f);
            view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Joins the configured static images base, an android_assets folder, the density bucket and
     * the key plus .png, with no separator added after the base. Example: key "logo" on a 320 dpi
     * screen gives the base followed by "android_assets/xhdpi/logo.png".
     */
    public static String getStaticImageURL(String key, Context context) {
        LogUtils.LOGE(TAG, "density: " + ViewUtils.getDensityName(context));
        return ServerConfig.getConfig().getStaticImagesUrl()
                + "android_assets/"
                + getDensityName(context) + "/"
                + key + ".png";
    }

    /**
     * The returned URL does not depend on density; the density name is only logged.
     */
    public static String getOffSeasonImageURL(Context context) {
        LogUtils.LOGE(TAG, "density: " + ViewUtils.getDensityName(context));
        return ServerConfig.getConfig().getImagesUrl() + "off-season.png";
    }

    /**
     * Buckets densityDpi using inclusive upper bounds: up to 160 gives mdpi, up to 240 hdpi, up to
     * 320 xhdpi, and anything higher xxhdpi. Example: 280 dpi gives xhdpi and 480 gives xxhdpi.
     * Screens below 160 dpi also get mdpi.
     */
    public static String getDensityName(Context context) {
        //mdpi ~ 160dpi
        //hdpi ~ 240dpi
        //xhdpi ~ 320dpi
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        if(dpi <= 160) return "mdpi";
        if(dpi <= 240) return "hdpi";
        if(dpi <= 320) return "xhdpi";
        return "xxhdpi";
    }
}
