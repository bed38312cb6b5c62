// Stand-in for the web services' schema class: the targeted items answer, one group of each kind.
package com.oracle.retail.integration.base.bo.tgtitemcoldesc.v1;

public class TgtItemColDesc {

    private TgtItemGroupDesc _crossSells;
    private TgtItemGroupDesc _targetedItems;
    private TgtItemGroupDesc _upSells;

    public TgtItemGroupDesc getCrossSells() {
        return _crossSells;
    }

    public void setCrossSells(TgtItemGroupDesc argCrossSells) {
        _crossSells = argCrossSells;
    }

    public TgtItemGroupDesc getTargetedItems() {
        return _targetedItems;
    }

    public void setTargetedItems(TgtItemGroupDesc argTargetedItems) {
        _targetedItems = argTargetedItems;
    }

    public TgtItemGroupDesc getUpSells() {
        return _upSells;
    }

    public void setUpSells(TgtItemGroupDesc argUpSells) {
        _upSells = argUpSells;
    }
}
