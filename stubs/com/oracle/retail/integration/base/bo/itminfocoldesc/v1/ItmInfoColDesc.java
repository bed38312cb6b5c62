// Stand-in for the web services' schema class: the item information answer.
package com.oracle.retail.integration.base.bo.itminfocoldesc.v1;

import com.oracle.retail.integration.base.bo.itminfodesc.v1.ItmInfoDesc;

import java.util.ArrayList;
import java.util.List;

public class ItmInfoColDesc {

    private final List<ItmInfoDesc> _itmInfoDesc = new ArrayList<ItmInfoDesc>();
    private Integer _collectionSize;

    public List<ItmInfoDesc> getItmInfoDesc() {
        return _itmInfoDesc;
    }

    public Integer getCollectionSize() {
        return _collectionSize;
    }

    public void setCollectionSize(Integer argCollectionSize) {
        _collectionSize = argCollectionSize;
    }
}
