/*
 * Field annotation, kept at runtime, that the Saripaar validator maps to PhoneRule. Its min and
 * max bound the length of the number once '+', whitespace and '-' are stripped, and their Integer
 * extremes mean no bound.
 */
package com.selsario.dreamteam.base.validators.annotation;

import com.selsario.dreamteam.base.validators.rule.PhoneRule;
import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidateUsing(PhoneRule.class)
@Target(value = {ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Phone {
    int sequence() default -1;

    String message() default "Invalid phone number";
    int messageResId() default -1;
    int min() default Integer.MIN_VALUE;
    int max() default Integer.MAX_VALUE;
}
