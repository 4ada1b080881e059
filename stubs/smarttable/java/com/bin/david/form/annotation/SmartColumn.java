// Stand-in for SmartTable's @SmartColumn field annotation.
package com.bin.david.form.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only type is declared; the library's SmartColumn also has attributes such as name, fixed and
 * autoMerge.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SmartColumn {
    ColumnType type() default ColumnType.Own;
}
