/*
 * Static helpers for styling and formatting UI text. One group loads fonts from raw resources
 * through a temporary cache file and shares them through a process-wide map keyed by resource
 * entry name; the setFont overloads only apply that result to widgets. A second group builds spans
 * by wrapping a target in token characters and then turning the tokenised stretch into a styled
 * region. The rest format numbers, prices and names into display strings, compare formatted
 * values, and rewrite link markup.
 */
package com.selsario.dreamteam.base.utils.text;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextFormatters {

    private static final String TAG = LogUtils.makeLogTag(TextFormatters.class);
    /**
     * Cache of loaded typefaces keyed by resource entry name, shared by every caller in the
     * process; getTypeface fills it on the first miss for a name.
     */
    private static HashMap<String,Typeface> typefaces = new HashMap<String,Typeface>();

    /**
     * Matches an anchor whose href is empty or whitespace, capturing its inner text so cleanLinks
     * can keep the text and drop the tag.
     */
    private static final Pattern emptylink = Pattern.compile("<a\\b[^>]*href=\"\\s*\"[^>]*>(.*?)</a>");
    private static final Pattern htmltag = Pattern.compile("<a\\b[^>]*href=\"[^>]*>(.*?)</a>");
    /**
     * Captures a quoted href value that starts with "/", so cleanLinks can prefix it.
     */
    private static final Pattern link = Pattern.compile("href=\"(/.*?)\"");

    private static Typeface loadTypeface(int rawFontResourceID, Context context){
        return FileStreamTypeface(rawFontResourceID, context);
    }

    /**
     * The cache key is the resource entry name, not the numeric id, so lookups depend on the
     * resource having a stable entry name. A miss loads from the raw resource and stores the
     * result, which may be null if loading failed.
     */
    public static Typeface getTypeface(int rawFontResourceID, Context context){
        String fontname = context.getResources().getResourceEntryName(rawFontResourceID);
        if (typefaces.containsKey(fontname)){
            return typefaces.get(fontname);
        }
        else{
            Typeface replacement = loadTypeface(rawFontResourceID, context);
            typefaces.put(fontname, replacement);
            return loadTypeface(rawFontResourceID, context);
        }
    }

    /**
     * Each setFont overload delegates to getTypeface, so every widget using the same font resource
     * shares the cached entry.
     */
    public static void setFont(TextView tv, int rawFontResourceID, Context context) throws Exception{
        tv.setTypeface(getTypeface(rawFontResourceID, context));
    }

    public static void setFont(Button button, int rawFontResourceID, Context context) throws Exception{
        button.setTypeface(getTypeface(rawFontResourceID, context));
    }

    public static void setFont(EditText edit_text, int rawFontResourceID, Context context) throws Exception{
        edit_text.setTypeface(getTypeface(rawFontResourceID, context));
    }

    public static void setFont(RadioButton button, int rawFontResourceID, Context context) throws Exception{
        button.setTypeface(getTypeface(rawFontResourceID, context));
    }

    public static void setFont(CheckBox button, int rawFontResourceID, Context context) throws Exception{
        button.setTypeface(getTypeface(rawFontResourceID, context));
    }

    /**
     * Copies the resource one byte at a time into memory and decodes it with the platform default
     * charset. Returns null if any read or close fails.
     */
    public static String readRawTextFile(Context ctx, int resId) {
        InputStream inputStream = ctx.getResources().openRawResource(resId);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            return null;
        }
        return byteArrayOutputStream.toString();
    }

    /**
     * Typeface.createFromFile needs a file path, so the raw resource is written to a temporary
     * file in the app cache under fonts_tmp, loaded, and then deleted. The file name is the
     * resource id plus ".raw". Returns null if the directory cannot be created or any I/O fails.
     */
    private static Typeface    FileStreamTypeface    (int raw, Context context) {
        InputStream     fontStream    =    context.getResources().openRawResource(raw);
        String          cacheDir      =    context.getCacheDir()+"/fonts_tmp";
        File            tempDir       =    new File(cacheDir);

        // Proceeds if the directory already exists or can be created; otherwise the stream is
        // closed below and null is returned.
        if (    tempDir.exists()         ||    tempDir.mkdirs()    ) {
            String  filePath    =   cacheDir+"/"+raw+".raw";

            try {
                // The buffer is sized from the stream's available() estimate, and the loop keeps
                // reading until read reports no bytes.
                byte[]                  buffer           =    new byte[fontStream.available()];
                int                     bytesRead        =   0;
                BufferedOutputStream    outputBuffer     =    new BufferedOutputStream(new FileOutputStream(filePath));

                while (( bytesRead = fontStream.read(buffer)) > 0) {
                    outputBuffer.write(buffer, 0, bytesRead);
                }

                outputBuffer.close();
                // The output buffer must be closed first so all bytes are flushed to disk before
                // the font is parsed from the file.
                Typeface typeface = Typeface.createFromFile(filePath);

                (new File(filePath)).delete();

                return typeface;
            }
            catch(IOException e) {
                return null;
            }
            finally {
                // The resource stream is closed on both the success and error paths, and close
                // failures are ignored.
                try { fontStream.close(); } catch (IOException e) { }
            }
        }

        try { fontStream.close(); } catch (IOException e) { }
        return null;
    }

    /**
     * Builds the Graph API profile picture address for the id, with width and height both 100.
     */
    public static String getFacebookImageUrl(long id){
        return "http://graph.facebook.com/"+id+"/picture?width=100&height=100";
    }

    public static String getFacebookImageUrl(String id){
        return "http://graph.facebook.com/"+id+"/picture?width=100&height=100";
    }

    /**
     * Inserts line breaks so each line fits the view's measured width, breaking at the last space
     * where there is one. Text that fits on one line is returned unchanged. The view must already
     * be measured, because getMeasuredWidth is read directly.
     */
    public static String measure2(TextView mTextView, String text){

        String buff = "";
        int a=0,b=0,flag=0;

        float fwidth = mTextView.getMeasuredWidth();

        // a is the start of the current line and b is the exclusive end of the candidate
        // substring. flag records whether any break has been inserted yet.
        for(b=a+1;;){

            Log.w("TextFormatters", "measure2: " + a + " " + b);


            float twidth = mTextView.getPaint().measureText(text.substring(a, b));
            Log.w("TextFormatters", "twidth: " + twidth + " fwidth: " + fwidth);
            // b grows one character at a time while the substring still fits. Once the end of the
            // text is reached, the pending lines are returned with the final line attached.
            if(twidth<fwidth){
                if(b<text.length()){
                    b++;
                    continue;
                }
                else{
                    if(flag==0)
                        return text;
                    return buff+text.subSequence(a, b);
                }
            }

            // lastIndexOf is relative to the substring, so a is added to get a position in the
            // full text. For example, if a=0 and "hello wo" no longer fits, ti=5, "hello\n" is
            // appended, and the next line starts at 6.
            int ti = text.substring(a, b).lastIndexOf(" ");

            if(ti==-1)
                ti=b-1;
            else
                ti+=a;

            buff = buff+text.subSequence(a, ti)+"\n";

            a = ti+1;
            b=a+1;
            flag =1 ;


        }

    }

    /**
     * Styles the text between the first two occurrences of token with every given style, then
     * removes both tokens. For example, "a#bc#d" with "#" gives "abcd" with "bc" styled.
     */
    public static CharSequence setSpanBetweenTokens(CharSequence text, String token, CharacterStyle... cs)
    {
        // Start and end refer to the points where the span will apply
        int tokenLen = token.length();
        // start is the first position after the first token, and end is the next occurrence of the
        // token at or after start.
        int start = text.toString().indexOf(token) + tokenLen;
        int end = text.toString().indexOf(token, start);

        if (start > -1 && end > -1)
        {
            // Copy the spannable string to a mutable spannable string
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            for(CharacterStyle c : cs)
                ssb.setSpan(c, start, end, 0);

            // Delete the tokens before and after the span
            ssb.delete(end, end+tokenLen);
            // The closing token is deleted first so that start and end stay valid; the span covers
            // the same characters afterwards.
            ssb.delete(start-tokenLen, start);

            text = ssb;
        }

        return text;
    }

    public static CharSequence setSpanBetweenTokens(int res, String token, Context context, CharacterStyle... cs) {
        return setSpanBetweenTokens(context.getResources().getText(res), token, cs);
    }

    /**
     * Finds the first case-insensitive literal occurrence of what, wraps it in '#' markers, and
     * passes it to setSpanBetweenTokens with a background colour span. The matched text keeps its
     * original case. When there is no match, where is returned unstyled.
     */
    public static CharSequence highlightBackgroundColor(String what, String where, int color){
        Pattern defaultPattern = Pattern.compile(Pattern.quote(what), Pattern.CASE_INSENSITIVE);
        Matcher matcher = defaultPattern.matcher(where);
        if (matcher.find()){
            where = matcher.replaceFirst(String.format("#%s#", matcher.group(0)));
            return setSpanBetweenTokens(where, "#", new BackgroundColorSpan(color));
        }
        return where;
    }

    /**
     * Does the same as highlightBackgroundColor but colours the text itself with a
     * ForegroundColorSpan.
     */
    public static CharSequence TextColor(String what, String where, int color){
        Pattern defaultPattern = Pattern.compile(Pattern.quote(what), Pattern.CASE_INSENSITIVE);
        Matcher matcher = defaultPattern.matcher(where);
        if (matcher.find()){
            where = matcher.replaceFirst(String.format("#%s#", matcher.group(0)));
            return setSpanBetweenTokens(where, "#", new ForegroundColorSpan(color));
        }
        return where;
    }

    /**
     * Values below 99999 get thousands separators, e.g. 12345 gives "12,345". Values below
     * 99999999 become whole thousands with "k", e.g. 250000 gives "250k". Larger values become
     * whole millions with "M".
     */
    public static String kmFormatter(long km){
        String kmStr = "";
        if (km < 99999) {
            long kms = km;
            while ((kms / 1000) > 0) {
                // Each group of three is zero-padded to three digits, so 1005 gives ",005" and
                // then "1,005".
                kmStr = "," + (kms % 1000 < 100 ? "0" : "") + (kms % 1000 < 10 ? "0" : "") + (kms % 1000) + kmStr;
                kms /= 1000;
            }
            kmStr = (kms) + kmStr;
        } else {
            if (km < 99999999) {
                kmStr = km / 1000 + "k";
            } else {
                kmStr = km / 1000000 + "M";
            }
        }
        return kmStr;
    }

    /**
     * Strips "%" from both values only when the first contains it, and treats a "—" as 0. The
     * difference is scaled by 100 and truncated to int so fractions still order: "12.5%" against
     * "10%" gives 1250-1000=250.
     */
    public static int comparePercents(String percent1, String percent2){
        String a,b;
        if (percent1.contains("%")){
            a = percent1.replace("%","");
            b = percent2.replace("%","");
        } else {
            a = percent1;
            b = percent2;
        }
        if (a.contains("—")){
            a = a.replace("—","0").trim();
        }
        if (b.contains("—")){
            b = b.replace("—","0").trim();
        }
        return (int)((Float.parseFloat(a)*100)-(Float.parseFloat(b)*100));
    }

    /**
     * Removes "£" and commas from both values only when the first contains "£", and treats "—" as
     * 0. Both values must then parse as whole integers, e.g. "£1,200" against "£950" gives 250.
     */
    public static int comparePrices(String price1, String price2){
        if (price1.contains("£")){
            price1 = price1.replace("£","").replace(",","");
            price2 = price2.replace("£","").replace(",","");
        }
        if (price1.contains("—")){
            price1 = price1.replace("—","0").trim();
        }
        if (price2.contains("—")){
            price2 = price2.replace("—","0").trim();
        }
        return Integer.parseInt(price1)-Integer.parseInt(price2);
    }

    /**
     * Groups the absolute value by thousands and adds the sign in front of the pound sign. For
     * example, -1234567 gives groups ",567" and then ",234", leaving 1, which produces
     * "-£1,234,567".
     */
    public static String priceFormatter(int price){
        int ABS = Math.abs(price);
        String priceStr = "";
        while((ABS/1000) > 0)
        {
            priceStr = "," + (ABS%1000<100 ? "0" : "") + (ABS%1000<10 ? "0" : "") + (ABS%1000) + priceStr;
            ABS /= 1000;
        }
        priceStr = "£"+ABS+priceStr;
        return "" + (price<0 ? "-" : "") + priceStr;
    }

    /**
     * Rounds to whole thousands, going up only when the remainder is above 500. So 1501 gives
     * "£2K", while 1500 gives "£1K". Millions of thousands get separators, e.g. 2500000000 gives
     * "£2,500,000K".
     */
    public static String priceFormatterK(long price){
        long ABS = Math.abs(price/1000);
        long ost = price%1000;
        if (ost > 500){
            ABS++;
        }
        String priceStr = "";
        while((ABS/1000) > 0)
        {
            priceStr = "," + (ABS%1000<100 ? "0" : "") + (ABS%1000<10 ? "0" : "") + (ABS%1000) + priceStr;
            ABS /= 1000;
        }
        priceStr = "£"+ABS+priceStr+"K";
        return "" + (price<0 ? "-" : "") + priceStr;
    }

    public static String priceFormatterK(int price) {
        return priceFormatterK((long) price);
    }

    /**
     * Long version of the same grouping as the int priceFormatter.
     */
    public static String priceFormatter(long price){
        long ABS = Math.abs(price);
        String priceStr = "";
        while((ABS/1000) > 0)
        {
            priceStr = "," + (ABS%1000<100 ? "0" : "") + (ABS%1000<10 ? "0" : "") + (ABS%1000) + priceStr;
            ABS /= 1000;
        }
        priceStr = "£"+ABS+priceStr;
        return "" + (price<0 ? "-" : "") + priceStr;
    }

    /**
     * Uses the same digit grouping as priceFormatter but without the currency sign, e.g. -10050
     * gives "-10,050".
     */
    public static String numberFormatter(int number){
        int ABS = Math.abs(number);
        String numStr = "";
        while((ABS/1000) > 0)
        {
            numStr = "," + (ABS%1000<100 ? "0" : "") + (ABS%1000<10 ? "0" : "") + (ABS%1000) + numStr;
            ABS /= 1000;
        }
        numStr = ABS+numStr;
        return "" + (number<0 ? "-" : "") + numStr;
    }

    public static String numberFormatter(long number){
        long ABS = Math.abs(number);
        String numStr = "";
        while((ABS/1000) > 0)
        {
            numStr = "," + (ABS%1000<100 ? "0" : "") + (ABS%1000<10 ? "0" : "") + (ABS%1000) + numStr;
            ABS /= 1000;
        }
        numStr = ABS+numStr;
        return "" + (number<0 ? "-" : "") + numStr;
    }

    /**
     * Always shows two decimals with grouping, and here the minus sign comes after the pound sign:
     * -1234.5 gives "£-1,234.50".
     */
    public static String priceFormatter(float price){
        float ABS = Math.abs(price);
        String priceStr;
        DecimalFormat format = new DecimalFormat("#,###,##0.00");
        priceStr = format.format(ABS);
        return ("£" + (price<0 ? "-" : "") + priceStr);
    }

    /**
     * First unwraps anchors with empty hrefs to their inner text, then prefixes url onto every
     * href that begins with "/". For example, with url "base", href="/team" becomes
     * href="base/team".
     */
    public static String cleanLinks(String url, String text) {
        Matcher m = emptylink.matcher(text);
        text = m.replaceAll("$1");
        m = link.matcher(text);
        text = m.replaceAll("href=\"" + url + "$1\"");
        return text;
    }
    /**
     * Uppercases only the first character and leaves the rest unchanged. Null returns null and an
     * empty string returns "".
     */
    public static String capitalize(String s) {
        if(s == null) {
            return null;
        } else if(s.length() == 1) {
            return s.toUpperCase();
        } else if(s.length() > 1) {
            return s.substring(0,1).toUpperCase() + s.substring(1);
        } else {
            return "";
        }
    }

    /**
     * Splits on spaces, and also on hyphens when the string contains one, so "left-back" becomes
     * "Left Back". Empty pieces from repeated separators are skipped, and each word is trimmed and
     * capitalised.
     */
    public static String wordCap(String str) {

        String tk = " ";
        if (str.contains("-")){
            tk+="|-";
        }
        // tk is a regular expression, either " " or " |-", used by split.
        String[] words = str.trim().split(tk);
        StringBuilder ret = new StringBuilder();
        for(int i = 0; i < words.length; i++) {

            if (words[i].trim().length() > 0) {
                ret.append(Character.toUpperCase(words[i].trim().charAt(0)));
                ret.append(words[i].trim().substring(1));
                if (i < words.length - 1) {
                    ret.append(" ");
                }
            }
        }
        return ret.toString();
    }

    /**
     * Chooses the format by magnitude and returns null without a context. From 500000 up the value
     * is shown in millions, e.g. 750000 gives 0.75 with the decimal millions format. From 1000 up
     * it is shown in thousands, e.g. 2000 gives 2 with the integer thousands format. Smaller
     * values are truncated to int. Locale.ENGLISH keeps "." as the decimal separator.
     */
    public static String getPounds(double value, Context context) {
        if (context == null) {
            return null;
        }
        if (Math.abs(value) >= 500000) {//m
            double millions = value / 1000000;
            // A fractional remainder picks the decimal format; a whole number is cast to int for
            // the integer format.
            if (Math.abs(millions) % 1 > 0) {
                return String.format(Locale.ENGLISH, context.getResources().getString(R.string.price_m_format), millions);
            }
            return String.format(Locale.ENGLISH, context.getResources().getString(R.string.price_int_m_format), (int) millions);

        } else if (Math.abs(value) >= 1000) {//k
            double thousands = value / 1000;
            if (Math.abs(thousands) % 1 > 0) {
                return String.format(Locale.ENGLISH, context.getResources().getString(R.string.price_k_format), thousands);
            }
            return String.format(Locale.ENGLISH, context.getResources().getString(R.string.price_int_k_format), (int) thousands);

        } else {
            return String.format(Locale.ENGLISH, context.getResources().getString(R.string.price_int_format), (int) value);
        }
    }

    /**
     * Always expresses the value in millions, e.g. 2000000 gives 2 with the integer millions
     * format. Unlike getPounds it formats with the default locale.
     */
    public static String getPoundsMils(double value, Context context) {
        if (context == null) {
            return null;
        }
        double millions = value / 1000000;
        if (Math.abs(millions) % 1 > 0) {
            return String.format(context.getResources().getString(R.string.price_m_format), millions);
        }
        return String.format(context.getResources().getString(R.string.price_int_m_format), (int) millions);
    }

    /**
     * From API 24 the flagged overload is used, with legacy mode to keep the older parsing rules.
     * Older devices fall back to the deprecated single-argument overload.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html){
        Spanned result;
        if (Build.VERSION.SDK_INT >= 24) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

}
