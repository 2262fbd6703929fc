/*
 * Form field with a key, settable text value and required flag.
 */
package com.fenratix.view;

public interface FieldView {

    void setValue(Object value);

    String getKey();

    String getValue();

    boolean isNotEmpty();
}
