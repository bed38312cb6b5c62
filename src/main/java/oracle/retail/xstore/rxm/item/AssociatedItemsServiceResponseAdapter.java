/*
 * Maps the raw result of a service call onto the response code and message. Three fault types from
 * the shopping cart service package each copy their fault info's short error message into the code
 * and its error description into the message. A TgtItemColDesc result is checked for empty
 * collections and may be flagged NO_RECORDS_FOUND. Any other exception goes to the parent RXM
 * adapter, and other raw responses pass through unchanged.
 */
package oracle.retail.xstore.rxm.item;

import com.oracle.retail.integration.base.bo.tgtitemcoldesc.v1.TgtItemColDesc;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.EntityNotFoundWSFaultException;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.IllegalArgumentWSFaultException;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.IllegalStateWSFaultException;

import dtv.servicex.resp.IServiceResponseData;

import oracle.retail.xstore.rxm.AbstractRxmServiceResponseAdapter;

/**
 * Response adapter for the associated items service.
 *
 */
public class AssociatedItemsServiceResponseAdapter
                extends AbstractRxmServiceResponseAdapter {
        @Override
        public IServiceResponseData adaptResponse(IServiceResponseData argResponseData) {
                // The passed instance is returned unless the generic Exception branch replaces it
                // with the parent adapter's result.
                IServiceResponseData responseData = argResponseData;
                // The specific fault types are tested before the general Exception branch, so
                // their fault info is used instead of the parent's handling.
                if (responseData.getRawResponse() instanceof IllegalArgumentWSFaultException) {
                        IllegalArgumentWSFaultException ex = (IllegalArgumentWSFaultException) responseData
                                        .getRawResponse();
                        responseData.setResponseCode(ex.getFaultInfo().getShortErrorMessage());
                        responseData.setResponseMessage(ex.getFaultInfo().getErrorDescription());
                } else if (responseData.getRawResponse() instanceof IllegalStateWSFaultException) {
                        IllegalStateWSFaultException ex = (IllegalStateWSFaultException) responseData.getRawResponse();
                        responseData.setResponseCode(ex.getFaultInfo().getShortErrorMessage());
                        responseData.setResponseMessage(ex.getFaultInfo().getErrorDescription());
                } else if (responseData.getRawResponse() instanceof EntityNotFoundWSFaultException) {
                        EntityNotFoundWSFaultException ex = (EntityNotFoundWSFaultException) responseData.getRawResponse();
                        responseData.setResponseCode(ex.getFaultInfo().getShortErrorMessage());
                        responseData.setResponseMessage(ex.getFaultInfo().getErrorDescription());
                } else if (responseData.getRawResponse() instanceof TgtItemColDesc) {
                        TgtItemColDesc response = (TgtItemColDesc) responseData.getRawResponse();

                        // Flags no records when any one of the three lists is present with a
                        // collection size of zero, even if another list has entries. For example,
                        // cross-sells of size 0 and up-sells of size 4 still give
                        // NO_RECORDS_FOUND. A null list is skipped, so a reply with all three
                        // lists null leaves the code unset.
                        if (    (      response.getCrossSells() != null
                                    && response.getCrossSells().getItemColRef().getCollectionSize().intValue() == 0
                               )
                            ||  (      response.getTargetedItems() != null
                                    && response.getTargetedItems().getItemColRef().getCollectionSize().intValue() == 0

                               )
                            ||  (      response.getUpSells() != null
                                    && response.getUpSells().getItemColRef().getCollectionSize().intValue() == 0
                                )
                           )    
                        {
                                // Only the code is set here; the response message is left as it
                                // was.
                                responseData.setResponseCode("NO_RECORDS_FOUND");
                        }
                } else if (responseData.getRawResponse() instanceof Exception) {
                        // Exceptions not matched above are handed to the parent adapter, whose
                        // returned data replaces the local reference.
                        responseData = super.adaptResponse(responseData);
                }
                return responseData;
        }
}
