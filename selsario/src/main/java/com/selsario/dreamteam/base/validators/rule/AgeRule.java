/*
 * Checks that a date string, parsed with the Age annotation's pattern, falls before the moment min
 * years ago. The pattern comes from a string resource when dateFormatResId is set, otherwise from
 * dateFormat; the validation context supplies the Context for that lookup.
 */
package com.selsario.dreamteam.base.validators.rule;

import android.content.Context;

import com.selsario.dreamteam.base.validators.annotation.Age;
import com.mobsandgeeks.saripaar.ContextualAnnotationRule;
import com.mobsandgeeks.saripaar.ValidationContext;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AgeRule extends ContextualAnnotationRule<Age, String> {
    protected AgeRule(ValidationContext validationContext, Age rule) {
        super(validationContext, rule);
    }

    @Override
    public boolean isValid(String dateStr) {
        DateFormat dateFormat = getDateFormat();
        Date date = null;
        try {
            date = dateFormat.parse(dateStr);
        } catch (ParseException ignored) {}

        int min = mRuleAnnotation.min();
        Calendar calendar = Calendar.getInstance();
        // Subtracting min years from now gives the cutoff; with min 18 it is this instant 18 years
        // back, and the parsed date must lie strictly before it.
        calendar.add(Calendar.YEAR, min * (-1));

        Date value = new Date();

        return date != null && date.before(calendar.getTime());
    }

    private DateFormat getDateFormat() {
        Context context = mValidationContext.getContext();

        int dateFormatResId = mRuleAnnotation.dateFormatResId();
        // -1 is the sentinel for no resource.
        String dateFormatStr = dateFormatResId != -1
                ? context.getString(dateFormatResId)
                : mRuleAnnotation.dateFormat();

        return new SimpleDateFormat(dateFormatStr);
    }
}
