// Stand-in for LitePal's org.litepal.annotation.Column (LitePal is not served): the members the app uses.
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {

    /** value a new row takes when nothing is written to the column */
    String defaultValue() default "";

    /** true: the field is not stored */
    boolean ignore() default false;
}
