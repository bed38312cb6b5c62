// Stand-in for the item information web service's port type.
package com.oracle.retail.ooc.integration.services.iteminformationservice.v1;

import com.oracle.retail.integration.base.bo.itminfocoldesc.v1.ItmInfoColDesc;
import com.oracle.retail.integration.base.bo.itminfocrivo.v1.ItmInfoCriVo;

public interface ItemInformationPortType {

    ItmInfoColDesc retrieveItemInformation(ItmInfoCriVo argCriteria)
        throws EntityNotFoundWSFaultException, IllegalArgumentWSFaultException, IllegalStateWSFaultException;
}
