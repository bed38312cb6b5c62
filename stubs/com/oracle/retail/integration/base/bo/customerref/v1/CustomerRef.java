// Stand-in for the web services' schema class: a reference to a customer.
package com.oracle.retail.integration.base.bo.customerref.v1;

public class CustomerRef {

    private String _customerId;

    public String getCustomerId() {
        return _customerId;
    }

    public void setCustomerId(String argCustomerId) {
        _customerId = argCustomerId;
    }
}
