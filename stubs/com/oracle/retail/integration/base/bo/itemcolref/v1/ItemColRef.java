// Stand-in for the web services' schema class: a collection of item references.
package com.oracle.retail.integration.base.bo.itemcolref.v1;

import com.oracle.retail.integration.base.bo.itemref.v1.ItemRef;

import java.util.ArrayList;
import java.util.List;

public class ItemColRef {

    private final List<ItemRef> _itemRef = new ArrayList<ItemRef>();
    private Integer _collectionSize;

    public List<ItemRef> getItemRef() {
        return _itemRef;
    }

    public Integer getCollectionSize() {
        return _collectionSize;
    }

    public void setCollectionSize(Integer argCollectionSize) {
        _collectionSize = argCollectionSize;
    }
}
