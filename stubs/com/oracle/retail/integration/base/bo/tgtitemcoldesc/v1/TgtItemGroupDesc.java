// Stand-in for the web services' schema class: one group of targeted items (cross-sells, targeted items or up-sells).
package com.oracle.retail.integration.base.bo.tgtitemcoldesc.v1;

import com.oracle.retail.integration.base.bo.itemcolref.v1.ItemColRef;

public class TgtItemGroupDesc {

    private ItemColRef _itemColRef;

    public ItemColRef getItemColRef() {
        return _itemColRef;
    }

    public void setItemColRef(ItemColRef argItemColRef) {
        _itemColRef = argItemColRef;
    }
}
