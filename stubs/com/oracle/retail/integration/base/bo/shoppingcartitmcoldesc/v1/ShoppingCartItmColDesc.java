// Stand-in for the web services' schema class: the lines of a shopping cart.
package com.oracle.retail.integration.base.bo.shoppingcartitmcoldesc.v1;

import com.oracle.retail.integration.base.bo.shoppingcartitmdesc.v1.ShoppingCartItmDesc;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartItmColDesc {

    private final List<ShoppingCartItmDesc> _shoppingCartItmDesc = new ArrayList<ShoppingCartItmDesc>();
    private Integer _collectionSize;

    public List<ShoppingCartItmDesc> getShoppingCartItmDesc() {
        return _shoppingCartItmDesc;
    }

    public Integer getCollectionSize() {
        return _collectionSize;
    }

    public void setCollectionSize(Integer argCollectionSize) {
        _collectionSize = argCollectionSize;
    }
}
