// Stand-in for SmartTable's ColumnType (how an annotated field becomes columns).
package com.bin.david.form.annotation;

public enum ColumnType {
    Own, Child, ArrayOwn, ArrayChild, NULL
}
