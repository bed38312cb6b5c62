// Stand-in for the web services' schema class: the shopping cart removal criteria.
package com.oracle.retail.integration.base.bo.shoppingcartdelcrivo.v1;

import com.oracle.retail.integration.base.bo.customerref.v1.CustomerRef;
import com.oracle.retail.integration.base.bo.locationref.v1.LocationRef;
import com.oracle.retail.integration.base.bo.shoppingcartitmcoldesc.v1.ShoppingCartItmColDesc;

public class ShoppingCartDelCriVo {

    private CustomerRef _customerRef;
    private LocationRef _locationRef;
    private ShoppingCartItmColDesc _shoppingCartItmColDesc;

    public CustomerRef getCustomerRef() {
        return _customerRef;
    }

    public void setCustomerRef(CustomerRef argCustomerRef) {
        _customerRef = argCustomerRef;
    }

    public LocationRef getLocationRef() {
        return _locationRef;
    }

    public void setLocationRef(LocationRef argLocationRef) {
        _locationRef = argLocationRef;
    }

    public ShoppingCartItmColDesc getShoppingCartItmColDesc() {
        return _shoppingCartItmColDesc;
    }

    public void setShoppingCartItmColDesc(ShoppingCartItmColDesc argShoppingCartItmColDesc) {
        _shoppingCartItmColDesc = argShoppingCartItmColDesc;
    }
}
