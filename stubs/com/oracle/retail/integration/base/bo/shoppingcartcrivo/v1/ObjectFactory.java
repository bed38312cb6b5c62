// Stand-in for the web services' schema class factory for the shopping cart criteria.
package com.oracle.retail.integration.base.bo.shoppingcartcrivo.v1;

public class ObjectFactory {

    public ShoppingCartCriVo createShoppingCartCriVo() {
        return new ShoppingCartCriVo();
    }
}
