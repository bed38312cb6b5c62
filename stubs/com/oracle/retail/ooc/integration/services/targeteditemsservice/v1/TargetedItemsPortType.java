// Stand-in for the targeted items web service's port type; it declares the shopping cart service's faults.
package com.oracle.retail.ooc.integration.services.targeteditemsservice.v1;

import com.oracle.retail.integration.base.bo.tgtitemcoldesc.v1.TgtItemColDesc;
import com.oracle.retail.integration.base.bo.tgtitemcrivo.v1.TgtItemCriVo;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.EntityNotFoundWSFaultException;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.IllegalArgumentWSFaultException;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.IllegalStateWSFaultException;

public interface TargetedItemsPortType {

    TgtItemColDesc queryTargetedItems(TgtItemCriVo argCriteria)
        throws EntityNotFoundWSFaultException, IllegalArgumentWSFaultException, IllegalStateWSFaultException;
}
