package com.selsario.dreamteam.base.validators.annotation;

import com.selsario.dreamteam.base.validators.rule.AgeRule;
import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidateUsing(AgeRule.class)
@Target(value = {ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Age {
    int sequence() default -1;

    String message() default "Invalid age";
    int messageResId() default -1;
    // The youngest age in years a date of birth may give.
    int min() default 0;
    // The date pattern of the field's text; a resource id, when set, wins over dateFormat.
    String dateFormat() default "dd-MM-yyyy";
    int dateFormatResId() default -1;
}
