// Stand-in for the web services' schema class: one shopping cart line.
package com.oracle.retail.integration.base.bo.shoppingcartitmdesc.v1;

import com.oracle.retail.integration.base.bo.itemref.v1.ItemRef;

import java.math.BigDecimal;

public class ShoppingCartItmDesc {

    private ItemRef _itemRef;
    private BigDecimal _quantity;

    public ItemRef getItemRef() {
        return _itemRef;
    }

    public void setItemRef(ItemRef argItemRef) {
        _itemRef = argItemRef;
    }

    public BigDecimal getQuantity() {
        return _quantity;
    }

    public void setQuantity(BigDecimal argQuantity) {
        _quantity = argQuantity;
    }
}
