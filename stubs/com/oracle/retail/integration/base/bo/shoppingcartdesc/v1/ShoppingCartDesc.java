// Stand-in for the web services' schema class: a shopping cart.
package com.oracle.retail.integration.base.bo.shoppingcartdesc.v1;

import com.oracle.retail.integration.base.bo.shoppingcartitmcoldesc.v1.ShoppingCartItmColDesc;

public class ShoppingCartDesc {

    private ShoppingCartItmColDesc _shoppingCartItmColDesc;

    public ShoppingCartItmColDesc getShoppingCartItmColDesc() {
        return _shoppingCartItmColDesc;
    }

    public void setShoppingCartItmColDesc(ShoppingCartItmColDesc argShoppingCartItmColDesc) {
        _shoppingCartItmColDesc = argShoppingCartItmColDesc;
    }
}
