// Stand-in for the web services' schema class factory for the item information criteria.
package com.oracle.retail.integration.base.bo.itminfocrivo.v1;

public class ObjectFactory {

    public ItmInfoCriVo createItmInfoCriVo() {
        return new ItmInfoCriVo();
    }
}
