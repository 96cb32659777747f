/*
 * Annotation kept at runtime that carries a single Tag, readable by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface Tagged {
    public Tag value();
}
