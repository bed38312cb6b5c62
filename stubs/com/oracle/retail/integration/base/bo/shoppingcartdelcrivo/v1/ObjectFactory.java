// Stand-in for the web services' schema class factory for the shopping cart removal criteria.
package com.oracle.retail.integration.base.bo.shoppingcartdelcrivo.v1;

public class ObjectFactory {

    public ShoppingCartDelCriVo createShoppingCartDelCriVo() {
        return new ShoppingCartDelCriVo();
    }
}
