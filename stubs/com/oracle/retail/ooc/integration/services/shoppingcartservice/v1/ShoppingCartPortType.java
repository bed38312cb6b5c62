// Stand-in for the shopping cart web service's port type.
package com.oracle.retail.ooc.integration.services.shoppingcartservice.v1;

import com.oracle.retail.integration.base.bo.shoppingcartcrivo.v1.ShoppingCartCriVo;
import com.oracle.retail.integration.base.bo.shoppingcartdelcrivo.v1.ShoppingCartDelCriVo;
import com.oracle.retail.integration.base.bo.shoppingcartdesc.v1.ShoppingCartDesc;

public interface ShoppingCartPortType {

    ShoppingCartDesc retrieveShoppingCart(ShoppingCartCriVo argCriteria)
        throws EntityNotFoundWSFaultException, IllegalArgumentWSFaultException, IllegalStateWSFaultException,
        ValidationWSFaultException;

    void removeItemsFromCart(ShoppingCartDelCriVo argCriteria)
        throws EntityNotFoundWSFaultException, IllegalArgumentWSFaultException, IllegalStateWSFaultException,
        ValidationWSFaultException;
}
