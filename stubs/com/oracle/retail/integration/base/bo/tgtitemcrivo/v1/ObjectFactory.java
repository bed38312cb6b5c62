// Stand-in for the web services' schema class factory for the targeted items criteria.
package com.oracle.retail.integration.base.bo.tgtitemcrivo.v1;

public class ObjectFactory {

    public TgtItemCriVo createTgtItemCriVo() {
        return new TgtItemCriVo();
    }
}
