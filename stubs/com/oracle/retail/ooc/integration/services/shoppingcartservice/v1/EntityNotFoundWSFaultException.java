// Stand-in for the shopping cart service's fault: an entity is not found.
package com.oracle.retail.ooc.integration.services.shoppingcartservice.v1;

import com.oracle.retail.client.integration.services.exception.v1.WSFaultException;
import com.oracle.retail.client.integration.services.exception.v1.WSFaultInfo;

public class EntityNotFoundWSFaultException
    extends WSFaultException {

    public EntityNotFoundWSFaultException(String argMessage, WSFaultInfo argFaultInfo) {
        super(argMessage, argFaultInfo);
    }
}
