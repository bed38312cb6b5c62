// Stand-in for the web services' schema class: the shopping cart criteria.
package com.oracle.retail.integration.base.bo.shoppingcartcrivo.v1;

import com.oracle.retail.integration.base.bo.customerref.v1.CustomerRef;
import com.oracle.retail.integration.base.bo.locationref.v1.LocationRef;

public class ShoppingCartCriVo {

    private CustomerRef _customerRef;
    private LocationRef _locationRef;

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
}
