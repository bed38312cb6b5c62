// Stand-in for the web services' schema class: the targeted items criteria.
package com.oracle.retail.integration.base.bo.tgtitemcrivo.v1;

import com.oracle.retail.integration.base.bo.customerref.v1.CustomerRef;
import com.oracle.retail.integration.base.bo.itemcolref.v1.ItemColRef;
import com.oracle.retail.integration.base.bo.locationref.v1.LocationRef;

public class TgtItemCriVo {

    private CustomerRef _customerRef;
    private LocationRef _locationRef;
    private ItemColRef _itemColRef;
    private Integer _maxCrosssell;
    private Integer _maxTargeted;
    private Integer _maxUpsell;

    public CustomerRef getCustomerRef() {
        return _customerRef;
    }

    public void setCustomerRef(CustomerRef argCustomerRef) {
        _customerRef = argCustomerRef;
    }

    /**
     * This stub gives the location a setter only, so it cannot be read back; JAXB-generated schema
     * classes pair each such setter with a getter.
     */
    public void setLocationRef(LocationRef argLocationRef) {
        _locationRef = argLocationRef;
    }

    public ItemColRef getItemColRef() {
        return _itemColRef;
    }

    public void setItemColRef(ItemColRef argItemColRef) {
        _itemColRef = argItemColRef;
    }

    public Integer getMaxCrosssell() {
        return _maxCrosssell;
    }

    public void setMaxCrosssell(Integer argMaxCrosssell) {
        _maxCrosssell = argMaxCrosssell;
    }

    public Integer getMaxTargeted() {
        return _maxTargeted;
    }

    public void setMaxTargeted(Integer argMaxTargeted) {
        _maxTargeted = argMaxTargeted;
    }

    public Integer getMaxUpsell() {
        return _maxUpsell;
    }

    public void setMaxUpsell(Integer argMaxUpsell) {
        _maxUpsell = argMaxUpsell;
    }
}
