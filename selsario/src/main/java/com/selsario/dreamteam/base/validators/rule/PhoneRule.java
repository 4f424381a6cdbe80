/*
 * Validates a phone string against a Phone annotation. After stripping '+', whitespace and '-',
 * the rest must be digits and its length must lie within min and max, each bound skipped when left
 * at its Integer extreme.
 */
package com.selsario.dreamteam.base.validators.rule;

import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.validators.annotation.Phone;
import com.mobsandgeeks.saripaar.AnnotationRule;

import commons.validator.routines.RegexValidator;

public class PhoneRule extends AnnotationRule<Phone, String> {
    private static final String TAG = LogUtils.makeLogTag(PhoneRule.class);

    protected PhoneRule(Phone rule) {
        super(rule);
    }

    @Override
    public boolean isValid(String value) {
        // Null input throws rather than counting as invalid.
        if (value == null) {
            throw new IllegalArgumentException("'phone' cannot be null.");
        }

        int min = mRuleAnnotation.min();
        int max = mRuleAnnotation.max();

        // min greater than max is a misconfigured annotation and throws IllegalStateException
        // before any checking.
        assertMinMax(min, max);

// remove '+{if any}' and all whitespaces, minus
        String trimmed = value.replaceAll("\\+|\\s+|-", "");
        int length = trimmed.length();

        LogUtils.LOGE(TAG, "phone: " + value + " >> " + trimmed);

        // Example: "+44 20-1234" becomes "44201234", length 8; with min 7 and max 15 both checks
        // pass.
        boolean minIsValid = (min == Integer.MIN_VALUE) || (length >= min);
        boolean maxIsValid = (max == Integer.MAX_VALUE) || (length <= max);

        LogUtils.LOGE(TAG, "integer: " + new RegexValidator("\\d+", false).isValid(trimmed) + " minIsValid: " + minIsValid + " maxIsValid: " + maxIsValid);

        // An empty trimmed string cannot match \d+, so input made only of separators fails.
        return (new RegexValidator("\\d+", false).isValid(trimmed))
                && minIsValid && maxIsValid;
    }

    private void assertMinMax(int min, int max) {
        if (min > max) {
            String templ = "'min' (%d) should be less than or equal to 'max' (%d).";
            throw new IllegalStateException(
                    String.format(templ, min, max));
        }
    }
}
