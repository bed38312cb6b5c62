// Stand-in for the web services' schema class: a reference to a location.
package com.oracle.retail.integration.base.bo.locationref.v1;

public class LocationRef {

    private String _destId;

    public String getDestId() {
        return _destId;
    }

    public void setDestId(String argDestId) {
        _destId = argDestId;
    }
}
