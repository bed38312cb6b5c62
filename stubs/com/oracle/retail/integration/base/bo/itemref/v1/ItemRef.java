// Stand-in for the web services' schema class: a reference to an item.
package com.oracle.retail.integration.base.bo.itemref.v1;

public class ItemRef {

    private String _item;

    public String getItem() {
        return _item;
    }

    public void setItem(String argItem) {
        _item = argItem;
    }
}
