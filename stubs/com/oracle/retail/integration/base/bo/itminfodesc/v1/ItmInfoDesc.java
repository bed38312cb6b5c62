// Stand-in for the web services' schema class: the information of one item.
package com.oracle.retail.integration.base.bo.itminfodesc.v1;

import java.util.ArrayList;
import java.util.List;

public class ItmInfoDesc {

    private final List<Attributes> _attributes = new ArrayList<Attributes>();

    public List<Attributes> getAttributes() {
        return _attributes;
    }
}
